/*
 * Declares one call that sends a name and reports a ZYintersetBean through the listener.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYintersetBean;

public interface LikeClassContract {
    interface Model {
        void setLikeClass(String name, ResponseCallback<ZYintersetBean> listener);
    }
}
