/*
 * Declares one load that takes a dirId, a parames string and two zhangJie strings. It reports a
 * ZYKaoDianPaperBean through the listener.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYKaoDianPaperBean;

public interface KaoDianPaperContract {
    interface Model {
        void loadKaoDianPaper(int dirId, String parames, String zhangJieOne, String zhangJieTwo, ResponseCallback<ZYKaoDianPaperBean> listener);
    }
}
