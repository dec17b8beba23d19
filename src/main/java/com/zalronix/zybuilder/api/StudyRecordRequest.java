/*
 * Reports study time to the server through ApiClient. saveStudyTime reads a saved PlayTime JSON
 * from SpUtils and an incoming JSON with data and shichang, merges them into a one-entry LearnTime
 * array and posts it with the session credentials. playOnline posts the current playback duration
 * and position. today, totalMinutes and learnTimes are fields, so a reused instance carries values
 * from one saveStudyTime call into the next.
 */
package com.zalronix.zybuilder.api;

import android.content.Context;

import com.google.gson.Gson;
import com.zalronix.zybuilder.common.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.StudyRecordContract;
import com.zalronix.zybuilder.http.ApiClient;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.EmptyBean;
import com.zalronix.zybuilder.httpbean.ZYAddressDelete;
import com.zalronix.zybuilder.utils.SpUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StudyRecordRequest implements StudyRecordContract.Model {

    /**
     * Today's date as yyyy-MM-dd, refreshed at the start of each saveStudyTime call.
     */
    private String today;
    private int totalMinutes;
    /**
     * The LearnTime payload. It is replaced by a new one-entry array each time jsonData parses,
     * and left as it was when parsing fails.
     */
    private JSONArray learnTimes;
    private Gson gson=new Gson();

    @Override
    public void saveStudyTime(Context context,String jsonData, ResponseCallback<ZYAddressDelete> callback) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        today = formatter.format(date);
        // If "PlayTime" is non-empty, totalMinutes is taken from the saved PlayTime. Otherwise it
        // keeps its previous value, which is 0 on a new instance.
        String s = (String) SpUtils.get(context, "PlayTime", "");
        if (!s.equals("")) {
            JSONObject jsonObject1 = null;
            try {
                jsonObject1 = new JSONObject(s);
                // A missing shichang key throws JSONException, which is caught and leaves
                // totalMinutes unchanged. A non-numeric value throws NumberFormatException, which
                // this catch does not handle.
                totalMinutes = Integer.parseInt(jsonObject1.getString("shichang"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(jsonData);
            String data = jsonObject.getString("data");
            String shichang = jsonObject.getString("shichang");

            // today.contains(data) is true when data equals today's date, and also when data is
            // any substring of it, such as just the year. Only then is totalMinutes added.
            if (today.contains(data)) {
                // When PlayTime is set, its shichang is added, so a saved "10" and "15" give 25.
                // When PlayTime is empty, the earlier totalMinutes is added instead.
                int shiChang = Integer.parseInt(shichang) + totalMinutes;
                learnTimes = new JSONArray();
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("ShiJian", data);
                jsonObject1.put("ShiChang", shiChang);
                learnTimes.put(jsonObject1);
            }else {
                learnTimes = new JSONArray();
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("ShiJian", data);
                // For any other day, ShiChang is stored as the raw shichang string rather than an
                // int, and totalMinutes is ignored.
                jsonObject1.put("ShiChang", shichang);
                learnTimes.put(jsonObject1);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request is built even if parsing failed above. In that case LearnTime carries the
        // previous learnTimes, which is null on a new instance.
        RequestParams requestParams = new RequestParams();
        requestParams.put("LearnTime", learnTimes);
        requestParams.put("UserGroupId", UserSession.getUserGroupId());
        requestParams.put("UserAuthKey", UserSession.getUserAuthKey());
        requestParams.put("AppId", AppConfig.APP_ID);
        String req = requestParams.toReq(requestParams);
        ApiClient.forBaseUrl("https://service.example/api/")
                .create(ApiService2.class)
                .addStudyRecord(
                "JianZaoApiErJianCopy.JZSCourseV4.KeChengShiChengJiLuAdd", "4", String.valueOf(System.currentTimeMillis()), req)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(callback));
    }

    @Override
    public void playOnline(String id, int currDuration, int currPosition, int classType, ResponseCallback<EmptyBean> callback) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("UserAuthKey", UserSession.getUserAuthKey());
        requestParams.put("UserTableId", UserSession.getUserTableId());
        requestParams.put("UserGroupId", UserSession.getUserGroupId());
        // Duration and position are sent as ints exactly as passed, with no unit conversion here.
        requestParams.put("CurrDuration", currDuration);
        requestParams.put("CurrPosition", currPosition);
        // LessonId is filled from the classType argument.
        requestParams.put("LessonId", classType);
        requestParams.put("IsOnline", 1);//是否是在线听课
        requestParams.put("TimeStamp", String.valueOf(System.currentTimeMillis()));//时间戳
        requestParams.put("AppId", AppConfig.APP_ID);
        // toReqV1 is used here, paired with version "1" below, where every other request in these
        // files uses toReq and version "4" or "3".
        String req = requestParams.toReqV1(requestParams);

        ApiClient.forBaseUrl("https://service.example/api/")
                .create(ApiService2.class)
                .playOnline(
                        "Android.Auth.PlayOnline", "1", String.valueOf(System.currentTimeMillis()), req)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(callback));
    }
}
