/*
 * Holds four message and notice requests, all sent through RetrofitFactory and ApiService2 with
 * version "3". Each method puts the session group id and auth key plus its own fields into a fresh
 * RequestParams, turns them into a sign, and passes the sign with a method name and the current
 * time. Replies reach the listener through a CallbackObserver. loadNoticeList and
 * loadRecentNotices use the same GetAppNoticeList method name and differ only in their params.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.MessageContract;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.http.RetrofitFactory;
import com.zalronix.zybuilder.httpbean.EmptyBean;
import com.zalronix.zybuilder.httpbean.MessageNewListBean;
import com.zalronix.zybuilder.httpbean.ZYMessageList;

public class MessageApiImpl implements MessageContract.Model {

    @Override
    public void loadMessageList(ResponseCallback<ZYMessageList> listener) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        // WeiZhi is fixed to "10" for this list, and callers cannot change it.
        params.put("WeiZhi", "10");
        params.put("AppId", AppConfig.APP_ID);

        String signStr = params.buildSign(params);

        RetrofitFactory.getInstence("https://backend.example/api/")
                .create(ApiService2.class)
                .getMessageList("JianZaoApiErJianCopy.JZSProductV4.GetZiXunData", "3", String.valueOf(System.currentTimeMillis()), signStr)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(listener));
    }

    @Override
    public void loadNoticeList(int type, int pageIndex, int pageSize, ResponseCallback<MessageNewListBean> listener) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        // Objects is always "0". pageIndex and pageSize are passed through with no check, so zero
        // or negative values go to the server as given.
        params.put("Objects", "0");
        params.put("PageIndex", pageIndex);
        params.put("XiaoXiTypeId", type);
        params.put("PageSize", pageSize);
        params.put("AppId", AppConfig.APP_ID);

        // The sign is derived after all seven puts, and only signStr, not params, is handed to the
        // request.
        String signStr = params.buildSign(params);

        RetrofitFactory.getInstence("https://backend.example/api/")
                .create(ApiService2.class)
                .getAppNoticeList("JianZaoApiErJianCopy.JZSProductV4.GetAppNoticeList", "3",
                        String.valueOf(System.currentTimeMillis()), signStr)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(listener));
    }

    @Override
    public void loadInsertMessage(String addressId, ResponseCallback<EmptyBean> listener) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        // The addressId argument is sent under the TableId key.
        params.put("TableId", addressId);

        String signStr = params.buildSign(params);

        // This uses the GetInsertMessAge method name with the same version "3" as the list calls
        // in this class.
        RetrofitFactory.getInstence("https://backend.example/api/")
                .create(ApiService2.class)
                .insertMessage("JianZaoApiErJianCopy.JZSProductV4.GetInsertMessAge", "3",
                        String.valueOf(System.currentTimeMillis()), signStr)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(listener));
    }

    @Override
    public void loadRecentNotices(int typeId, ResponseCallback<MessageNewListBean> listener) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("Objects", "0");
        // This is fixed to the first page of 10 entries, with All set to "1". Otherwise the keys
        // and values match loadNoticeList: loadNoticeList(t, 1, 10, l) differs from
        // loadRecentNotices(t, l) only by the All entry.
        params.put("PageIndex", 1);
        params.put("XiaoXiTypeId", typeId);
        params.put("All", "1");
        params.put("PageSize", 10);
        params.put("AppId", AppConfig.APP_ID);

        String signStr = params.buildSign(params);

        // The request is identical in form to loadNoticeList's, so only the signed params tell the
        // two calls apart.
        RetrofitFactory.getInstence("https://backend.example/api/")
                .create(ApiService2.class)
                .getAppNoticeList("JianZaoApiErJianCopy.JZSProductV4.GetAppNoticeList", "3",
                        String.valueOf(System.currentTimeMillis()), signStr)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(listener));
    }
}
