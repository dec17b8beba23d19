/*
 * Fetches the home page data through ApiService2 and hands the response to the callback via a
 * CallbackObserver. No UserSession values are put, so apart from the timestamp the request is the
 * same for every user.
 */
package com.zalronix.zybuilder.api;

import android.content.Context;

import com.zalronix.zybuilder.config.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.contract.HomePageContract;
import com.zalronix.zybuilder.http.ApiClient;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYHomePage;

import a.a.a.b.a_2;
import a.a.m.b_2;

public class HomePageApi implements HomePageContract.HomePageService {
    /**
     * The context argument is not read anywhere in this method; the request is built from
     * AppConfig and the timestamp alone.
     */
    @Override
    public void getHomePage(Context context, ResponseCallback<ZYHomePage> callback) {
        RequestParams params = new RequestParams();
        params.put("", "");
        params.put("AppId", AppConfig.APP_ID);
        String sign = params.toSignedString(params);
        ApiClient.getInstance("https://api.app.example/api/").create(ApiService2.class).getHomePage("JianZaoApiErJianCopy.JZSTiKuV4.GetDefaultGuangGao", "4", String.valueOf(System.currentTimeMillis()), sign)
                .a(a_2.a())
                .c(b_2.d())
                .f(new CallbackObserver(callback));
    }
}
