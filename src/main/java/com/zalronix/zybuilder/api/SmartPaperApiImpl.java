/*
 * Requests a paper for a directory id and a subject id. loadSmartPaper signs the session group id
 * and auth key, both ids and the app id with buildSign(), then calls ApiService.getKaoDianPaper
 * via RetrofitFactory with a method name, version "4", the current time and the sign. The listener
 * gets the reply through a CallbackObserver.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.SmartPaperContract;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.http.RetrofitFactory;
import com.zalronix.zybuilder.httpbean.ZYKaoDianPaperBean;

public class SmartPaperApiImpl implements SmartPaperContract.Model {
    @Override
    public void loadSmartPaper(int dirId, String parames, ResponseCallback<ZYKaoDianPaperBean> listener) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("EDirID", dirId);
        params.put("SubjectID", parames);
        params.put("AppId", AppConfig.APP_ID);
        String signStr = params.buildSign();
        // This shares getKaoDianPaper and the reply type with KaoDianPaperApiImpl. It reaches the
        // method through create(ApiService.class), sends a different method-name string and omits
        // the two chapter entries.
        RetrofitFactory.getInstence("https://backend.example/api/")
                .create(ApiService.class)
                .getKaoDianPaper("JianZaoApiErJianCopy.JZSTiKuV4.ZhiNengZuJuan", "4", String.valueOf(System.currentTimeMillis()), signStr)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(listener));
    }
}
