/*
 * Declares one call that sends a user answer with its sbjType, rid and sbjId, reporting a
 * ZYSingleSubmit.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYSingleSubmit;

public interface SubmitAnswerContract {
    interface Model {
        void submitAnswer(String userAnswer, String sbjType, String rid, String sbjId, ResponseCallback<ZYSingleSubmit> callback);
    }
}
