/*
 * Loads the message list for the current session. loadMessageList signs the session group id, auth
 * key and app id, then calls ApiService2.getMessageList through RetrofitFactory with its own
 * method name, version "4", the current time and the sign. The reply is delivered through a
 * CallbackObserver.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.MessageListContract;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.http.RetrofitFactory;
import com.zalronix.zybuilder.httpbean.ZYMessageList;

public class MessageListApiImpl implements MessageListContract.Model{

    @Override
    public void loadMessageList(ResponseCallback<ZYMessageList> listener) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("AppId", AppConfig.APP_ID);

        String signStr = params.buildSign(params);
        // getMessageList is also called in MessageApiImpl, which sends a different method-name
        // string, version "3" and an extra WeiZhi entry.
        RetrofitFactory.getInstence("https://backend.example/api/")
                .create(ApiService2.class)
                .getMessageList("JianZaoApiErJianCopy.JZSUserInfoV4.GetXiaoXiList", "4", String.valueOf(System.currentTimeMillis()), signStr)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(listener));
    }
}
