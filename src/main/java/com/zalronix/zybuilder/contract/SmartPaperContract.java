/*
 * Declares one load with a dirId and a parames string. It reports the same ZYKaoDianPaperBean as
 * KaoDianPaperContract.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYKaoDianPaperBean;

public interface SmartPaperContract {
    interface Model {
        void loadSmartPaper(int dirId, String parames, ResponseCallback<ZYKaoDianPaperBean> listener);
    }
}
