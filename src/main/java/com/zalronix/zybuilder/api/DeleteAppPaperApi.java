/*
 * Deletes one paper by id for the UserSession user, using ApiService instead of ApiService2. The
 * id, the session fields and the app id are gathered into RequestParams, signed, and only the sign
 * is sent alongside the method name, a fixed "4" and the millisecond time; the response goes to
 * the callback through a CallbackObserver.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.config.ApiService;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.DeleteAppPaperContract;
import com.zalronix.zybuilder.http.ApiClient;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYDeleteAppPaperBean;

import a.a.a.b.a_2;
import a.a.m.b_2;

public class DeleteAppPaperApi implements DeleteAppPaperContract.DeleteAppPaperService {
    @Override
    public void deleteAppPaper(int paperId, ResponseCallback<ZYDeleteAppPaperBean> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId",UserSession.getUserGroupId());
        params.put("UserAuthKey",UserSession.getUserAuthKey());
        params.put("PaperId",paperId);
        params.put("AppId", AppConfig.APP_ID);
        // toSignedString is called with no argument here, while several sibling classes pass
        // params to it explicitly.
        String sign = params.toSignedString();
        ApiClient.getInstance("https://api.app.example/api/").create(ApiService.class).deleteAppPaper("JianZaoApiErJianCopy.JZSTiKuV4.DeleteAppPaper","4",String.valueOf(System.currentTimeMillis()),sign)
                .a(a_2.a())
                .c(b_2.d())
                .f(new CallbackObserver(callback));
    }
}
