/*
 * Deletes one error record identified by rId in the table named by tableName, for the UserSession
 * user. The values are put into RequestParams together with the session fields and app id, reduced
 * to a sign, and sent through ApiService2 with the method name, a fixed "4" and the millisecond
 * time.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.config.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.DeleteErrorRecordContract;
import com.zalronix.zybuilder.http.ApiClient;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYAddressDelete;

import a.a.a.b.a_2;
import a.a.m.b_2;

public class DeleteErrorRecordApi implements DeleteErrorRecordContract.DeleteErrorRecordService {
    @Override
    public void deleteErrorRecord(String rId, String tableName, ResponseCallback<ZYAddressDelete> callback) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        // rId and tableName are put exactly as given; nothing here checks them for null or empty
        // values before the sign is built.
        params.put("RId", rId);
        params.put("TableName", tableName);
        params.put("AppId", AppConfig.APP_ID);
        String sign = params.toSignedString(params);
        ApiClient.getInstance("https://api.app.example/api/").create(ApiService2.class).deleteErrorRecord("JianZaoApiErJianCopy.JZSUserInfoV4.DeleteErrorRecord", "4", String.valueOf(System.currentTimeMillis()), sign)
                .a(a_2.a())
                .c(b_2.d())
                .f(new CallbackObserver(callback));
    }
}
