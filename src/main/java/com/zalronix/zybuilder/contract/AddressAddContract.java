/*
 * Declares the callback-style address add service, whose callback takes ZYAddAddress, the bean
 * common.ApiService2.addEditAddress replies with.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYAddAddress;

public interface AddressAddContract {
    interface AddressService {
        /**
         * Every value is passed as a string, IsDefault and TableId included.
         */
        void addAddress(String XingMing, String Mobile, String Address, String IsDefault, String Province, String TableId, String City, ResponseCallback<ZYAddAddress> callback);
    }
}
