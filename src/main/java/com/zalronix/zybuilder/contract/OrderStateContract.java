/*
 * Declares one call keyed by both an order id and an order number. It reports a ZYGetOrderState.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYGetOrderState;

public interface OrderStateContract {
    interface OrderStateService {
        void getOrderState(String orderId, String orderNo, ResponseCallback<ZYGetOrderState> callback);
    }
}
