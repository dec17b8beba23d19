/*
 * Fetches one page of hot-recommendation items for the current session, selected by the
 * caller-supplied WeiZhi value. The encoded request goes to ApiService through ApiClient with a
 * millisecond timestamp, and the FoundBean result reaches the caller's ListCallback via a
 * CallbackObserver.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.httpbean.FoundBean;
import com.zalronix.zybuilder.net.ApiClient;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.ListCallback;
import com.zalronix.zybuilder.http.RequestParams;

public class HotRecommendApi {

    /**
     * page is passed through unchanged as PageIndex while PageSize is fixed at 10, so paging is
     * driven only by the page argument.
     */
    public void getHotRecommend(String index, int page, ListCallback<FoundBean> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("AppId", AppConfig.APP_ID);
        params.put("WeiZhi", index);
        params.put("PageIndex", page);
        params.put("PageSize", 10);
        String req = params.encodeParams(params);

        ApiClient.create("https://backend.example/api/").create(ApiService.class).getHotRecommend("JianZaoApiErJianCopy.JZSProductV4.ReMenTuiJian", "4", String.valueOf(System.currentTimeMillis()), req)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver<>(callback));
    }

}
