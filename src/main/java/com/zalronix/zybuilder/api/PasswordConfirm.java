/*
 * Checks a password for the logged-in user by sending it with the session group id, auth key and
 * app id as one encoded string to the ConfirmThePassword method, returning the reply as
 * ZYAddressDelete.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.PasswordContract;
import com.zalronix.zybuilder.http.Api;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYAddressDelete;

/**
 * @ Description:确认密码
 */
public class PasswordConfirm implements PasswordContract.PasswordService {
    /**
     * Password is put into the parameters as passed, with no change in this method, and so becomes
     * part of the string built by encode.
     */
    @Override
    public void confirmPassword(String Password, ResponseCallback<ZYAddressDelete>
            callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("Password", Password);
        params.put("AppId", AppConfig.APP_ID);
        // encode runs after the last put, so sign covers all four entries.
        String sign = params.encode(params);
        Api.get("https://backend.example/api/").create(ApiService2.class)
                .confirmPassword("JianZaoApiErJianCopy.JZSUserInfoV4.ConfirmThePassword", "4", String.valueOf(System.currentTimeMillis()), sign)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(callback));
    }
}
