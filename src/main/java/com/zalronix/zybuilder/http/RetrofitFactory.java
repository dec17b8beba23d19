package com.zalronix.zybuilder.http;

import com.zalronix.zybuilder.common.ApiService;
import retrofit2.Retrofit;

public class RetrofitFactory {

    public static Retrofit getInstence(String baseUrl) {
        return Api.get(baseUrl);
    }

    /** common.ApiService on the backend of the calls made through this factory. */
    public static ApiService getInstence() {
        return getInstence("https://backend.example/api/").create(ApiService.class);
    }
}
