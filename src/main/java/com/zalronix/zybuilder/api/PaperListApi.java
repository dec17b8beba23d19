/*
 * Fetches the paper list under one EDirectoryID filtered by a paper type, sending the session
 * credentials and AppId in one encode() string. The ZYSubjectLanMuBean result reaches the caller's
 * ListCallback through a CallbackObserver on the ApiService obtained from ApiClient.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.httpbean.ZYSubjectLanMuBean;
import com.zalronix.zybuilder.net.ApiClient;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.ListCallback;
import com.zalronix.zybuilder.http.RequestParams;

public class PaperListApi {


    /**
     * Both ints pass straight through as EDirectoryID and PaperType; no range check is made here,
     * so any value reaches the server unchanged.
     */
    public void getPaperList(int eDirectoryId, int type, ListCallback<ZYSubjectLanMuBean> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("EDirectoryID", eDirectoryId);
        params.put("PaperType", type);
        params.put("AppId", AppConfig.APP_ID);
        String req = params.encode();

        ApiClient.create("https://backend.example/api/").create(ApiService.class).getLanMuList("JianZaoApiErJianCopy.JZSTiKuV4.GetLieBiao", "4", String.valueOf(System.currentTimeMillis()), req)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver<>(callback));
    }

}
