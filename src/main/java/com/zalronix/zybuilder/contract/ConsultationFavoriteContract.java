/*
 * Declares the consultation favorites loader, typed to the ZYConsultation reply of
 * common.ApiService2.getConsultationFavorites and taking no input beyond the callback.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYConsultation;

public interface ConsultationFavoriteContract {
    interface ConsultationFavoriteService {
        void loadConsultationFavorites(ResponseCallback<ZYConsultation> callback);
    }
}
