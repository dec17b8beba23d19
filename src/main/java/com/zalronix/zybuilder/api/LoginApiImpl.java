/*
 * Performs two login flows, password login and third-party login. Each method fills a
 * RequestParams with its own fields and the app id, derives a sign string, and calls ApiService2
 * through RetrofitV2Factory with a method name, a version and the current time. Replies go to the
 * listener through a CallbackObserver. Neither method reads UserSession.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.contract.LoginContract;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.http.RetrofitV2Factory;
import com.zalronix.zybuilder.httpbean.ZYLoginBean;
import com.zalronix.zybuilder.httpbean.ZYSFLogin;

public class LoginApiImpl implements LoginContract.Model {

    @Override
    public void login(String user, String pwd, String model, String loginType, ResponseCallback<ZYLoginBean> listener) {
        RequestParams params = new RequestParams();
        params.put("UserName", user);
        params.put("Password", pwd);
        params.put("Modal", model);
        params.put("LoginTypeId", loginType);
        params.put("AppId", AppConfig.APP_ID);
        // This timestamp is signed. It is a separate read of the clock from the one passed to
        // login below, so the two values can differ by a few milliseconds, such as "1234567890123"
        // and "1234567890124".
        params.put("TimeStamp", String.valueOf(System.currentTimeMillis()));

        String signStr = params.buildSignString(params);
        // Password login sends the "Android.WangXiaoV2.Login" method name with version "1".
        RetrofitV2Factory.getV2Instence("https://backend.example/api/")
                .create(ApiService2.class)
                .login("Android.WangXiaoV2.Login", "1", String.valueOf(System.currentTimeMillis()), signStr)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(listener));
    }

    @Override
    public void loginThirdParty(String openType, String openId, String model, String loginType, ResponseCallback<ZYSFLogin> listener) {
        RequestParams params = new RequestParams();
        params.put("OpenType", openType);
        params.put("OpenId", openId);
        params.put("Modal", model);
        params.put("LoginTypeId", loginType);
        params.put("AppId", AppConfig.APP_ID);

        // Third-party login signs with buildSign, while password login uses buildSignString. It
        // also puts no TimeStamp entry.
        String signStr = params.buildSign(params);
        // This request is sent with version "4" instead of the "1" used by password login.
        RetrofitV2Factory.getV2Instence("https://backend.example/api/")
                .create(ApiService2.class)
                .thirdPartyLogin("JianZaoApiErJianCopy.JZSProductV4.DiSanFang", "4", String.valueOf(System.currentTimeMillis()), signStr)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(listener));
    }
}
