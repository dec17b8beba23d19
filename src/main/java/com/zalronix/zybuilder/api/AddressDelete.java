/*
 * Deletes one delivery address by its TableId: the id, session group id, auth key and app id go
 * into RequestParams, are encoded into one string and sent to the DeleteAddress method, with the
 * outcome handed to the callback as a ZYAddressDelete.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.AddressDeleteContract;
import com.zalronix.zybuilder.http.Api;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYAddressDelete;

/**
 * @ Description:删除收货地址
 */
public class AddressDelete implements AddressDeleteContract.AddressDeleteService {
    /**
     * Only TableId names the address; the user is identified by the session values read here.
     */
    @Override
    public void deleteAddress(String TableId, ResponseCallback<ZYAddressDelete> callback){
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("TableId", TableId);
        params.put("AppId", AppConfig.APP_ID);
        String sign = params.encode(params);
        // Same chain as the other requests here: a fixed method name, the literal "4", the current
        // time in milliseconds and sign, then two chained calls and a CallbackObserver around the
        // callback.
        Api.get("https://backend.example/api/").create(ApiService2.class)
                .deleteAddress("JianZaoApiErJianCopy.JZSUserInfoV4.DeleteAddress", "4", String.valueOf(System.currentTimeMillis()), sign)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(callback));
    }
}
