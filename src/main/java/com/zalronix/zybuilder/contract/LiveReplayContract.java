/*
 * Declares one load keyed by an exam id that reports a ZYRecordingBean through the listener.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYRecordingBean;

public interface LiveReplayContract {
    interface Model {
        void loadLiveReplay(String examId, ResponseCallback<ZYRecordingBean> listener);
    }
}
