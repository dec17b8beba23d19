/*
 * Sends a phone number and a type value to a single server method through ApiClientV2. Both
 * methods send only Mobile, Type and AppId, with no UserSession credentials. The values are
 * serialised by toReq and posted through ApiService2.getVerifyCode under the same server method
 * name and version "4". The methods differ only in which arguments fill those keys.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.contract.PhoneCodeContract;
import com.zalronix.zybuilder.http.ApiClientV2;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYPhoneCodeBean;

public class PhoneCodeRequest implements PhoneCodeContract.Model, PhoneCodeContract.CodeModel {
    @Override
    public void getVerifyCode(String phoneNum, String dangQiPhone, String phoneCode, String captcha, ResponseCallback<ZYPhoneCodeBean> callback) {
        RequestParams requestParams = new RequestParams();
        // Mobile is filled from phoneCode and Type from captcha.
        requestParams.put("Mobile", phoneCode);
        requestParams.put("Type", captcha);
        requestParams.put("AppId", AppConfig.APP_ID);
        String req = requestParams.toReq(requestParams);
        ApiClientV2.forBaseUrl("https://service.example/api/")
                .create(ApiService2.class)
                .getVerifyCode("JianZaoApiErJianCopy.JZSProductV4.GetJiaoYanMa", "4", String.valueOf(System.currentTimeMillis()), req)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(callback));
    }

    @Override
    public void getPhoneCode(String phone, String securityCode, ResponseCallback<ZYPhoneCodeBean> callback) {
        RequestParams requestParams = new RequestParams();
        // This builds the same request as getVerifyCode, with phone as Mobile and securityCode as
        // Type, so both paths reach the server in the same form and return a ZYPhoneCodeBean.
        requestParams.put("Mobile", phone);
        requestParams.put("Type", securityCode);
        requestParams.put("AppId", AppConfig.APP_ID);
        String req = requestParams.toReq(requestParams);
        ApiClientV2.forBaseUrl("https://service.example/api/")
                .create(ApiService2.class)
                .getVerifyCode("JianZaoApiErJianCopy.JZSProductV4.GetJiaoYanMa", "4", String.valueOf(System.currentTimeMillis()), req)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(callback));
    }
}
