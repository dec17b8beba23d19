/*
 * Declares three banner and ad operations whose callback types match the replies of
 * config.ApiService2's getInformationCarousel, clickAd and getYaoXian.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.BannerAdBean;
import com.zalronix.zybuilder.httpbean.EmptyBean;
import com.zalronix.zybuilder.httpbean.ZYInformationCarousel;

public interface BannerContract {
    interface BannerService {
        void getCarousel(String wzType, ResponseCallback<ZYInformationCarousel> callback);
        void clickAd(String tableId, ResponseCallback<EmptyBean> callback);
        /**
         * Takes sid as an int, whereas the Api methods accept only strings.
         */
        void getYaoXianBanner(int sid, ResponseCallback<BannerAdBean> callback);
    }
}
