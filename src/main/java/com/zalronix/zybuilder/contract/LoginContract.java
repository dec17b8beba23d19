/*
 * Declares two sign-in calls, one by user and password and one by open type and open id. Both also
 * take a model and a login type, and each reports its own bean.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYLoginBean;
import com.zalronix.zybuilder.httpbean.ZYSFLogin;

public interface LoginContract {
    interface Model {
        void login(String user, String pwd, String model, String loginType, ResponseCallback<ZYLoginBean> listener);
        void loginThirdParty(String openType, String openId, String model, String loginType, ResponseCallback<ZYSFLogin> listener);
    }
}
