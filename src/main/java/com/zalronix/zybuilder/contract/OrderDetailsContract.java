/*
 * Declares two calls keyed by an order id. getOrderDetails also takes a state, and getRefundSingle
 * a sub-order id. They report ZYOrderDetails and OrderRefusedBean.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.OrderRefusedBean;
import com.zalronix.zybuilder.httpbean.ZYOrderDetails;

public interface OrderDetailsContract {
    interface Model {
        void getOrderDetails(String orderId, String state, ResponseCallback<ZYOrderDetails> callback);
        void getRefundSingle(String orderId, String subOrderId, ResponseCallback<OrderRefusedBean> callback);
    }
}
