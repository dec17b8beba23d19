/*
 * Declares two verification-code calls. Model's takes four strings and CodeModel's only a phone
 * and a security code. Both report a ZYPhoneCodeBean, so one callback type serves either.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYPhoneCodeBean;

public interface PhoneCodeContract {
    interface Model {
        void getVerifyCode(String phoneNum, String dangQiPhone, String phoneCode, String captcha, ResponseCallback<ZYPhoneCodeBean> callback);
    }

    interface CodeModel {
        void getPhoneCode(String phone, String securityCode, ResponseCallback<ZYPhoneCodeBean> callback);
    }
}
