/*
 * Reads two kinds of user-facing data through ApiService2 rather than ApiService: the message
 * count and an image record chosen by a source value. Both methods encode the session credentials
 * and AppId with encodeParams. Each sends the result with a method name, version "4" and a
 * millisecond timestamp, and delivers the parsed bean to the caller's ListCallback through a
 * CallbackObserver.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.httpbean.MsgCountBean;
import com.zalronix.zybuilder.httpbean.PlannerBean;
import com.zalronix.zybuilder.net.ApiClient;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.ListCallback;
import com.zalronix.zybuilder.http.RequestParams;

public class MessageApi {

    /**
     * Sends nothing beyond the credentials and AppId, so the count requested depends only on the
     * current session.
     */
    public void getMessageCount(ListCallback<MsgCountBean> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("AppId", AppConfig.APP_ID);
        String req = params.encodeParams(params);

        ApiClient.create("https://backend.example/api/").create(ApiService2.class).getMessageCount("JianZaoApiErJianCopy.JZSProductV4.MessAgeCount", "4", String.valueOf(System.currentTimeMillis()), req)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver<>(callback));
    }

    /**
     * index is sent under the key LaiYuan, and the result is typed as PlannerBean for the
     * callback.
     */
    public void getWeixinImage(String index, ListCallback<PlannerBean> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("AppId", AppConfig.APP_ID);
        params.put("LaiYuan", index);
        String req = params.encodeParams(params);

        ApiClient.create("https://backend.example/api/").create(ApiService2.class).getWeiXinImage("JianZaoApiErJianCopy.JZSUserInfoV4.GetWeiXinImg", "4", String.valueOf(System.currentTimeMillis()), req)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver<>(callback));
    }

}
