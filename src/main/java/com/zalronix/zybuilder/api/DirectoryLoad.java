/*
 * Loads the items of one column named by DirectoryId by sending that id, the session group id,
 * auth key and app id as one encoded string to the SanJiLanMu method; the reply arrives at the
 * callback as ZYCollection.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.DirectoryContract;
import com.zalronix.zybuilder.http.Api;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYCollection;

/**
 * @ Description:查看栏目
 */
public class DirectoryLoad implements DirectoryContract.DirectoryService {
    /**
     * DirectoryId is passed as a string without checks; the session values are read on each call,
     * so the request is made for the session current at that moment.
     */
    @Override
    public void loadDirectoryItems(String DirectoryId, ResponseCallback<ZYCollection> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("DirectoryId", DirectoryId);
        params.put("AppId", AppConfig.APP_ID);
        String sign = params.encode(params);
        Api.get("https://backend.example/api/").create(ApiService2.class)
                .getDirectoryItems("JianZaoApiErJianCopy.JZSUserInfoV4.SanJiLanMu", "4", String.valueOf(System.currentTimeMillis()), sign)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(callback));
    }
}
