/*
 * Changes the user's mobile number by sending the new number and a code, with the session group
 * id, auth key and app id, as one encoded string to the UpdateUserMobile method; the reply arrives
 * as ZYAddFeedBack.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.MobileContract;
import com.zalronix.zybuilder.http.Api;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYAddFeedBack;

/**
 * @ Description:修改手机号码
 */
public class MobileUpdate implements MobileContract.MobileService {
    /**
     * Code and Mobile are forwarded untouched; this method checks neither, so any checking has to
     * happen before the call.
     */
    @Override
    public void updateMobile(String Code, String Mobile, ResponseCallback<ZYAddFeedBack> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("Code", Code);
        params.put("Mobile", Mobile);
        params.put("AppId", AppConfig.APP_ID);
        String sign = params.encode(params);
        Api.get("https://backend.example/api/").create(ApiService2.class)
                .updateUserMobile("JianZaoApiErJianCopy.JZSUserInfoV4.UpdateUserMobile", "4", String.valueOf(System.currentTimeMillis()), sign)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(callback));
    }
}
