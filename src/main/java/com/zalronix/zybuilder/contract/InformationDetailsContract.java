/*
 * Declares one asynchronous load keyed by a table id and a source id. It reports a
 * ZYInformationDetails through the listener.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYInformationDetails;

public interface InformationDetailsContract {
    interface Model {
        void loadInformationDetails(String tableId, String sourceId, ResponseCallback<ZYInformationDetails> listener);
    }
}
