/*
 * Declares one load selected by an int type. It reports a ZYShouYeListBean through its callback.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYShouYeListBean;

public interface PointPracticeListContract {
    interface PointPracticeListService {
        void getPointPracticeList(int type, ResponseCallback<ZYShouYeListBean> callback);
    }
}
