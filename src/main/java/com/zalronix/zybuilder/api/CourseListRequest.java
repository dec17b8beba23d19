/*
 * Loads course lists for the current UserSession over ApiClientV2. Each of the three methods
 * builds its own RequestParams from the session group id and auth key, the app id and its own
 * filters, then flattens it with toReq. It calls an ApiService2 method with a server method name,
 * a version string and the current time in milliseconds, and ends the chain by wrapping the
 * caller's callback in a CallbackObserver. No state is kept between calls.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.CourseListContract;
import com.zalronix.zybuilder.http.ApiClientV2;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYFreeClassBean;
import com.zalronix.zybuilder.httpbean.ZYRecordingBean;

public class CourseListRequest implements CourseListContract.Model {
    @Override
    public void getMyCourses(String ExamID, ResponseCallback<ZYRecordingBean> callback) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("UserGroupId", UserSession.getUserGroupId());
        requestParams.put("UserAuthKey", UserSession.getUserAuthKey());
        requestParams.put("ExamID", ExamID);
        requestParams.put("AppId", AppConfig.APP_ID);
        String req = requestParams.toReq(requestParams);
        // Version "3" is sent here. The package variant below sends "4" to a different server
        // method through the same getMyCourses endpoint, and both callbacks are typed for
        // ZYRecordingBean.
        ApiClientV2.forBaseUrl("https://service.example/api/")
                .create(ApiService2.class).getMyCourses(
                "JianZaoApiErJianCopy.JianZaoKeChengV3.MyKeChengLuBo", "3", String.valueOf(System.currentTimeMillis()), req)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(callback));
    }

    @Override
    public void getMyPackageCourses(String Exam, String ExamID, ResponseCallback<ZYRecordingBean> callback) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("UserGroupId", UserSession.getUserGroupId());
        requestParams.put("UserAuthKey", UserSession.getUserAuthKey());
        // Argument names are shifted against the keys: Exam is sent as ExamID and ExamID is sent
        // as PackageId, so callers must pass values in that order.
        requestParams.put("ExamID", Exam);
        requestParams.put("PackageId", ExamID);
        requestParams.put("AppId", AppConfig.APP_ID);
        String req = requestParams.toReq(requestParams);
        ApiClientV2.forBaseUrl("https://service.example/api/")
                .create(ApiService2.class).getMyCourses(
                "JianZaoApiErJianCopy.JZSCourseV4.MyKeChengLuBo", "4", String.valueOf(System.currentTimeMillis()), req)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(callback));
    }

    @Override
    public void getCourseHomeList(String SubjectID, String ExamID,String PackageSite, ResponseCallback<ZYFreeClassBean> callback) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("UserGroupId", UserSession.getUserGroupId());
        requestParams.put("UserAuthKey", UserSession.getUserAuthKey());
        // SubjectID is sent as ExamID and ExamID as PackageIndex, while PackageSite keeps its own
        // name. Unlike the other two methods, the callback here is typed for ZYFreeClassBean.
        requestParams.put("ExamID", SubjectID);
        requestParams.put("AppId", AppConfig.APP_ID);
        requestParams.put("PackageIndex", ExamID);
        requestParams.put("PackageSite", PackageSite);
        String req = requestParams.toReq(requestParams);
        ApiClientV2.forBaseUrl("https://service.example/api/")
                .create(ApiService2.class)
                .getCourseHomeList(
                "JianZaoApiErJianCopy.JZSCourseV4.KeChengShouYeList", "4", String.valueOf(System.currentTimeMillis()), req)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(callback));
    }
}
