/*
 * Fetches city data for the UserSession user through ApiService2 and routes the response to the
 * given callback via a CallbackObserver. The group id, auth key and app id reach the call only
 * through the string that toParamString builds from them.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.config.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.CityContract;
import com.zalronix.zybuilder.http.ApiClient;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYGetCity;

import a.a.a.b.a_2;
import a.a.m.b_2;

public class CityApi implements CityContract.CityService {
    @Override
    public void getCityData(ResponseCallback<ZYGetCity> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId",UserSession.getUserGroupId());
        params.put("UserAuthKey",UserSession.getUserAuthKey());
        params.put("AppId", AppConfig.APP_ID);
        // Every put must come before this line, because the string is derived from the parameters
        // exactly once, here.
        String sign = params.toParamString(params);
        ApiClient.getInstance("https://api.app.example/api/").create(ApiService2.class).getCityData("JianZaoApiErJianCopy.JZSUserInfoV4.GetCityData","4",String.valueOf(System.currentTimeMillis()),sign)
                .a(a_2.a())
                .c(b_2.d())
                .f(new CallbackObserver(callback));
    }
}
