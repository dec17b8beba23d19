/*
 * Declares four message calls: a full list with no parameters, a paged notice list by type, page
 * index and page size, an insert keyed by an address id, and recent notices by type id. The notice
 * list and recent notices share MessageNewListBean.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.EmptyBean;
import com.zalronix.zybuilder.httpbean.MessageNewListBean;
import com.zalronix.zybuilder.httpbean.ZYMessageList;

public interface MessageContract {
    interface Model {
        void loadMessageList(ResponseCallback<ZYMessageList> listener);
        void loadNoticeList(int type, int pageIndex, int pageSize, ResponseCallback<MessageNewListBean> listener);
        void loadInsertMessage(String addressId, ResponseCallback<EmptyBean> listener);
        void loadRecentNotices(int typeId, ResponseCallback<MessageNewListBean> listener);
    }
}
