/*
 * Fetches one page of papers for a lesson through ApiService rather than ApiService2, sending
 * session credentials, app id, lesson id and paging values encoded as one string, and delivers the
 * list to a ListCallback of PlaySubjectBean.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.http.Api;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.ListCallback;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.httpbean.PlaySubjectBean;

/**
 * @ Description:课程列表相关
 */
public class LessonPaperList {
    /**
     * lessonClassId is sent under the key LessonId; only PageIndex varies between calls, since the
     * page size is fixed.
     */
    public void loadPaperList(String lessonClassId, int PageIndex
            , ListCallback<PlaySubjectBean> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("AppId", AppConfig.APP_ID);
        params.put("LessonId", lessonClassId);
        params.put("PageIndex", PageIndex);
        // Page size is always 10, so a caller wanting more items asks again with another
        // PageIndex.
        params.put("PageSize", 10);
        String sign = params.encode(params);
        Api.get("https://backend.example/api/").create(ApiService.class)
                .getPaperListByLesson("JianZaoApiErJianCopy.JZSTiKuV4.GetTExamPaperListByLessonClassId", "4", String.valueOf(System.currentTimeMillis()), sign)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver<>(callback));
    }
}
