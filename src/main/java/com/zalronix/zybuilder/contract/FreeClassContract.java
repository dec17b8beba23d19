/*
 * Declares free class operations, of which getFreeAuditions matches the reply type of
 * config.ApiService2.getFreeAuditions.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYFreeAuditionsBean;
import com.zalronix.zybuilder.httpbean.ZYFreeClassBean;

public interface FreeClassContract {
    interface FreeClassService {
        void getFreeAuditions(String sId, int eId, ResponseCallback<ZYFreeAuditionsBean> callback);
        /**
         * Its callback takes ZYFreeClassBean, the same type that getFreeClass and
         * getCourseHomeList return.
         */
        void addTrialCount(int teachId, ResponseCallback<ZYFreeClassBean> callback);
    }
}
