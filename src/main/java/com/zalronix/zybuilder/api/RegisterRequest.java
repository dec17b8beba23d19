/*
 * Submits account creation and password reset requests through ApiClientV2, and neither method
 * reads UserSession. Each method copies its string arguments one-to-one into a RequestParams under
 * matching keys, adds the app id and serialises with toReq. It posts the result to
 * ApiService2.submitAccount with its own server method name, version "4" and a millisecond
 * timestamp. Both callbacks expect a ZYRegisterBean.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.contract.RegisterContract;
import com.zalronix.zybuilder.http.ApiClientV2;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYRegisterBean;

public class RegisterRequest implements RegisterContract.Model, RegisterContract.PasswordModel {

    @Override
    public void register(String likeClassId, String mobile, String jiaoYanMa, String passWord, String loginTypeId, String modal, String openType, String openId, String quDaoBao, ResponseCallback<ZYRegisterBean> callback) {
        // All nine string arguments are put as given with no checks here. Empty or null values go
        // straight to RequestParams, and how it handles them decides what the server receives.
        RequestParams requestParams = new RequestParams();
        requestParams.put("Mobile", mobile);
        requestParams.put("QuDaoBao", quDaoBao);
        requestParams.put("JiaoYanMa", jiaoYanMa);
        requestParams.put("PassWord", passWord);
        requestParams.put("LoginTypeId", loginTypeId);
        requestParams.put("Modal", modal);
        requestParams.put("OpenType", openType);
        requestParams.put("OpenId", openId);
        requestParams.put("LikeClassId", likeClassId);
        requestParams.put("AppId", AppConfig.APP_ID);
        String req = requestParams.toReq(requestParams);
        ApiClientV2.forBaseUrl("https://service.example/api/")
                .create(ApiService2.class)
                .submitAccount(
                "JianZaoApiErJianCopy.JZSProductV4.Register", "4", String.valueOf(System.currentTimeMillis()), req)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(callback));
    }

    @Override
    public void findPassword(String mobile, String jiaoYanMa, String passWord, ResponseCallback<ZYRegisterBean> callback) {
        // This sends the same Mobile, JiaoYanMa and PassWord keys as register, but to a different
        // server method. It reuses submitAccount and the ZYRegisterBean reply type.
        RequestParams requestParams = new RequestParams();
        requestParams.put("Mobile", mobile);
        requestParams.put("JiaoYanMa", jiaoYanMa);
        requestParams.put("PassWord", passWord);
        requestParams.put("AppId", AppConfig.APP_ID);
        String req = requestParams.toReq(requestParams);
        ApiClientV2.forBaseUrl("https://service.example/api/")
                .create(ApiService2.class)
                .submitAccount(
                "JianZaoApiErJianCopy.JZSProductV4.FindPassWord", "4", String.valueOf(System.currentTimeMillis()), req)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(callback));
    }
}
