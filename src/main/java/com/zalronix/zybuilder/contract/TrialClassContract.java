/*
 * Declares a trial-class home fetch keyed by sId and a reservation. The reservation takes a String
 * class id and an int course id and replies with EmptyBean.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.EmptyBean;
import com.zalronix.zybuilder.httpbean.ZYFreeClassBean;

public interface TrialClassContract {
    interface TrialClassService {
        void getTrialClassHome(String sId, ResponseCallback<ZYFreeClassBean> callback);
        void reserveLiveClass(String classId, int courseId, ResponseCallback<EmptyBean> callback);
    }
}
