/*
 * Loads replay data for one exam id. loadLiveReplay signs the session group id and auth key, the
 * exam id and the app id, then calls ApiService2.getMyKeChengZhiBoHuiFang through
 * RetrofitV2Factory with a method name, version "4", the current time and the sign. The reply goes
 * to the listener through a CallbackObserver.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.LiveReplayContract;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.http.RetrofitV2Factory;
import com.zalronix.zybuilder.httpbean.ZYRecordingBean;

public class LiveReplayApiImpl implements LiveReplayContract.Model{

    @Override
    public void loadLiveReplay(String examId, ResponseCallback<ZYRecordingBean> listener) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("ExamID", examId);
        params.put("AppId", AppConfig.APP_ID);

        // This runs after all four puts. params is not sent, so an entry put after this line would
        // never reach the request.
        String signStr = params.buildSign(params);

        RetrofitV2Factory.getV2Instence("https://backend.example/api/")
                .create(ApiService2.class)
                .getMyKeChengZhiBoHuiFang("JianZaoApiErJianCopy.JZSCourseV4.MyKeChengZhiBoHuiFang", "4", String.valueOf(System.currentTimeMillis()), signStr)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(listener));
    }
}
