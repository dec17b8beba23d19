/*
 * Declares one permission check keyed by an id, reporting a ZYIsTranslate through the listener.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYIsTranslate;

public interface ViewCheckContract {
    interface Model {
        void checkViewPermission(String id, ResponseCallback<ZYIsTranslate> listener);
    }
}
