/*
 * Fetches order details and per-sub-order refund data for the current UserSession through
 * ApiClient. Both methods build a RequestParams from the session group id and auth key, the app id
 * and the order identifiers, then serialise it with toReq. They pass that string to ApiService2
 * with a server method name, version "4" and a millisecond timestamp, and wrap the caller's
 * callback in a CallbackObserver. The two methods share no state.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.OrderDetailsContract;
import com.zalronix.zybuilder.http.ApiClient;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.OrderRefusedBean;
import com.zalronix.zybuilder.httpbean.ZYOrderDetails;

public class OrderRequest implements OrderDetailsContract.Model {
    @Override
    public void getOrderDetails(String orderId, String state, ResponseCallback<ZYOrderDetails> callback) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("UserGroupId", UserSession.getUserGroupId());
        requestParams.put("UserAuthKey", UserSession.getUserAuthKey());
        requestParams.put("OrderId", orderId);
        // state is forwarded unchanged under the key State.
        requestParams.put("State", state);
        requestParams.put("AppId", AppConfig.APP_ID);
        String req = requestParams.toReq(requestParams);
        ApiClient.forBaseUrl("https://service.example/api/")
                .create(ApiService2.class).getOrderDetails(
                "JianZaoApiErJianCopy.JZSUserInfoV4.GetOrderXiangQIng", "4", String.valueOf(System.currentTimeMillis()), req)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(callback));
    }

    @Override
    public void getRefundSingle(String orderId, String subOrderId, ResponseCallback<OrderRefusedBean> callback) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("UserGroupId", UserSession.getUserGroupId());
        requestParams.put("UserAuthKey", UserSession.getUserAuthKey());
        // Keys here start lower-case (orderId, subOrderId), unlike OrderId in getOrderDetails, and
        // the server method name uses an Order.OrderInfo prefix. Changing either spelling changes
        // what is sent.
        requestParams.put("orderId", orderId);
        requestParams.put("subOrderId", subOrderId);
        requestParams.put("AppId", AppConfig.APP_ID);
        String req = requestParams.toReq(requestParams);
        ApiClient.forBaseUrl("https://service.example/api/")
                .create(ApiService2.class)
                .getRefundSingle(
                "Order.OrderInfo.GetRefundSingle", "4", String.valueOf(System.currentTimeMillis()), req)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(callback));
    }
}
