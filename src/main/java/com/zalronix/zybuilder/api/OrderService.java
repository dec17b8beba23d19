/*
 * Handles three order requests for a package: creating order info, inserting an order with its
 * cash amount, and reporting an order for tracking. Each method puts the session group id and auth
 * key, its own values and the app id into RequestParams. It encodes them into one string and calls
 * an ApiService2 method with a timestamp in milliseconds. createOrder uses a JianZaoApiErJianCopy
 * method name with the literal "4", while the other two use Common method names with the literal
 * "1".
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.OrderContract;
import com.zalronix.zybuilder.http.Api;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.CreateOrderId;
import com.zalronix.zybuilder.httpbean.EmptyBean;
import com.zalronix.zybuilder.httpbean.IsCreateOrderBean;

/**
 * @ Description:订单相关
 */
public class OrderService implements OrderContract.OrderApiService {

    /**
     * youHuiQuanId and Gold are sent beside PackageId, Gold as an int. The typed
     * CallbackObserver<CreateOrderId> passes the reply to the given callback.
     */
    @Override
    public void createOrder(String PackageId, String youHuiQuanId, int Gold, final ResponseCallback<CreateOrderId> createOrderIdResponseCallback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("PackageId", PackageId);
        params.put("AppId", AppConfig.APP_ID);
        params.put("YouHuiQuanId", youHuiQuanId);
        params.put("Gold", Gold);
        String sign = params.encode(params);
        Api.get("https://backend.example/api/").create(ApiService2.class)
                .createOrderInfo("JianZaoApiErJianCopy.JZSCourseV4.CreateOrderInfo", "4"
                        , String.valueOf(System.currentTimeMillis()), sign)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver<CreateOrderId>(createOrderIdResponseCallback));
    }

    /**
     * cash is put twice, as Cash and as OriginalCash, so the two keys always carry the same value;
     * ZeroOrderFlag is sent as an int without checks.
     */
    @Override
    public void checkOrderStatus(String PackageId, String cash, int ZeroOrderFlag, ResponseCallback<IsCreateOrderBean> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("PackageId", PackageId);
        params.put("Cash", cash);
        params.put("OriginalCash", cash);
        params.put("ZeroOrderFlag", ZeroOrderFlag);
        params.put("AppId", AppConfig.APP_ID);
        String sign = params.encode(params);
        Api.get("https://backend.example/api/").create(ApiService2.class)
                .insertOrder("Common.KeCheng.InsertOrder_New", "1", String.valueOf(System.currentTimeMillis()), sign)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver<IsCreateOrderBean>(callback));
    }

    /**
     * Sends a TableId together with an OrderId in one AdOrderTrack request; the reply is typed as
     * EmptyBean.
     */
    @Override
    public void trackOrder(String TableId, String OrderId, ResponseCallback<EmptyBean> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("TableId", TableId);
        params.put("OrderId", OrderId);
        params.put("AppId", AppConfig.APP_ID);
        String sign = params.encode(params);
        Api.get("https://backend.example/api/").create(ApiService2.class)
                .trackAdOrder("Common.APP.AdOrderTrack", "1", String.valueOf(System.currentTimeMillis()), sign)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver<EmptyBean>(callback));
    }
}
