/*
 * Requests details for one item named by a table id and a source id. The method signs those ids
 * with the session group id and the app id, then calls ApiService2.getInformationDetails with a
 * method name, version "4", the current time and the sign. The reply reaches the listener through
 * a CallbackObserver.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.InformationDetailsContract;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.http.RetrofitFactory;
import com.zalronix.zybuilder.httpbean.ZYInformationDetails;

public class InformationDetailsApiImpl implements InformationDetailsContract.Model {

    @Override
    public void loadInformationDetails(String tableId, String sourceId, ResponseCallback<ZYInformationDetails> listener) {
        RequestParams params = new RequestParams();
        params.put("TableId", tableId);
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("SourceId", sourceId);
        params.put("AppId", AppConfig.APP_ID);
        String signStr = params.buildSign(params);
        // The timestamp is read when the call is built, so 1234567890123 becomes "1234567890123";
        // it is not among the signed params.
        RetrofitFactory.getInstence("https://backend.example/api/")
                .create(ApiService2.class)
                .getInformationDetails("JianZaoApiErJianCopy.JZSProductV4.ZiXunDetails", "4", String.valueOf(System.currentTimeMillis()), signStr)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(listener));
    }
}
