/*
 * Requests a paper for a chosen directory, subject and two chapter values. loadKaoDianPaper signs
 * the session group id and auth key, those inputs and the app id, then calls getKaoDianPaper on
 * the default RetrofitFactory instance with a method name, version "4", the current time and the
 * sign. The reply reaches the listener through a CallbackObserver.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.KaoDianPaperContract;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.http.RetrofitFactory;
import com.zalronix.zybuilder.httpbean.ZYKaoDianPaperBean;

public class KaoDianPaperApiImpl implements KaoDianPaperContract.Model{

    @Override
    public void loadKaoDianPaper(int dirId, String parames, String zhangJieOne, String zhangJieTwo, ResponseCallback<ZYKaoDianPaperBean> listener) {
        RequestParams params=new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        // dirId goes in as an int, while the other entries here are strings.
        params.put("EDirID", dirId);
        params.put("SubjectID", parames);
        params.put("ZhangJieOne",zhangJieOne);
        params.put("ZhangJieTwo",zhangJieTwo);
        params.put("AppId", AppConfig.APP_ID);
        String signStr = params.buildSign();
        // getInstence() is called without a base URL, and getKaoDianPaper is invoked straight on
        // what it returns, with no create(...) step.
        RetrofitFactory.getInstence()
                .getKaoDianPaper("JianZaoApiErJianCopy.JZSTiKuV4.KaoDianZuJuan", "4", String.valueOf(System.currentTimeMillis()), signStr)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(listener));
    }
}
