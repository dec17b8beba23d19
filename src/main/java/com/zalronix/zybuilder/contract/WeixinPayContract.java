/*
 * Declares one call that takes courseIds as a single string and reports ZYWeiXinPayParms through
 * its callback.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYWeiXinPayParms;

public interface WeixinPayContract {
    interface WeixinPayListener {
        void getWeixinPayParams(String courseIds, ResponseCallback<ZYWeiXinPayParms> callback);
    }
}
