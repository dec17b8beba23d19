/*
 * Requests news content without user credentials. One method asks for a page of news items for a
 * position WeiZhi, and the other asks for the recommended items at that position. Both put their
 * values and the app id into RequestParams and encode them. They then call an ApiService2 method
 * with a fixed remote method name, the literal "4" and the current time in milliseconds, and hand
 * the reply to the callback.
 */
package com.zalronix.zybuilder.api;

import android.content.Context;

import com.zalronix.zybuilder.common.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.contract.ConsultationContract;
import com.zalronix.zybuilder.http.Api;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYFragmentConsultation;
import com.zalronix.zybuilder.httpbean.ZYRecommendation;

/**
 * @ Description:资讯列表
 */
public class ConsultationQuery implements ConsultationContract.ConsultationService {

    /**
     * PageIndex and PageSize arrive as strings and are sent unchanged, so callers must format
     * them; no UserGroupId or UserAuthKey is added, so the request does not carry the session
     * values.
     */
    @Override
    public void loadConsultations(Context context, String WeiZhi, String PageIndex, String PageSize
            , ResponseCallback<ZYFragmentConsultation> callback) {
        RequestParams params = new RequestParams();
        params.put("WeiZhi", WeiZhi);
        params.put("PageIndex", PageIndex);
        params.put("PageSize", PageSize);
        params.put("AppId", AppConfig.APP_ID);
        String sign = params.encode(params);
        Api.get("https://backend.example/api/").create(ApiService2.class)
                .getConsultations("JianZaoApiErJianCopy.JZSProductV4.GetZiXunData", "4", String.valueOf(System.currentTimeMillis()), sign)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(callback));
    }

    /**
     * Sends only WeiZhi and the app id, so the parameter set is smaller than for the paged list;
     * the reply is parsed as ZYRecommendation.
     */
    @Override
    public void loadRecommendations(Context context, String WeiZhi, ResponseCallback<ZYRecommendation> callback) {
        RequestParams params = new RequestParams();
        params.put("WeiZhi", WeiZhi);
        params.put("AppId", AppConfig.APP_ID);
        String sign = params.encode(params);
        Api.get("https://backend.example/api/").create(ApiService2.class)
                .getRecommendations("JianZaoApiErJianCopy.JZSProductV4.ReMenTuiJian", "4", String.valueOf(System.currentTimeMillis()), sign)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(callback));
    }
}
