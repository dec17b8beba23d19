/*
 * Requests three mock-exam views for one examId: the user's own rank, the full rank list and share
 * data. All three build the same parameter set, credentials, AppId and examId sent as EDirID, and
 * encode it with encodeParams. They differ only in the server method name, the ApiService2 method
 * and the bean type handed to the callback. The class holds no fields, so no state carries from
 * one call to the next.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.httpbean.AllModeRankBean;
import com.zalronix.zybuilder.httpbean.ModeShareBean;
import com.zalronix.zybuilder.httpbean.MyModeRankBean;
import com.zalronix.zybuilder.net.ApiClient;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.ListCallback;
import com.zalronix.zybuilder.http.RequestParams;

public class ModeRankApi {

    /**
     * examId is a String here, so it is put into the params as given, with no numeric conversion.
     */
    public void getMyModeRank(String examId, ListCallback<MyModeRankBean> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("AppId", AppConfig.APP_ID);
        params.put("EDirID", examId);
        String req = params.encodeParams(params);

        ApiClient.create("https://backend.example/api/").create(ApiService2.class).getMyMockRank("JianZaoApiErJianCopy.JZSTiKuV4.MoKaoOrder", "4", String.valueOf(System.currentTimeMillis()), req)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver<>(callback));
    }

    /**
     * Same parameters as getMyModeRank; only the method name MoKaoOrderALL, the ApiService2 call
     * and the AllModeRankBean result type tell the two requests apart.
     */
    public void getAllModeRank(String examId, ListCallback<AllModeRankBean> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("AppId", AppConfig.APP_ID);
        params.put("EDirID", examId);
        String req = params.encodeParams(params);

        ApiClient.create("https://backend.example/api/").create(ApiService2.class).getAllMockRank("JianZaoApiErJianCopy.JZSTiKuV4.MoKaoOrderALL", "4", String.valueOf(System.currentTimeMillis()), req)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver<>(callback));
    }

    /**
     * Keyed by the same inputs as the two rank calls, session, AppId and EDirID, with a
     * ModeShareBean result instead.
     */
    public void getModeShare(String examId, ListCallback<ModeShareBean> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("AppId", AppConfig.APP_ID);
        params.put("EDirID", examId);
        String req = params.encodeParams(params);

        ApiClient.create("https://backend.example/api/").create(ApiService2.class).getMockShare("JianZaoApiErJianCopy.JZSTiKuV4.Share", "4", String.valueOf(System.currentTimeMillis()), req)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver<>(callback));
    }

}
