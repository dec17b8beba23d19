/*
 * Declares the address list service, whose callback takes ZYGetAddressList, the reply type of
 * config.ApiService2.getAddressList.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYGetAddressList;

public interface AddressListContract {
    interface AddressListService {
        void getAddressList(ResponseCallback<ZYGetAddressList> callback);
    }
}
