/*
 * Declares the password change model, whose listener takes ZYSaveUserInfo, the reply type of
 * common.ApiService2.updateUserPwd and editUserInfo.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYSaveUserInfo;

public interface ChangePasswordContract {
    interface Model {
        void changePassword(String oldPwd, String newPwd, String again, ResponseCallback<ZYSaveUserInfo> listener);
    }
}
