/*
 * Fetches the user's profile and unread message count for the UserSession user through
 * ApiService2, each time building a new RequestParams from session fields and the app id.
 * getUserInfo reduces them with toParamString and getMessageCount with toSignedString; the
 * resulting string goes out with a method name, a version-like argument and the millisecond time,
 * and the response returns through a CallbackObserver.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.config.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.UserInfoContract;
import com.zalronix.zybuilder.http.ApiClient;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYGetUserInfo;
import com.zalronix.zybuilder.httpbean.ZYMessAgeCountBean;

import a.a.a.b.a_2;
import a.a.m.b_2;

public class UserInfoApi implements UserInfoContract.UserInfoService {
    /**
     * The profile request sends only the three common values, so its result depends solely on the
     * session and app id at call time.
     */
    @Override
    public void getUserInfo(ResponseCallback<ZYGetUserInfo> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("AppId", AppConfig.APP_ID);
        //所需sign的数据都放到集合里面
        String sign = params.toParamString(params);
        //指定Api并且执行请求并实现回调
        ApiClient.getInstance("https://api.app.example/api/").create(ApiService2.class).getUserInfo("JianZaoApiErJianCopy.JZSUserInfoV4.GetUserInfor", "4",String.valueOf(System.currentTimeMillis()), sign)
                .a(a_2.a())
                .c(b_2.d())
                .f(new CallbackObserver(callback));
    }

    /**
     * getMessageCount passes "3" as the second argument where every other call in this package
     * passes "4" or "1".
     */
    @Override
    public void getMessageCount(ResponseCallback<ZYMessAgeCountBean> callback){
        RequestParams params = new RequestParams();
        params.put("UserGroupId",UserSession.getUserGroupId());
        params.put("UserAuthKey",UserSession.getUserAuthKey());
        // Objects is fixed at 2 on every call and joins the signed set like the session fields.
        params.put("Objects",2);
        params.put("AppId", AppConfig.APP_ID);
        String sign = params.toSignedString(params);
        ApiClient.getInstance("https://api.app.example/api/").create(ApiService2.class).getMessageCount("JianZaoApiErJianCopy.JZSProductV4.MessAgeCount", "3",String.valueOf(System.currentTimeMillis()), sign)
                .a(a_2.a())
                .c(b_2.d())
                .f(new CallbackObserver(callback));
    }
}
