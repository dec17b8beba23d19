/*
 * Asks the server for the unfinished-item data under one EDirId, also sending whether a session
 * exists as IsDengLu. The ResponseCallback is wrapped in an untyped CallbackObserver, so no bean
 * type for the result is fixed in this method.
 */
package com.zalronix.zybuilder.api;

import android.text.TextUtils;

import com.zalronix.zybuilder.common.ApiService;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.net.ApiClient;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;

public class IncompleteApi {

    public void getIncompleteCount(int subjectId, ResponseCallback callback) {
        RequestParams params = new RequestParams();
        // The credentials are read once into locals so the same values are both sent and tested
        // for the login flag.
        String userGroupId = UserSession.getUserGroupId();
        String userAuthKey = UserSession.getUserAuthKey();
        params.put("UserGroupId", userGroupId);
        params.put("UserAuthKey", userAuthKey);
        params.put("EDirId", subjectId);
        params.put("AppId", AppConfig.APP_ID);
        // IsDengLu is 1 only when the user is logged in
        if (TextUtils.isEmpty(userGroupId) || TextUtils.isEmpty(userAuthKey)) {
            params.put("IsDengLu", 0);
        } else {
            params.put("IsDengLu", 1);
        }
        String req = params.encode();

        ApiClient.create("https://backend.example/api/").create(ApiService.class).getUnfinished("JianZaoApiErJianCopy.JZSTiKuV4.GetWeiWanCheng", "4", String.valueOf(System.currentTimeMillis()), req)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(callback));
    }

}
