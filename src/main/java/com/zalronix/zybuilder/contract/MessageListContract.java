/*
 * Declares the same message-list load as MessageContract.Model, with no parameters and a
 * ZYMessageList reply.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYMessageList;

public interface MessageListContract {
    interface Model {
        void loadMessageList(ResponseCallback<ZYMessageList> listener);
    }
}
