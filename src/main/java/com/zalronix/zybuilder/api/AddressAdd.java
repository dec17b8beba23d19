/*
 * Sends one request that adds or edits a delivery address for the logged-in user. The session
 * group id and auth key, the address fields and the app id go into a RequestParams and are encoded
 * into one string. That string is passed to addEditAddress on ApiService2 with a fixed method
 * name, the literal "4" and a timestamp, and the reply reaches the callback through a
 * CallbackObserver.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.AddressAddContract;
import com.zalronix.zybuilder.http.Api;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYAddAddress;

/**
 * @ Description:添加或编辑收货地址
 */
public class AddressAdd implements AddressAddContract.AddressService {

    /**
     * All seven string fields are forwarded as given, with no null or empty check; TableId is sent
     * beside the address fields to the one AddEditAddress method.
     */
    @Override
    public void addAddress(String XingMing, String Mobile, String Address, String IsDefault, String Province, String TableId,
                           String City, ResponseCallback<ZYAddAddress> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("XingMing", XingMing);
        params.put("Mobile", Mobile);
        params.put("Address", Address);
        params.put("Province", Province);
        params.put("City", City);
        params.put("IsDefault", IsDefault);
        params.put("TableId", TableId);
        params.put("AppId", AppConfig.APP_ID);
        // encode runs after every put, so a field put below this line would not be part of sign.
        String sign = params.encode(params);
        // The timestamp is the current epoch time in milliseconds as a decimal string, taken fresh
        // on each call.
        Api.get("https://backend.example/api/").create(ApiService2.class)
                .addEditAddress("JianZaoApiErJianCopy.JZSUserInfoV4.AddEditAddress", "4", String.valueOf(System.currentTimeMillis()), sign)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(callback));
    }
}
