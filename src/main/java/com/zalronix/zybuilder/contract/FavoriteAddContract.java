/*
 * Declares the favorite add service, typed to the ZYAddressDelete reply of
 * common.ApiService2.addFavorite, with all three keys as strings.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYAddressDelete;

public interface FavoriteAddContract {
    interface FavoriteService {
        void addFavorite(String fenlei, String relationId, String TableType, ResponseCallback<ZYAddressDelete> callback);
    }
}
