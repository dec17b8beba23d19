/*
 * Wraps three live and course calls that follow one pattern. Session credentials, AppId and
 * call-specific ids go into a RequestParams and are encoded with encodeParams. The result is sent
 * to ApiService with a method name, version "4" and a millisecond timestamp. The recommendation
 * call returns CourseBean data to its callback, while reservation and watch recording both use
 * EmptyBean.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.httpbean.CourseBean;
import com.zalronix.zybuilder.httpbean.EmptyBean;
import com.zalronix.zybuilder.net.ApiClient;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.ListCallback;
import com.zalronix.zybuilder.http.RequestParams;

public class LiveApi {

    /**
     * typeId is sent as ExamId; the request is fixed to PageIndex 1 with PageSize 100, so only
     * that first page is ever requested and callers cannot ask for another.
     */
    public void getRecommendShops(int typeId, ListCallback<CourseBean> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("ExamId", typeId);
        params.put("PageIndex", 1);
        params.put("PageSize", 100);
        params.put("AppId", AppConfig.APP_ID);
        String req = params.encodeParams(params);

        ApiClient.create("https://backend.example/api/").create(ApiService.class).getRecommendCourses("Common.KeCheng.GetShouYeTuiJianShop","4", String.valueOf(System.currentTimeMillis()),req)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver<>(callback));
    }

    /**
     * Builds the same parameter set as recordLiveWatch; the two differ only in the server method
     * name and the ApiService method called.
     */
    public void reserveLive(String liveId, int liveType, ListCallback<EmptyBean> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("LiveClassId", liveId);
        params.put("TypeId", liveType);
        params.put("AppId", AppConfig.APP_ID);
        String req = params.encodeParams(params);

        ApiClient.create("https://backend.example/api/").create(ApiService.class).insertReservation("JianZaoApiErJianCopy.JZSCourseV4.InsertYuYue","4", String.valueOf(System.currentTimeMillis()),req)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver<>(callback));
    }

    /**
     * liveId goes out as the string LiveClassId and liveType as TypeId, matching reserveLive key
     * for key.
     */
    public void recordLiveWatch(String liveId, int liveType, ListCallback<EmptyBean> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("LiveClassId", liveId);
        params.put("TypeId", liveType);
        params.put("AppId", AppConfig.APP_ID);
        String req = params.encodeParams(params);

        ApiClient.create("https://backend.example/api/").create(ApiService.class).insertLiveWatch("JianZaoApiErJianCopy.JZSCourseV4.InsertZhiBoGuanKan","4", String.valueOf(System.currentTimeMillis()),req)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver<>(callback));
    }

}
