/*
 * Wraps two course calls through ApiClientV2 and ApiService2: fetching trial-class home data for
 * an exam id, and reserving a live class. Each method fills its own RequestParams, signs it with
 * toSignedString(params), and sends the sign with a method name, a fixed "4" and the millisecond
 * time, wrapping the callback in a CallbackObserver.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.config.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.TrialClassContract;
import com.zalronix.zybuilder.http.ApiClientV2;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.EmptyBean;
import com.zalronix.zybuilder.httpbean.ZYFreeClassBean;

import a.a.a.b.a_2;
import a.a.m.b_2;

public class TrialClassApi implements TrialClassContract.TrialClassService {
    /**
     * The home request carries the session group id but no auth key, whereas the reservation
     * request carries both.
     */
    @Override
    public void getTrialClassHome(String sId, ResponseCallback<ZYFreeClassBean> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("ExamID",sId);
        params.put("AppId", AppConfig.APP_ID);
        String sign = params.toSignedString(params);
        ApiClientV2.getInstance("https://api.app.example/api/").create(ApiService2.class).getFreeClass("JianZaoApiErJianCopy.JZSCourseV4.ShiTingKeShouYe","4",String.valueOf(System.currentTimeMillis()),sign)
                .a(a_2.a())
                .c(b_2.d())
                .f(new CallbackObserver(callback));
    }

    /**
     * Reserves the live class given by classId; courseId goes in as TypeId, and the EmptyBean
     * callback carries no payload beyond the response.
     */
    @Override
    public void reserveLiveClass(String classId,int courseId, ResponseCallback<EmptyBean> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("LiveClassId", classId);
        params.put("AppId", AppConfig.APP_ID);
        // TypeId is put after AppId but still before the sign line, so it is covered by the sign
        // like every other value.
        params.put("TypeId", courseId);
        String sign = params.toSignedString(params);
        ApiClientV2.getInstance("https://api.app.example/api/").create(ApiService2.class).insertReservation("JianZaoApiErJianCopy.JZSCourseV4.InsertYuYue","4",String.valueOf(System.currentTimeMillis()),sign)
                .a(a_2.a())
                .c(b_2.d())
                .f(new CallbackObserver(callback));
    }
}
