/*
 * Sends one name as the LikeClass value. setLikeClass signs it with the session group id and the
 * app id, then calls ApiService2.setLikeClass through RetrofitV2Factory with a method name,
 * version "4", the current time and the sign. The reply goes to the listener through a
 * CallbackObserver.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.LikeClassContract;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.http.RetrofitV2Factory;
import com.zalronix.zybuilder.httpbean.ZYintersetBean;

public class LikeClassApiImpl implements LikeClassContract.Model {

    @Override
    public void setLikeClass(String name, ResponseCallback<ZYintersetBean> listener) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("LikeClass", name);
        params.put("AppId", AppConfig.APP_ID);

        // The sign is built from these three entries only, and no auth key is put for this
        // request.
        String signStr = params.buildSign(params);

        RetrofitV2Factory.getV2Instence("https://backend.example/api/")
                .create(ApiService2.class)
                .setLikeClass("JianZaoApiErJianCopy.JZSProductV4.SetLikeClass", "4", String.valueOf(System.currentTimeMillis()), signStr)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(listener));
    }

}
