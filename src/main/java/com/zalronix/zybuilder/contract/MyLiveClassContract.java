/*
 * Declares one load keyed by an exam id that reports a ZYMyLiveClassBean through the listener.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYMyLiveClassBean;

public interface MyLiveClassContract {
    interface Model {
        void loadMyLiveClass(String examId, ResponseCallback<ZYMyLiveClassBean> listener);
    }
}
