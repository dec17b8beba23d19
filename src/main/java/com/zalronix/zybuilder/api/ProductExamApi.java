/*
 * Fetches every product exam for the UserSession user through ApiClientV2 and ApiService2,
 * delivering the result to the callback via a CallbackObserver. The session fields and app id
 * become one string through toParamString, and only that string travels with the method name, a
 * fixed "4" and the millisecond time.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.config.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.ProductExamContract;
import com.zalronix.zybuilder.http.ApiClientV2;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYPackage;

import a.a.a.b.a_2;
import a.a.m.b_2;

public class ProductExamApi implements ProductExamContract.ProductExamService {
    @Override
    public void getAllProductExam(ResponseCallback<ZYPackage> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("AppId", AppConfig.APP_ID);
        // This class builds its string with toParamString rather than toSignedString; all puts
        // must precede it.
        String sign = params.toParamString(params);
        ApiClientV2.getInstance("https://api.app.example/api/").create(ApiService2.class).getAllProductExam("JianZaoApiErJianCopy.JZSCourseV4.GetAllProductExam", "4", String.valueOf(System.currentTimeMillis()), sign)
                .a(a_2.a())
                .c(b_2.d())
                .f(new CallbackObserver(callback));
    }
}
