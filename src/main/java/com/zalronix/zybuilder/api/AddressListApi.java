/*
 * Requests an address list for the user held in UserSession and hands the response to the caller's
 * callback through a CallbackObserver. The group id, auth key and app id are collected into a
 * fresh RequestParams and turned into a sign string. The ApiService2 call then receives only that
 * string, the method name, a fixed "4" and the current millisecond time.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.config.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.AddressListContract;
import com.zalronix.zybuilder.http.ApiClient;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYGetAddressList;

import a.a.a.b.a_2;
import a.a.m.b_2;

public class AddressListApi implements AddressListContract.AddressListService {
    @Override
    public void getAddressList(ResponseCallback<ZYGetAddressList> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("AppId", AppConfig.APP_ID);
        // The sign is computed once, here, so any parameter put after this line would not be
        // covered by it.
        String sign = params.toSignedString(params);
        ApiClient.getInstance("https://api.app.example/api/").create(ApiService2.class).getAddressList("JianZaoApiErJianCopy.JZSUserInfoV4.GetAddressList","4",String.valueOf(System.currentTimeMillis()),sign)
                .a(a_2.a())
                .c(b_2.d())
                .f(new CallbackObserver(callback));
    }
}
