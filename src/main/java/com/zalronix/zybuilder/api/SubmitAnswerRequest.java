/*
 * Sends one answer to the server. userAnswer, sbjType, rid and sbjId go into a RequestParams with
 * the UserSession group id, auth key and app id, and are serialised by toReq. The result is posted
 * to ApiService2.submitAnswer with version "4" and a millisecond timestamp, and the ZYSingleSubmit
 * callback is wrapped in a CallbackObserver.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.SubmitAnswerContract;
import com.zalronix.zybuilder.http.ApiClient;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYSingleSubmit;

public class SubmitAnswerRequest implements SubmitAnswerContract.Model {

    @Override
    public void submitAnswer(String userAnswer, String sbjType, String rid, String sbjId, ResponseCallback<ZYSingleSubmit> callback) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("UserGroupId", UserSession.getUserGroupId());
        requestParams.put("UserAuthKey", UserSession.getUserAuthKey());
        // All four values pass through as given, so any formatting of userAnswer has to happen
        // before this call.
        requestParams.put("UserAnswer", userAnswer);
        requestParams.put("SbjType", sbjType);
        requestParams.put("Rid", rid);
        requestParams.put("SbjId", sbjId);
        requestParams.put("AppId", AppConfig.APP_ID);
        String req = requestParams.toReq(requestParams);
        ApiClient.forBaseUrl("https://service.example/api/")
                .create(ApiService2.class)
                .submitAnswer(
                "JianZaoApiErJianCopy.JZSTiKuV4.SbjTiJiaoAnswer", "4", String.valueOf(System.currentTimeMillis()), req)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(callback));
    }


}
