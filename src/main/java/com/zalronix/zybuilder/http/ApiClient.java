package com.zalronix.zybuilder.http;

import com.zalronix.zybuilder.config.ApiService;
import retrofit2.Retrofit;

/** The clients of the config and forBaseUrl calls. */
public class ApiClient {

    public static Retrofit getInstance(String baseUrl) {
        return Api.get(baseUrl);
    }

    public static Retrofit forBaseUrl(String baseUrl) {
        return Api.get(baseUrl);
    }

    /** config.ApiService on the config calls' backend. */
    public static ApiService getDefaultService() {
        return Api.get("https://api.app.example/api/").create(ApiService.class);
    }
}
