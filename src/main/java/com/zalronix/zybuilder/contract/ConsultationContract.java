/*
 * Declares consultation loaders typed to the replies of common.ApiService2's getConsultations and
 * getRecommendations; each also takes an Android Context.
 */
package com.zalronix.zybuilder.contract;

import android.content.Context;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYFragmentConsultation;
import com.zalronix.zybuilder.httpbean.ZYRecommendation;

public interface ConsultationContract {
    interface ConsultationService {
        /**
         * PageIndex and PageSize are passed as strings, not numbers.
         */
        void loadConsultations(Context context, String WeiZhi, String PageIndex, String PageSize, ResponseCallback<ZYFragmentConsultation> callback);
        void loadRecommendations(Context context, String WeiZhi, ResponseCallback<ZYRecommendation> callback);
    }
}
