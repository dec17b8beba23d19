/*
 * Asks the server for payment data for one order. The UserSession group id and auth key, the order
 * id, the isIndex flag and the app id are packed into one req string by toReq. That string goes to
 * ApiService2.getAliPayKey along with a server method name, version "4" and a millisecond
 * timestamp, and the caller's callback is wrapped in a CallbackObserver at the end of the chain.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.OrderPayContract;
import com.zalronix.zybuilder.http.ApiClient;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYOrderPayAliInfo;

public class AliPayKeyRequest implements OrderPayContract.Model {
    @Override
    public void getAliPayInfo(String isIndex, String orderId, ResponseCallback<ZYOrderPayAliInfo> callback) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("UserGroupId", UserSession.getUserGroupId());
        requestParams.put("UserAuthKey", UserSession.getUserAuthKey());
        requestParams.put("OrderId", orderId);
        // isIndex travels under the key Jian and is passed through as given, with no check here.
        requestParams.put("Jian", isIndex);
        requestParams.put("AppId", AppConfig.APP_ID);
        String req = requestParams.toReq(requestParams);
        ApiClient.forBaseUrl("https://service.example/api/")
                .create(ApiService2.class).getAliPayKey(
                "JianZaoApiErJianCopy.JZSUserInfoV4.GetAliPayKeyString", "4", String.valueOf(System.currentTimeMillis()), req)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(callback));

    }
}
