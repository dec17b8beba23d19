/*
 * Sends two exam-related requests: the full set of answers for a paper, and a report that one
 * subject of a paper is in error. Each method puts the session's group id and auth key plus
 * call-specific fields into a RequestParams and encodes them into one req string. That string goes
 * with a method name, a version and a current-time timestamp to an ApiService obtained from
 * ApiClient. Neither method returns anything; results reach the caller only through the
 * ListCallback wrapped in a CallbackObserver.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.httpbean.EmptyBean;
import com.zalronix.zybuilder.httpbean.ZYUploadExamAnswersBean;
import com.zalronix.zybuilder.net.ApiClient;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.HeaderMapBuilder;
import com.zalronix.zybuilder.http.ListCallback;
import com.zalronix.zybuilder.http.RequestParams;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONArray;

public class ExamAnswerApi {

    /**
     * Shared by every submitAnswers call on this instance, so both end times come out in the same
     * 24-hour pattern, rendered in the device's default time zone.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    /**
     * startTime and stopTime are epoch milliseconds; the int arguments are sent unchanged under
     * the keys chosen below, and array becomes the AnswerList value.
     */
    public void submitAnswers(int paperId, long startTime, long stopTime, JSONArray array,int examDuration, int answerNum, int typeId, int totalNum, ListCallback<ZYUploadExamAnswersBean> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("PaperId", paperId);
        // Both times are formatted before encoding, so the server receives text in the pattern
        // above rather than raw millisecond counts.
        params.put("StartTime", dateFormat.format(new Date(startTime)));
        params.put("StopTime", dateFormat.format(new Date(stopTime)));
        params.put("AppId", AppConfig.APP_ID);
        params.put("KaoShiTime", examDuration);
        params.put("IsBaoCun", answerNum);
        params.put("ZuoTiMoShi", typeId);
        params.put("YiZuoTiMuShu", totalNum);
        params.put("AnswerList", array);
        params.put("AppId", AppConfig.APP_ID);
        String req = params.encode();

        // The answer list can be large, so the request is sent as a part map instead of plain fields
        Map<String, RequestBody> map = HeaderMapBuilder.newBuilder().add("method", "JianZaoApiErJianCopy.JZSTiKuV4.UpLoadExamAnswer").add("v", "4")
                .add("timestamp", String.valueOf(System.currentTimeMillis())).add("req", req).build();

        // The ApiService is built through ApiClient on each call, and the observer built from
        // callback is the only path by which the upload result comes back.
        ApiClient.create("https://backend.example/api/").create(ApiService.class).uploadExamAnswers(map)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver<>(callback));
    }

    /**
     * Sends flat arguments instead of a part map, with version "3" rather than the "4" used by the
     * upload, and encodes with encodeParams rather than encode.
     */
    public void reportSubjectError(int paperId, int subjectId, ListCallback<EmptyBean> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("PaperId", paperId);
        params.put("AppId", AppConfig.APP_ID);
        params.put("SbjId", subjectId);
        String req = params.encodeParams(params);

        ApiClient.create("https://backend.example/api/").create(ApiService.class).uploadSubjectError("JianZaoApiErJianCopy.JZSTiKuV4.UpLoadTExamSubjectError", "3", String.valueOf(System.currentTimeMillis()), req)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver<>(callback));
    }

}
