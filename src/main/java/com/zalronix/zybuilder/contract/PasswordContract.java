/*
 * Declares one call that sends a password and reports a ZYAddressDelete through its callback.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYAddressDelete;

public interface PasswordContract {
    interface PasswordService {
        void confirmPassword(String Password, ResponseCallback<ZYAddressDelete> callback);
    }
}
