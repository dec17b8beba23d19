/*
 * Wraps two course calls made through ApiClientV2 rather than ApiClient, both on ApiService2. One
 * fetches trial lessons for the given ids with the session fields; the other reports one more
 * trial view of a lesson. Each builds its own RequestParams, derives a sign with toSignedString,
 * and sends it with a method name, a fixed "4" and the millisecond time.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.config.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.FreeClassContract;
import com.zalronix.zybuilder.http.ApiClientV2;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYFreeAuditionsBean;
import com.zalronix.zybuilder.httpbean.ZYFreeClassBean;

import a.a.a.b.a_2;
import a.a.m.b_2;

public class FreeClassApi implements FreeClassContract.FreeClassService {
    /**
     * sId is a String and eId an int; each is put unchanged into the signed set alongside the
     * session group id and auth key.
     */
    @Override
    public void getFreeAuditions(String sId, int eId, ResponseCallback<ZYFreeAuditionsBean> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("SubjectID", eId);
        params.put("ExamID", sId);
        params.put("AppId", AppConfig.APP_ID);
        String sign = params.toSignedString(params);
        ApiClientV2.getInstance("https://api.app.example/api/").create(ApiService2.class).getFreeAuditions("JianZaoApiErJianCopy.JZSCourseV4.ShiTingKe","4",String.valueOf(System.currentTimeMillis()),sign)
                .a(a_2.a())
                .c(b_2.d())
                .f(new CallbackObserver(callback));
    }

    /**
     * addTrialCount sends no UserSession fields, only the lesson id and app id, and reuses the
     * getFreeClass service method, told apart from other uses only by its method-name string.
     */
    @Override
    public void addTrialCount(int teachId, ResponseCallback<ZYFreeClassBean> callback) {
        RequestParams params = new RequestParams();
        params.put("LessonID",teachId);
        params.put("AppId", AppConfig.APP_ID);
        String sign = params.toSignedString(params);
        ApiClientV2.getInstance("https://api.app.example/api/").create(ApiService2.class).getFreeClass("JianZaoApiErJianCopy.JZSCourseV4.ShiTingCiShuAdd","4",String.valueOf(System.currentTimeMillis()),sign)
                .a(a_2.a())
                .c(b_2.d())
                .f(new CallbackObserver(callback));
    }
}
