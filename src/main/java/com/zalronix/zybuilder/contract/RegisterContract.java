/*
 * Declares registration with nine strings and password recovery with mobile, jiaoYanMa and
 * passWord. Both report ZYRegisterBean. Every parameter is a String, so swapped arguments still
 * compile.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYRegisterBean;

public interface RegisterContract {
    interface Model {
        void register(String likeClassId, String mobile, String jiaoYanMa, String passWord, String loginTypeId, String modal, String openType, String openId, String quDaoBao, ResponseCallback<ZYRegisterBean> callback);
    }

    interface PasswordModel {
        void findPassword(String mobile, String jiaoYanMa, String passWord, ResponseCallback<ZYRegisterBean> callback);
    }
}
