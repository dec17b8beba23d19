/*
 * Declares the error subject service, typed to the reply of config.ApiService2.getErrorSubject,
 * with all three keys as ints.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYErrorSubject;

public interface ErrorSubjectContract {
    interface ErrorSubjectService {
        void getErrorSubject(int directory, int subjectId, int paperType, ResponseCallback<ZYErrorSubject> callback);
    }
}
