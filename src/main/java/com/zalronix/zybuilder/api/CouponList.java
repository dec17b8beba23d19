/*
 * Fetches the logged-in user's coupon list; the session group id, auth key and app id are the only
 * parameters and are sent encoded to the YouHuiJuanList method.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.http.Api;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.ListCallback;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.httpbean.YouHuiQBean;

/**
 * @ Description:优惠券列表
 */
public class CouponList {
    /**
     * Implements no contract interface and takes a ListCallback, which the diamond
     * CallbackObserver wraps with its type inferred from the argument as YouHuiQBean.
     */
    public void loadCouponList(ListCallback<YouHuiQBean> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("AppId", AppConfig.APP_ID);
        String sign = params.encode(params);
        Api.get("https://backend.example/api/").create(ApiService2.class)
                .getCouponList("JianZaoApiErJianCopy.JZSCourseV4.YouHuiJuanList", "4", String.valueOf(System.currentTimeMillis()), sign)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver<>(callback));
    }
}
