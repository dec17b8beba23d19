/*
 * Declares the consultation history service, typed to the ZYConsultationHistroy reply of
 * config.ApiService2.getConsultationHistory, with no input but the callback.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYConsultationHistroy;

public interface ConsultationHistoryContract {
    interface ConsultationHistoryService {
        void getConsultationHistory(ResponseCallback<ZYConsultationHistroy> callback);
    }
}
