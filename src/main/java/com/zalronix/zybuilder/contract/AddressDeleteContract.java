/*
 * Declares the address delete service, whose callback takes ZYAddressDelete, the reply type of
 * common.ApiService2.deleteAddress.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYAddressDelete;

public interface AddressDeleteContract {
    interface AddressDeleteService {
        void deleteAddress(String TableId, ResponseCallback<ZYAddressDelete> callback);
    }
}
