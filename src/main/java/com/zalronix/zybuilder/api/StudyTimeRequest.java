/*
 * Fetches study-time data and a study report URL for the current UserSession through ApiClient.
 * Both methods send the session group id and auth key and the app id, and the report request adds
 * ExamID. The values are serialised by toReq and posted to ApiService2 with version "4" and a
 * millisecond timestamp, and the callback is wrapped in a CallbackObserver.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.StudyTimeContract;
import com.zalronix.zybuilder.http.ApiClient;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.StudyReportUrlBean;
import com.zalronix.zybuilder.httpbean.ZYStudyTime;

public class StudyTimeRequest implements StudyTimeContract.Model {
    @Override
    public void getStudyTime(ResponseCallback<ZYStudyTime> callback) {
        RequestParams requestParams = new RequestParams();
        // There are no arguments besides the callback, so the request is fully defined by whatever
        // UserSession holds at call time.
        requestParams.put("UserGroupId", UserSession.getUserGroupId());
        requestParams.put("UserAuthKey", UserSession.getUserAuthKey());
        requestParams.put("AppId", AppConfig.APP_ID);
        String req = requestParams.toReq(requestParams);
        ApiClient.forBaseUrl("https://service.example/api/")
                .create(ApiService2.class)
                .getStudyTime(
                "JianZaoApiErJianCopy.JZSUserInfoV4.GetXueXiShiChang", "4", String.valueOf(System.currentTimeMillis()), req)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(callback));
    }

    @Override
    public void getStudyReportUrl(int examId, ResponseCallback<StudyReportUrlBean> callback) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("UserGroupId", UserSession.getUserGroupId());
        requestParams.put("UserAuthKey", UserSession.getUserAuthKey());
        requestParams.put("AppId", AppConfig.APP_ID);
        // examId is put as an int, unlike the string ExamID values sent by the course requests.
        requestParams.put("ExamID", examId);
        String req = requestParams.toReq(requestParams);
        ApiClient.forBaseUrl("https://service.example/api/")
                .create(ApiService2.class)
                .getStudyReportUrl("JianZaoApiErJianCopy.JZSTiKuV4.GetXueXiBaoGaoUrl", "4", String.valueOf(System.currentTimeMillis()), req)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(callback));
    }
}
