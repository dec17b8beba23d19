/*
 * Submits one piece of feedback text, together with a fixed SourceId, the session group id, auth
 * key and app id, as one encoded string to the AddYiJianFanKui method, returning the reply as
 * ZYAddFeedBack.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.FeedbackContract;
import com.zalronix.zybuilder.http.Api;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYAddFeedBack;

/**
 * @ Description:添加反馈意见
 */
public class FeedbackAdd implements FeedbackContract.FeedbackService {
    /**
     * ContentYiJian is sent as given; its length and emptiness are not checked here.
     */
    @Override
    public void addFeedback(String ContentYiJian, ResponseCallback<ZYAddFeedBack> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("ContentYiJian", ContentYiJian);
        // SourceId is the constant "9" on every call; the caller cannot set it.
        params.put("SourceId", "9");
        params.put("AppId", AppConfig.APP_ID);
        String sign = params.encode(params);
        Api.get("https://backend.example/api/").create(ApiService2.class)
                .addFeedback("JianZaoApiErJianCopy.JZSUserInfoV4.AddYiJianFanKui", "4", String.valueOf(System.currentTimeMillis()), sign)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(callback));
    }
}
