/*
 * Declares one load with no parameters that reports a ZYLiveClass through the listener.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYLiveClass;

public interface LiveClassContract {
    interface Model {
        void loadLiveClassData(ResponseCallback<ZYLiveClass> listener);
    }
}
