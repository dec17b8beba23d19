/*
 * Fetches the list of past-year exam papers for one EDirID and paper type, sending the session
 * credentials and AppId encoded with encode(). The ApiService from ApiClient passes
 * YearSubjectBean data to the caller's ListCallback through a CallbackObserver.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.httpbean.YearSubjectBean;
import com.zalronix.zybuilder.net.ApiClient;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.ListCallback;
import com.zalronix.zybuilder.http.RequestParams;

public class YearExamApi {

    /**
     * eDirectoryId and paperType go out as EDirID and PaperType, while SubjectID is sent as 0 on
     * every call.
     */
    public void getYearExamList(int eDirectoryId, int year, int paperType, ListCallback<YearSubjectBean> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("EDirID", eDirectoryId);
        params.put("SubjectID", 0);
        params.put("Yeare", 0);
        params.put("PaperType", paperType);
        params.put("AppId", AppConfig.APP_ID);
        String req = params.encode();

        ApiClient.create("https://backend.example/api/").create(ApiService.class).getYearExamList("JianZaoApiErJianCopy.JZSTiKuV4.GetLiNianZhenTIExamList", "4", String.valueOf(System.currentTimeMillis()), req)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver<>(callback));
    }

}
