/*
 * Adds and removes question favorites for the current session. Both methods encode the session
 * credentials and item identifiers into one req string and send it with a method name, version "4"
 * and a millisecond timestamp. Adding goes through ApiClient and removal through ApiClientV2, both
 * against the same base URL. Each result reaches the caller's ListCallback through a
 * CallbackObserver.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.httpbean.ZYDeleteShiTiShouCangBean;
import com.zalronix.zybuilder.httpbean.ZYShiTiShouCangBean;
import com.zalronix.zybuilder.net.ApiClient;
import com.zalronix.zybuilder.net.ApiClientV2;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.ListCallback;
import com.zalronix.zybuilder.http.RequestParams;

public class FavoriteApi {

    /**
     * The arguments map to server keys as subjectId to FenLei, typeId to RelationId and lanMuId to
     * LanMuId; TableType is fixed to TExamSubjects, so this method covers only that table type.
     */
    public void addExamFavorite(int paperId, int typeId, int subjectId, int lanMuId, ListCallback<ZYShiTiShouCangBean> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("FenLei", subjectId);
        params.put("RelationId", typeId);
        params.put("TableType", "TExamSubjects");
        params.put("PaperId", paperId);
        params.put("LanMuId", lanMuId);
        params.put("AppId", AppConfig.APP_ID);
        String req = params.encodeParams(params);

        ApiClient.create("https://backend.example/api/").create(ApiService.class).addQuestionFavorite("JianZaoApiErJianCopy.JZSTiKuV4.ShiTiShouCang", "4", String.valueOf(System.currentTimeMillis()), req)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver<>(callback));
    }

    /**
     * questionId is sent under the key ShouCangId, and it is the only identifier in the request
     * besides the session credentials and AppId.
     */
    public void removeExamFavorite(int questionId, ListCallback<ZYDeleteShiTiShouCangBean> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("ShouCangId", questionId);
        params.put("AppId", AppConfig.APP_ID);
        // Encoded with encode() here, while addExamFavorite uses encodeParams(params).
        String req = params.encode();

        ApiClientV2.create("https://backend.example/api/").create(ApiService.class).deleteQuestionFavorite("JianZaoApiErJianCopy.JZSTiKuV4.ShiTiShouCangDelete", "4", String.valueOf(System.currentTimeMillis()), req)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver<>(callback));
    }

}
