/*
 * Declares one call that sends a code with a mobile number and reports a ZYAddFeedBack.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYAddFeedBack;

public interface MobileContract {
    interface MobileService {
        void updateMobile(String Code, String Mobile, ResponseCallback<ZYAddFeedBack> callback);
    }
}
