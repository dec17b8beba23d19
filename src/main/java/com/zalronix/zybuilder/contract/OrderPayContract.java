/*
 * Declares one call that takes an isIndex string and an order id and reports a ZYOrderPayAliInfo.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYOrderPayAliInfo;

public interface OrderPayContract {
    interface Model {
        void getAliPayInfo(String isIndex, String orderId, ResponseCallback<ZYOrderPayAliInfo> callback);
    }
}
