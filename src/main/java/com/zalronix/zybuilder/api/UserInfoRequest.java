/*
 * Saves profile data for the current UserSession through ApiClient. saveUserInfo sends nickName,
 * xueLi, sex and workNianXian inside the toReq string, like the other requests. saveHeadImage
 * instead builds a map of RequestBody parts, with UImg as its own part next to the serialised req.
 * Both add the session group id and auth key and the app id, and wrap the callback in a
 * CallbackObserver.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.UserInfoContract;
import com.zalronix.zybuilder.http.ApiClient;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.HeaderMapBuilder;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYSaveImageBean;
import com.zalronix.zybuilder.httpbean.ZYSaveUserInfo;

import java.util.Map;

import okhttp3.RequestBody;

public class UserInfoRequest implements UserInfoContract.Model {
    @Override
    public void saveUserInfo(String nickName, String xueLi, String sex, String workNianXian, ResponseCallback<ZYSaveUserInfo> callback) {

        RequestParams requestParams = new RequestParams();
        requestParams.put("UserGroupId", UserSession.getUserGroupId());
        requestParams.put("UserAuthKey", UserSession.getUserAuthKey());
        // All four fields are put on every call; nothing here sends only the changed ones.
        requestParams.put("NickName", nickName);
        requestParams.put("XueLi", xueLi);
        requestParams.put("Sex", sex);
        requestParams.put("WorkNianXian", workNianXian);
        requestParams.put("AppId", AppConfig.APP_ID);
        String req = requestParams.toReq(requestParams);
        ApiClient.forBaseUrl("https://service.example/api/")
                .create(ApiService2.class)
                .editUserInfo(
                "JianZaoApiErJianCopy.JZSUserInfoV4.EditUserInfo", "4", String.valueOf(System.currentTimeMillis()), req)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(callback));
    }

    @Override
    public void saveHeadImage(String UImg, ResponseCallback<ZYSaveImageBean> callback) {

        RequestParams requestParams = new RequestParams();
        requestParams.put("UserGroupId", UserSession.getUserGroupId());
        requestParams.put("UserAuthKey", UserSession.getUserAuthKey());
        requestParams.put("AppId", AppConfig.APP_ID);
        String req = requestParams.toReq(requestParams);
        // Instead of positional arguments, the server method name, version "4", the timestamp and
        // req go in as the named parts method, v, timestamp and req. UImg is added as a separate
        // part outside req.
        Map<String, RequestBody> map = HeaderMapBuilder.create()
                .add("method", "JianZaoApiErJianCopy.JZSUserInfoV4.SaveUserHeadImage")
                .add("v", "4")
                .add("timestamp", String.valueOf(System.currentTimeMillis()))
                .add("UImg", UImg)
                .add("req", req)
                .build();

        ApiClient.forBaseUrl("https://service.example/api/")
                .create(ApiService2.class)
                .saveHeadImage(map)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(callback));
    }
}
