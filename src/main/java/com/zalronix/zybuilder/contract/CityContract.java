/*
 * Declares the city data service, typed to the ZYGetCity reply of config.ApiService2.getCityData.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYGetCity;

public interface CityContract {
    interface CityService {
        void getCityData(ResponseCallback<ZYGetCity> callback);
    }
}
