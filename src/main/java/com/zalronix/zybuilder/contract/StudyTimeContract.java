/*
 * Declares a study-time fetch with no parameters and a report URL fetch keyed by an int exam id.
 * Each has its own bean.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.StudyReportUrlBean;
import com.zalronix.zybuilder.httpbean.ZYStudyTime;

public interface StudyTimeContract {
    interface Model {
        void getStudyTime(ResponseCallback<ZYStudyTime> callback);
        void getStudyReportUrl(int examId, ResponseCallback<StudyReportUrlBean> callback);
    }
}
