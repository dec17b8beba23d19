/*
 * Declares the directory item loader, typed to the ZYCollection reply of
 * common.ApiService2.getDirectoryItems.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYCollection;

public interface DirectoryContract {
    interface DirectoryService {
        void loadDirectoryItems(String DirectoryId, ResponseCallback<ZYCollection> callback);
    }
}
