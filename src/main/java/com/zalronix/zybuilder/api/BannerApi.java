/*
 * Wraps three remote calls through ApiService2: a carousel fetch keyed by wzType, an ad-click
 * report for a table id, and a banner fetch for an exam id. Each method fills its own
 * RequestParams from its arguments, UserSession and AppConfig, and derives a sign string from it.
 * It sends that string with a method name and the current millisecond time, and wraps the callback
 * in a CallbackObserver for the response. The class holds no fields, so one instance can serve any
 * number of calls.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.config.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.BannerContract;
import com.zalronix.zybuilder.http.ApiClient;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.BannerAdBean;
import com.zalronix.zybuilder.httpbean.EmptyBean;
import com.zalronix.zybuilder.httpbean.ZYInformationCarousel;

import a.a.a.b.a_2;
import a.a.m.b_2;

public class BannerApi implements BannerContract.BannerService {
    /**
     * The carousel request carries the session group id but no auth key, unlike the other two
     * methods in this class.
     */
    @Override
    public void getCarousel(String wzType, ResponseCallback<ZYInformationCarousel> callback) {
        RequestParams params = new RequestParams();
        params.put("WeiZhi", wzType);
        params.put("AppId", AppConfig.APP_ID);
        params.put("UserGroupId",UserSession.getUserGroupId());
        String sign = params.toSignedString(params);
        ApiClient.getInstance("https://api.app.example/api/").create(ApiService2.class).getInformationCarousel("JianZaoApiErJianCopy.JZSUserInfoV4.GetZiXunLunBo", "4",String.valueOf(System.currentTimeMillis()), sign)
                .a(a_2.a())
                .c(b_2.d())
                .f(new CallbackObserver(callback));
    }

    /**
     * Reports a click on the ad row given by tableId; the EmptyBean callback type means the caller
     * receives no payload beyond the response itself.
     */
    @Override
    public void clickAd(String tableId, ResponseCallback<EmptyBean> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("TableId",tableId);
        params.put("AppId", AppConfig.APP_ID);
        String sign = params.toSignedString(params);
        ApiClient.getInstance("https://api.app.example/api/").create(ApiService2.class).clickAd("Common.APP.AdClick","4",String.valueOf(System.currentTimeMillis()),sign)
                .a(a_2.a())
                .c(b_2.d())
                .f(new CallbackObserver(callback));
    }

    @Override
    public void getYaoXianBanner(int sid, ResponseCallback<BannerAdBean> callback) {
        RequestParams params = new RequestParams();
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("ExamId", sid);
        params.put("AppId", AppConfig.APP_ID);
        // This method builds its string with toParamString where the other two call
        // toSignedString, and it passes "1" rather than "4" as the second argument.
        String sign = params.toParamString(params);
        ApiClient.getInstance("https://api.app.example/api/").create(ApiService2.class).getYaoXian("Common.APP.GetYaoXian", "1",System.currentTimeMillis()+"", sign)
                .a(a_2.a())
                .c(b_2.d())
                .f(new CallbackObserver<>(callback));
    }
}
