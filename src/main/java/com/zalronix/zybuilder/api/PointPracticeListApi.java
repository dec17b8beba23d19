/*
 * Fetches the practice list for one EDirID value for the UserSession user and passes the response
 * to the callback through a CallbackObserver. The session fields, the type value and the app id go
 * into RequestParams and become a sign via the no-argument toSignedString.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.contract.PointPracticeListContract;
import com.zalronix.zybuilder.http.ApiClient;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYShouYeListBean;

import a.a.a.b.a_2;
import a.a.m.b_2;

public class PointPracticeListApi implements PointPracticeListContract.PointPracticeListService {
    @Override
    public void getPointPracticeList(int type, ResponseCallback<ZYShouYeListBean> callback) {
        RequestParams params=new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("EDirID",type);
        params.put("AppId", AppConfig.APP_ID);
        String sign=params.toSignedString();
        // ApiClient.getDefaultService() stands in for the getInstance(url).create(...) pair used
        // elsewhere, so the base address and service interface come from ApiClient itself.
        ApiClient.getDefaultService().getPointPracticeList("JianZaoApiErJianCopy.JZSTiKuV4.ShouYeKaoDianLianXiList","4",String.valueOf(System.currentTimeMillis()),sign)
                .a(a_2.a())
                .c(b_2.d())
                .f(new CallbackObserver<>(callback));
    }
}
