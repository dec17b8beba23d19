/*
 * Sends a password-change request for the signed-in user. changePassword puts the session group id
 * and auth key, the old, new and confirm passwords and the app id into a RequestParams, turns them
 * into one sign string, and passes it with a method name, version "4" and the current time to
 * ApiService2.updateUserPwd. The reply goes to the listener through a CallbackObserver.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.ChangePasswordContract;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.http.RetrofitFactory;
import com.zalronix.zybuilder.httpbean.ZYSaveUserInfo;

public class ChangePasswordApiImpl implements ChangePasswordContract.Model{

    @Override
    public void changePassword( String oldPwd, String newPwd, String again, ResponseCallback<ZYSaveUserInfo> listener) {
        RequestParams params=new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("OrginPwd",oldPwd);
        params.put("NewPwd",newPwd);
        params.put("ConfirmPwd",again);
        params.put("AppId", AppConfig.APP_ID);

        // Every put must come before this call, because params itself never reaches the request
        // and signStr is the only thing that carries these fields.
        String signStr = params.buildSign(params);

        RetrofitFactory.getInstence("https://backend.example/api/")
                .create(ApiService2.class)
                .updateUserPwd("JianZaoApiErJianCopy.JZSUserInfoV4.UpdateUserPwd", "4", String.valueOf(System.currentTimeMillis()), signStr)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(listener));
    }
}
