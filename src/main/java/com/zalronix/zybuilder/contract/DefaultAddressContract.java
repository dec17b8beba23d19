/*
 * Declares the default address setter, typed to the ZYAddressDelete reply of
 * common.ApiService2.setDefaultAddress, with IsDefault passed as a string.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYAddressDelete;

public interface DefaultAddressContract {
    interface DefaultAddressService {
        void setDefaultAddress(String TableId, String IsDefault, ResponseCallback<ZYAddressDelete> callback);
    }
}
