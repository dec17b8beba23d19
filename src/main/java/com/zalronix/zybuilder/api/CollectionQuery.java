/*
 * Fetches three kinds of per-user study records: paper favorites, exam history, and either
 * favorite or wrong questions for one exam. Each method fills a RequestParams with the session
 * group id and auth key, its own filters and the app id, and encodes it into one string. It then
 * calls an ApiService2 method with a fixed remote method name, the literal "4" and the current
 * time in milliseconds. The first two methods send the same filters and differ only in remote
 * method and result type, while the third picks its remote method from a type flag.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.CollectionContract;
import com.zalronix.zybuilder.http.Api;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.CollectAndErrorBean;
import com.zalronix.zybuilder.httpbean.ZYCollectionDetails;
import com.zalronix.zybuilder.httpbean.ZYHistoricalTest;

/**
 * @ Description:收藏，历史记录，错题的查询
 */
public class CollectionQuery implements CollectionContract.CollectionService {
    /**
     * Directory, SubjectId and PaperType are sent as ints without range checks; the reply is
     * parsed as ZYCollectionDetails.
     */
    @Override
    public void loadPaperCollections(int Directory, int SubjectId, int PaperType
            , ResponseCallback<ZYCollectionDetails> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("Directory", Directory);
        params.put("SubjectId", SubjectId);
        params.put("PaperType", PaperType);
        params.put("AppId", AppConfig.APP_ID);
        String sign = params.encode(params);
        Api.get("https://backend.example/api/").create(ApiService2.class)
                .getPaperFavorites("JianZaoApiErJianCopy.JZSUserInfoV4.PaperShouCang", "4", String.valueOf(System.currentTimeMillis()), sign)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(callback));
    }

    /**
     * Builds exactly the same parameters as loadPaperCollections but calls GetExamRecordList, so
     * the same filter values return exam records as ZYHistoricalTest.
     */
    @Override
    public void loadExamRecords(int Directory, int SubjectId, int PaperType, ResponseCallback<ZYHistoricalTest> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("Directory", Directory);
        params.put("SubjectId", SubjectId);
        params.put("PaperType", PaperType);
        params.put("AppId", AppConfig.APP_ID);
        String sign = params.encode(params);
        Api.get("https://backend.example/api/").create(ApiService2.class)
                .getExamRecordList("JianZaoApiErJianCopy.JZSUserInfoV4.GetExamRecordList", "4", String.valueOf(System.currentTimeMillis()), sign)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(callback));
    }

    /**
     * type only chooses the endpoint and is never sent, while ExamId and ProblemType are. Both
     * branches call getCollectOrErrorList, so the result type is CollectAndErrorBean either way.
     */
    @Override
    public void loadErrorOrCollections(int ExamId, int type, int ProblemType, ResponseCallback<CollectAndErrorBean> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("ExamId", ExamId);
        params.put("AppId", AppConfig.APP_ID);
        params.put("ProblemType", ProblemType);
        // sign is computed once before the branch, so both possible requests carry identical
        // parameters.
        String sign = params.encode(params);
        // Only the value 1 selects PaperShouCangNew; every other value, for example 0 or 2, falls
        // to the else branch and calls ErrorSbjNew.
        if (type == 1) {
            Api.get("https://backend.example/api/").create(ApiService2.class)
                    .getCollectOrErrorList("JianZaoApiErJianCopy.JZSTiKuV4.PaperShouCangNew", "4", String.valueOf(System.currentTimeMillis()), sign)
                    .a(a.a.a.b.a_2.a())
                    .c(a.a.m.b_2.d())
                    .f(new CallbackObserver(callback));
        } else {
            Api.get("https://backend.example/api/").create(ApiService2.class)
                    .getCollectOrErrorList("JianZaoApiErJianCopy.JZSTiKuV4.ErrorSbjNew", "4", String.valueOf(System.currentTimeMillis()), sign)
                    .a(a.a.a.b.a_2.a())
                    .c(a.a.m.b_2.d())
                    .f(new CallbackObserver(callback));
        }
    }
}
