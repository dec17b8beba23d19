/*
 * Lists mock exams and signs the user up for one, both through ApiService and ApiClient. Each
 * method puts the session group id and auth key, its own ids and the app id into RequestParams,
 * calls toSignedString with no argument, and sends the result with a method name, a fixed "4" and
 * the millisecond time. Results reach a ListCallback through a CallbackObserver.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.config.ApiService;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.http.ApiClient;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.ListCallback;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.httpbean.EmptyBean;
import com.zalronix.zybuilder.httpbean.ZYDryCompeBeanExanListBean;

import a.a.a.b.a_2;
import a.a.m.b_2;

/**
 * Unlike the contract-backed classes in this package, this one implements no service interface and
 * takes ListCallback, so callers create and use it directly.
 */
public class MockExamApi {
    /**
     * 获取模拟考试列表
     */
    public void getMockExamList(int examId, int findFirst, ListCallback<ZYDryCompeBeanExanListBean> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("EDirID", examId);
        params.put("PaperType", findFirst);
        params.put("AppId", AppConfig.APP_ID);
        // The sign covers EDirID and PaperType as well as the session fields, so both ints
        // influence the request only through this string.
        String sign = params.toSignedString();
        ApiClient.getInstance("https://api.app.example/api/").create(ApiService.class).getMockExamList("JianZaoApiErJianCopy.JZSTiKuV4.GetMoKaoDaSaiExamList", "4", String.valueOf(System.currentTimeMillis()), sign)
                .a(a_2.a())
                .c(b_2.d())
                .f(new CallbackObserver(callback));
    }

    /**
     * Signs the user up for a paper; courseId is put as an int and paperId as a String, and the
     * EmptyBean list callback carries no payload.
     */
    public void signUpMockExam(int courseId, String paperId, ListCallback<EmptyBean> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("SubjectID", courseId);
        params.put("PaperId", paperId);
        params.put("AppId", AppConfig.APP_ID);
        String sign = params.toSignedString();
        ApiClient.getInstance("https://api.app.example/api/").create(ApiService.class).signUpMockExam("JianZaoApiErJianCopy.JZSTiKuV4.MoKaoBaoMing", "4", String.valueOf(System.currentTimeMillis()), sign)
                .a(a_2.a())
                .c(b_2.d())
                .f(new CallbackObserver(callback));
    }
}
