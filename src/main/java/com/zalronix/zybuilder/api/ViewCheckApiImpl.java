/*
 * Sends one id as XiaoXiId to the IsChaKan method. checkViewPermission signs the session group id
 * and auth key, that id and the app id, then calls ApiService2.isChaKan through RetrofitFactory
 * with version "4", the current time and the sign. The ZYIsTranslate reply reaches the listener
 * through a CallbackObserver.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.ViewCheckContract;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.http.RetrofitFactory;
import com.zalronix.zybuilder.httpbean.ZYIsTranslate;

public class ViewCheckApiImpl implements ViewCheckContract.Model {

    @Override
    public void checkViewPermission(String id, ResponseCallback<ZYIsTranslate> listener) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("XiaoXiId", id);
        params.put("AppId", AppConfig.APP_ID);

        // This runs after all four puts. params itself is not handed to the request, so only
        // signStr carries them.
        String signStr = params.buildSign(params);

        RetrofitFactory.getInstence("https://backend.example/api/")
                .create(ApiService2.class)
                .isChaKan("JianZaoApiErJianCopy.JZSUserInfoV4.IsChaKan", "4", String.valueOf(System.currentTimeMillis()), signStr)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(listener));

    }
}
