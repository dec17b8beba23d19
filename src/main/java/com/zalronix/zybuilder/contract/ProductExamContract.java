/*
 * Declares one fetch of all product exams, with no parameters, reporting a ZYPackage.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYPackage;

public interface ProductExamContract {
    interface ProductExamService {
        void getAllProductExam(ResponseCallback<ZYPackage> callback);
    }
}
