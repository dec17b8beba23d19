/*
 * Declares the feedback service, typed to the ZYAddFeedBack reply of
 * common.ApiService2.addFeedback and taking one string of content.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYAddFeedBack;

public interface FeedbackContract {
    interface FeedbackService {
        void addFeedback(String ContentYiJian, ResponseCallback<ZYAddFeedBack> callback);
    }
}
