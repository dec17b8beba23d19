package com.zalronix.zybuilder.net;

import com.zalronix.zybuilder.common.ApiService;
import com.zalronix.zybuilder.http.Api;
import retrofit2.Retrofit;

/** The client of the net calls. */
public class ApiClient {

    public static Retrofit create(String baseUrl) {
        return Api.get(baseUrl);
    }

    /** common.ApiService on the net calls' backend. */
    public static ApiService getDefaultService() {
        return Api.get("https://backend.example/api/").create(ApiService.class);
    }
}
