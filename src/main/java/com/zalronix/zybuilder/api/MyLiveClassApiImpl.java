/*
 * Loads data for one exam id. loadMyLiveClass signs the session group id and auth key, the exam id
 * and the app id, then calls ApiService2.getMyKeChengZhiBo through RetrofitV2Factory with a method
 * name, version "4", the current time and the sign. The listener gets the reply through a
 * CallbackObserver.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.MyLiveClassContract;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.http.RetrofitV2Factory;
import com.zalronix.zybuilder.httpbean.ZYMyLiveClassBean;

public class MyLiveClassApiImpl implements MyLiveClassContract.Model{

    @Override
    public void loadMyLiveClass(String examId, ResponseCallback<ZYMyLiveClassBean> listener) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("ExamID", examId);
        params.put("AppId", AppConfig.APP_ID);

        String signStr = params.buildSign(params);
        // Its params match LiveReplayApiImpl's exactly; only the service method and the
        // method-name string differ.
        RetrofitV2Factory.getV2Instence("https://backend.example/api/")
                .create(ApiService2.class)
                .getMyKeChengZhiBo("JianZaoApiErJianCopy.JZSCourseV4.MyKeChengZhiBo", "4", String.valueOf(System.currentTimeMillis()), signStr)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(listener));
    }
}
