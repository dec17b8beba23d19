/*
 * Uploads a new user head image given as a base64 string. The session credentials and AppId are
 * encoded into req, while the image itself travels as its own UImg part. That part sits next to
 * method, version and timestamp in the map built by HeaderMapBuilder. The map goes to ApiService2,
 * and the ZYSaveImageBean result reaches the caller's ListCallback through a CallbackObserver.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.httpbean.ZYSaveImageBean;
import com.zalronix.zybuilder.net.ApiClient;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.HeaderMapBuilder;
import com.zalronix.zybuilder.http.ListCallback;
import com.zalronix.zybuilder.http.RequestParams;

import java.util.Map;

import okhttp3.RequestBody;

public class UserHeadImageApi {

    public void saveHeadImage(String imgBase64, ListCallback<ZYSaveImageBean> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("AppId", AppConfig.APP_ID);
        String req = params.encodeParams(params);

        // Keeping the base64 data out of req means encodeParams never sees the image text; only
        // the UImg part carries it.
        Map<String, RequestBody> map = HeaderMapBuilder.newBuilder().add("method", "JianZaoApiErJianCopy.JZSUserInfoV4.SaveUserHeadImage").add("v", "4")
                .add("timestamp", String.valueOf(System.currentTimeMillis())).add("UImg", imgBase64).add("req", req).build();

        ApiClient.create("https://backend.example/api/").create(ApiService2.class).saveHeadImage(map)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver<>(callback));
    }

}
