/*
 * Declares course list operations: two share ZYRecordingBean, the type
 * common.ApiService2.getMyCourses returns, and getCourseHomeList takes ZYFreeClassBean.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYFreeClassBean;
import com.zalronix.zybuilder.httpbean.ZYRecordingBean;

public interface CourseListContract {
    interface Model {
        void getMyCourses(String ExamID, ResponseCallback<ZYRecordingBean> callback);
        /**
         * Uses the same callback type as getMyCourses but adds an Exam argument before ExamID.
         */
        void getMyPackageCourses(String Exam, String ExamID, ResponseCallback<ZYRecordingBean> callback);
        void getCourseHomeList(String SubjectID, String ExamID, String PackageSite, ResponseCallback<ZYFreeClassBean> callback);
    }
}
