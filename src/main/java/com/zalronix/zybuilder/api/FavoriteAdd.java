/*
 * Adds one favorite: the caller's category, related id and table type, with the session group id,
 * auth key and app id, are encoded into one string and sent to the AddShouCang method, and the
 * reply comes back as ZYAddressDelete.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.FavoriteAddContract;
import com.zalronix.zybuilder.http.Api;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYAddressDelete;

/**
 * @ Description:添加收藏项
 */
public class FavoriteAdd implements FavoriteAddContract.FavoriteService {
    /**
     * Java parameter names differ from the keys: fenlei is sent as FenLei and relationId as
     * RelationId, so only the key strings shape the request.
     */
    @Override
    public void addFavorite(String fenlei, String relationId, String TableType, ResponseCallback<ZYAddressDelete>
            callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("FenLei", fenlei);
        params.put("RelationId", relationId);
        params.put("TableType", TableType);
        params.put("AppId", AppConfig.APP_ID);
        // sign covers all six entries put above; nothing added later would be included.
        String sign = params.encode(params);
        Api.get("https://backend.example/api/").create(ApiService2.class)
                .addFavorite("JianZaoApiErJianCopy.JZSProductV4.AddShouCang", "4", String.valueOf(System.currentTimeMillis()), sign)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(callback));
    }
}
