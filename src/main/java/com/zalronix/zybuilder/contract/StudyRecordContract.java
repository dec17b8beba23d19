/*
 * Declares two calls. saveStudyTime sends a JSON string and needs a Context, while playOnline
 * sends an id, the current duration, the current position and a class type and replies with
 * EmptyBean.
 */
package com.zalronix.zybuilder.contract;

import android.content.Context;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.EmptyBean;
import com.zalronix.zybuilder.httpbean.ZYAddressDelete;

public interface StudyRecordContract {
    interface Model {
        void saveStudyTime(Context context, String jsonData, ResponseCallback<ZYAddressDelete> callback);
        void playOnline(String id, int currDuration, int currPosition, int classType, ResponseCallback<EmptyBean> callback);
    }
}
