/*
 * Declares two course fetches, one with a package id and a parameter, the other with a part id.
 * Both also take SubjectID and ClassType and report ZYPlayLuBoBean.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYPlayLuBoBean;

public interface PlayCourseContract {
    interface Model {
        void getRecordedCourse(String packageId, String parameter, String SubjectID, String ClassType, ResponseCallback<ZYPlayLuBoBean> callback);
        void getLiveCourse(String SubjectID, String ClassType, String partId, ResponseCallback<ZYPlayLuBoBean> callback);
    }
}
