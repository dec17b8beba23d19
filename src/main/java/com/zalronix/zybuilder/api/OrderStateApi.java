/*
 * Fetches the state of an order for the UserSession user through ApiService2, handing the response
 * to the callback via a CallbackObserver. Both string arguments, the session fields and the app id
 * are put into RequestParams and reduced to a sign, which is sent with the method name, a fixed
 * "4" and the millisecond time.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.config.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.OrderStateContract;
import com.zalronix.zybuilder.http.ApiClient;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYGetOrderState;

import a.a.a.b.a_2;
import a.a.m.b_2;

public class OrderStateApi implements OrderStateContract.OrderStateService {
    @Override
    public void getOrderState(String orderId, String orderNo, ResponseCallback<ZYGetOrderState> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("OrderId",orderNo);
        params.put("YouHuiJuanId",orderId);
        params.put("AppId", AppConfig.APP_ID);
        // The sign is derived after both id puts, so both string arguments are covered by it.
        String sign = params.toSignedString(params);
        ApiClient.getInstance("https://api.app.example/api/").create(ApiService2.class).getOrderState("JianZaoApiErJianCopy.JZSUserInfoV4.GetOrderState","4",String.valueOf(System.currentTimeMillis()),sign)
                .a(a_2.a())
                .c(b_2.d())
                .f(new CallbackObserver(callback));
    }
}
