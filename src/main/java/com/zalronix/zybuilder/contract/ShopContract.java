/*
 * Declares three shop calls: loadShopDetails for a package id, insertPackageTaoCan for a package
 * id with an EmptyBean reply, and loadAlertAd with no parameters, which reports AlertGuangGaoBean.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.AlertGuangGaoBean;
import com.zalronix.zybuilder.httpbean.EmptyBean;
import com.zalronix.zybuilder.httpbean.ZYPayBean;

public interface ShopContract {
    interface Model {
        void loadShopDetails(String packageId, ResponseCallback<ZYPayBean> listener);
        void insertPackageTaoCan(String packageId, ResponseCallback<EmptyBean> listener);
        void loadAlertAd(ResponseCallback<AlertGuangGaoBean> listener);
    }
}
