/*
 * Loads the user's saved news items by sending only the session group id, auth key and app id,
 * packed into one string, to the ZiXunShouCang method; the result goes to the callback as
 * ZYConsultation.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.ConsultationFavoriteContract;
import com.zalronix.zybuilder.http.Api;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYConsultation;

/**
 * @ Description:资讯收藏
 */
public class ConsultationFavorite implements ConsultationFavoriteContract.ConsultationFavoriteService {
    /**
     * Takes no filter or paging argument, so the request is defined only by the session values and
     * the app id.
     */
    @Override
    public void loadConsultationFavorites(ResponseCallback<ZYConsultation> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("AppId", AppConfig.APP_ID);
        // Packs the parameters with serialize, where the other requests here call encode; the
        // result is still passed as the last argument.
        String sign = params.serialize(params);
        Api.get("https://backend.example/api/").create(ApiService2.class)
                .getConsultationFavorites("JianZaoApiErJianCopy.JZSUserInfoV4.ZiXunShouCang", "4", String.valueOf(System.currentTimeMillis()), sign)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(callback));
    }
}
