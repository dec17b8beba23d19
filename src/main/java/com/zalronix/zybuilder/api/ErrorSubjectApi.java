/*
 * Fetches error-question data for a directory, subject and paper type through ApiService2 and
 * passes the result to the callback via a CallbackObserver. The three int arguments join the
 * session fields and app id in RequestParams, and they reach the server only inside the sign
 * string sent with the method name, a fixed "4" and the millisecond time.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.config.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.ErrorSubjectContract;
import com.zalronix.zybuilder.http.ApiClient;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYErrorSubject;

import a.a.a.b.a_2;
import a.a.m.b_2;

public class ErrorSubjectApi implements ErrorSubjectContract.ErrorSubjectService {
    @Override
    public void getErrorSubject(int directory, int subjectId, int paperType, ResponseCallback<ZYErrorSubject> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        // The three ints are put as numbers, while other methods here put String values, so
        // RequestParams.put accepts both kinds.
        params.put("Directory",directory);
        params.put("SubjectId",subjectId);
        params.put("PaperType",paperType);
        params.put("AppId", AppConfig.APP_ID);
        String sign = params.toSignedString(params);
        ApiClient.getInstance("https://api.app.example/api/").create(ApiService2.class).getErrorSubject("JianZaoApiErJianCopy.JZSUserInfoV4.ErrorSbj","4",String.valueOf(System.currentTimeMillis()),sign)
                .a(a_2.a())
                .c(b_2.d())
                .f(new CallbackObserver(callback));
    }
}
