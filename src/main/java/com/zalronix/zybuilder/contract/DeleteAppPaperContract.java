/*
 * Declares the paper delete service, typed to the reply of config.ApiService.deleteAppPaper, with
 * the paper id as an int.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYDeleteAppPaperBean;

public interface DeleteAppPaperContract {
    interface DeleteAppPaperService {
        void deleteAppPaper(int paperId, ResponseCallback<ZYDeleteAppPaperBean> callback);
    }
}
