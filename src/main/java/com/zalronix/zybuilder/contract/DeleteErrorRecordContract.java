/*
 * Declares the error record delete service, typed to the ZYAddressDelete reply of
 * config.ApiService2.deleteErrorRecord and taking an id plus a table name.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYAddressDelete;

public interface DeleteErrorRecordContract {
    interface DeleteErrorRecordService {
        void deleteErrorRecord(String rId, String tableName, ResponseCallback<ZYAddressDelete> callback);
    }
}
