/*
 * Marks one stored address as default or not by sending its TableId and IsDefault flag to the
 * SetDefaultAddress method, along with the session credentials and app id encoded as one string;
 * the reply reaches the callback as a ZYAddressDelete.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.DefaultAddressContract;
import com.zalronix.zybuilder.http.Api;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYAddressDelete;

/**
 * @ Description:设置默认地址
 */
public class AddressDefaultSet implements DefaultAddressContract.DefaultAddressService {
    /**
     * IsDefault is sent as a string exactly as passed, so the caller decides its format. The
     * session group id and auth key are read at call time, so a change of session affects the next
     * request.
     */
    @Override
    public void setDefaultAddress(String TableId, String IsDefault
            , ResponseCallback<ZYAddressDelete> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("TableId", TableId);
        params.put("IsDefault", IsDefault);
        params.put("AppId", AppConfig.APP_ID);
        // sign is built from the five entries put above; a later put could not change this
        // returned string.
        String sign = params.encode(params);
        Api.get("https://backend.example/api/").create(ApiService2.class)
                .setDefaultAddress("JianZaoApiErJianCopy.JZSUserInfoV4.SetDefaultAddress", "4", String.valueOf(System.currentTimeMillis()), sign)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(callback));
    }
}
