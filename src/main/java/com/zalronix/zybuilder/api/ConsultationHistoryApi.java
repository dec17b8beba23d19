/*
 * Fetches the consultation history for the UserSession user and delivers it to the caller's
 * callback through a CallbackObserver. The session fields and app id go into RequestParams,
 * toParamString reduces them to one string, and that string travels with the method name, a fixed
 * "4" and the current millisecond time.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.config.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.ConsultationHistoryContract;
import com.zalronix.zybuilder.http.ApiClient;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYConsultationHistroy;

import a.a.a.b.a_2;
import a.a.m.b_2;

public class ConsultationHistoryApi implements ConsultationHistoryContract.ConsultationHistoryService {
    /**
     * The group id and auth key are read from UserSession on each call, so a session change
     * applies to the next request without recreating this object.
     */
    @Override
    public void getConsultationHistory(ResponseCallback<ZYConsultationHistroy> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("AppId", AppConfig.APP_ID);
        String sign = params.toParamString(params);
        ApiClient.getInstance("https://api.app.example/api/").create(ApiService2.class).getConsultationHistory("JianZaoApiErJianCopy.JZSUserInfoV4.GetZiXunRecordList","4",String.valueOf(System.currentTimeMillis()),sign)
                .a(a_2.a())
                .c(b_2.d())
                .f(new CallbackObserver(callback));
    }
}
