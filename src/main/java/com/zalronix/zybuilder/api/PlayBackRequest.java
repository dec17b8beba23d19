/*
 * Loads course details for getRecordedCourse and getLiveCourse through the same
 * ApiService2.getCourseDetails endpoint, choosing between two server method names. Each call
 * builds a RequestParams with the UserSession group id and auth key, the app id and the course
 * keys, then serialises it with toReq. It sends that string with version "4" and a millisecond
 * timestamp. Both callbacks are typed for ZYPlayLuBoBean and handed to a CallbackObserver.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.PlayCourseContract;
import com.zalronix.zybuilder.http.ApiClient;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYPlayLuBoBean;

public class PlayBackRequest implements PlayCourseContract.Model {
    @Override
    public void getRecordedCourse(String packageId, String parameter, String SubjectID, String ClassType, ResponseCallback<ZYPlayLuBoBean> callback) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("UserGroupId", UserSession.getUserGroupId());
        requestParams.put("UserAuthKey", UserSession.getUserAuthKey());
        // Arguments are rotated against their names: parameter goes out as SubjectID, SubjectID as
        // ClassType and ClassType as ExamID, so callers must pass values in that order.
        requestParams.put("SubjectID", parameter);
        requestParams.put("ClassType", SubjectID);
        requestParams.put("ExamID", ClassType);
        requestParams.put("AppId", AppConfig.APP_ID);
        // Only this variant sends PackageID; getLiveCourse puts no package key.
        requestParams.put("PackageID", packageId);
        String req = requestParams.toReq(requestParams);
        ApiClient.forBaseUrl("https://service.example/api/")
                .create(ApiService2.class)
                .getCourseDetails(
                "JianZaoApiErJianCopy.JZSCourseV4.LuBoKeChengXiangQin", "4", String.valueOf(System.currentTimeMillis()), req)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(callback));
    }


    @Override
    public void getLiveCourse(String SubjectID, String ClassType, String partId, ResponseCallback<ZYPlayLuBoBean> callback) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("UserGroupId", UserSession.getUserGroupId());
        requestParams.put("UserAuthKey", UserSession.getUserAuthKey());
        // Here the argument names line up with the keys, except partId, which is sent as ExamID.
        requestParams.put("SubjectID", SubjectID);
        requestParams.put("ClassType", ClassType);
        requestParams.put("ExamID", partId);
        requestParams.put("AppId", AppConfig.APP_ID);
        String req = requestParams.toReq(requestParams);
        ApiClient.forBaseUrl("https://service.example/api/")
                .create(ApiService2.class)
                .getCourseDetails(
                "JianZaoApiErJianCopy.JZSCourseV4.ZhiBoKeChengXiangQin", "4", String.valueOf(System.currentTimeMillis()), req)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(callback));
    }
}
