/*
 * Obtains WeChat payment parameters for an order, acting as the
 * WeixinPayContract.WeixinPayListener implementation. The session credentials, order ids, AppId
 * and a timestamp are encoded into req and sent to ApiService2 with only a method name and
 * version. The ZYWeiXinPayParms result goes to the caller's ResponseCallback through an untyped
 * CallbackObserver.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.WeixinPayContract;
import com.zalronix.zybuilder.httpbean.ZYWeiXinPayParms;
import com.zalronix.zybuilder.net.ApiClient;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;

public class WeixinPayApi implements WeixinPayContract.WeixinPayListener {

    @Override
    public void getWeixinPayParams(String courseIds, ResponseCallback<ZYWeiXinPayParms> callback) {
        RequestParams params = new RequestParams();
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("UserGroupId", UserSession.getUserGroupId());
        // courseIds is passed through as the OrderId string with no splitting or checking here.
        params.put("OrderId", courseIds);
        params.put("AppId", AppConfig.APP_ID);
        // The timestamp travels inside req because getWeiXinPayParams takes no separate timestamp
        // argument, unlike the calls in the other API classes.
        params.put("TimeStamp", String.valueOf(System.currentTimeMillis()));
        String req = params.encodeParams(params);

        ApiClient.create("https://backend.example/api/").create(ApiService2.class).getWeiXinPayParams("JianZaoApiErJianCopy.JZSCourseV4.GetWeiXinParam", "4", req)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(callback));
    }

}
