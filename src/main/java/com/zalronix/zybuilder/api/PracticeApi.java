/*
 * Fetches a point-practice list and a back-time value. Unlike the other API classes it uses
 * ApiClient.getDefaultService() instead of building a service from a base URL and an interface
 * class, so the target is whatever that default service points to. Both requests encode
 * credentials and ids with encode() and hand the result to the caller's ListCallback through a
 * CallbackObserver.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.httpbean.DownTimeBean;
import com.zalronix.zybuilder.httpbean.ZYZhangJieExamListBean;
import com.zalronix.zybuilder.net.ApiClient;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.ListCallback;
import com.zalronix.zybuilder.http.RequestParams;

public class PracticeApi {

    /**
     * eDirectoryId goes out as EDirID and subjectId as SubjectID, while PaperType is always a
     * fixed literal rather than an argument.
     */
    public void getPracticeList(int eDirectoryId, int subjectId, ListCallback<ZYZhangJieExamListBean> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("EDirID", eDirectoryId);
        params.put("SubjectID", subjectId);
        params.put("PaperType", "");
        params.put("AppId", AppConfig.APP_ID);
        String req = params.encode();

        ApiClient.getDefaultService().getPointPracticeList("JianZaoApiErJianCopy.JZSTiKuV4.KaoDianLianXiList", "4", String.valueOf(System.currentTimeMillis()), req)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver<>(callback));
    }

    /**
     * paperId is sent under the key ExamId, not PaperId as in the exam-answer calls.
     */
    public void getExamBackTime(int paperId, ListCallback<DownTimeBean> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("ExamId", paperId);
        params.put("AppId", AppConfig.APP_ID);
        String req = params.encode();

        ApiClient.getDefaultService().getBackTime("JianZaoApiErJianCopy.JZSTiKuV4.BackTime", "4", String.valueOf(System.currentTimeMillis()), req)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver<>(callback));
    }

}
