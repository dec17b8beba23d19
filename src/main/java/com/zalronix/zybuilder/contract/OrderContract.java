/*
 * Declares three order calls: createOrder from a package id, a youHuiQuanId and an int Gold;
 * checkOrderStatus from a package id, a cash string and an int ZeroOrderFlag; and trackOrder under
 * a table id. Each call reports its own bean.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.CreateOrderId;
import com.zalronix.zybuilder.httpbean.EmptyBean;
import com.zalronix.zybuilder.httpbean.IsCreateOrderBean;

public interface OrderContract {
    interface OrderApiService {
        void createOrder(String PackageId, String youHuiQuanId, int Gold, final ResponseCallback<CreateOrderId> createOrderIdResponseCallback);
        void checkOrderStatus(String PackageId, String cash, int ZeroOrderFlag, ResponseCallback<IsCreateOrderBean> callback);
        void trackOrder(String TableId, String OrderId, ResponseCallback<EmptyBean> callback);
    }
}
