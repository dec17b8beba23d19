/*
 * Loads live class data for the current session. The method signs the session group id, auth key
 * and app id with buildSignString, then calls ApiService2.getLiveClassData via RetrofitFactory
 * with a method name, version "4", the current time and the sign. The listener receives the reply
 * through a CallbackObserver.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.LiveClassContract;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.http.RetrofitFactory;
import com.zalronix.zybuilder.httpbean.ZYLiveClass;

public class LiveClassApiImpl implements LiveClassContract.Model {

    @Override
    public void loadLiveClassData(ResponseCallback<ZYLiveClass> listener) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("AppId", AppConfig.APP_ID);
        // buildSignString is a different RequestParams method from buildSign, so swapping one for
        // the other changes which method computes the string sent as the sign.
        String signStr = params.buildSignString(params);

        RetrofitFactory.getInstence("https://backend.example/api/")
                .create(ApiService2.class)
                .getLiveClassData("JianZaoApiErJianCopy.JZSUserInfoV4.LiveClassData", "4", String.valueOf(System.currentTimeMillis()), signStr)
                .a(a.a.a.b.a_2.a()).c(a.a.m.b_2.d())
                .f(new CallbackObserver(listener));
    }
}
