/*
 * Handles three package-related requests: package details, inserting a package, and a pop-up ad.
 * Each one puts the session group id, auth key and app id, plus a package id for the first two,
 * into a RequestParams, derives a sign, and passes it with a method name, a version and the
 * current time. The listener gets the reply through a CallbackObserver. The methods differ in
 * factory, service interface, sign method and version.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.common.ApiService;
import com.zalronix.zybuilder.common.ApiService2;
import com.zalronix.zybuilder.common.AppConfig;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.contract.ShopContract;
import com.zalronix.zybuilder.http.CallbackObserver;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.http.RetrofitFactory;
import com.zalronix.zybuilder.http.RetrofitV2Factory;
import com.zalronix.zybuilder.httpbean.AlertGuangGaoBean;
import com.zalronix.zybuilder.httpbean.EmptyBean;
import com.zalronix.zybuilder.httpbean.ZYPayBean;

public class ShopApiImpl implements ShopContract.Model {

    @Override
    public void loadShopDetails(String packageId, ResponseCallback<ZYPayBean> listener) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("PackageId", packageId);
        params.put("AppId", AppConfig.APP_ID);
        // The sign is computed once all four entries are put, and params is not sent separately.
        String signStr = params.buildSign(params);
        // Details go through RetrofitV2Factory and ApiService2, with a method name outside the
        // JianZaoApiErJianCopy group and version "4".
        RetrofitV2Factory.getV2Instence("https://backend.example/api/")
                .create(ApiService2.class)
                .getShopDetails("Common.KeCheng.GetShopDetails", "4", String.valueOf(System.currentTimeMillis()), signStr)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(listener));
    }

    @Override
    public void insertPackageTaoCan(String packageId, ResponseCallback<EmptyBean> listener) {
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("PackageId", packageId);
        params.put("AppId", AppConfig.APP_ID);
        String signStr = params.buildSign(params);
        // This sends the same params as loadShopDetails, with version "3" and the
        // InsertLingYuanTaoCan method name.
        RetrofitV2Factory.getV2Instence("https://backend.example/api/")
                .create(ApiService2.class)
                .insertLingYuanTaoCan("JianZaoApiErJianCopy.JZSCourseV4.InsertLingYuanTaoCan", "3", String.valueOf(System.currentTimeMillis()), signStr)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(listener));
    }

    /**
     * 获取弹窗广告
     */
    @Override
    public void loadAlertAd(ResponseCallback<AlertGuangGaoBean> listener) {
        // No package id is needed here, so only session and app values are signed.
        RequestParams params = new RequestParams();
        params.put("UserGroupId", UserSession.getUserGroupId());
        params.put("UserAuthKey", UserSession.getUserAuthKey());
        params.put("AppId", AppConfig.APP_ID);
        // This request is signed with the no-argument buildSign() and sent through RetrofitFactory
        // and the ApiService interface with version "1".
        String signStr = params.buildSign();
        RetrofitFactory.getInstence("https://backend.example/api/")
                .create(ApiService.class)
                .getPackageAlertGuangGao("Common.App.GetPackageAlertGuangGao", "1", String.valueOf(System.currentTimeMillis()), signStr)
                .a(a.a.a.b.a_2.a())
                .c(a.a.m.b_2.d())
                .f(new CallbackObserver(listener));
    }
}
