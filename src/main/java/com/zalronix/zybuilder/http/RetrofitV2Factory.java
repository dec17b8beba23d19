package com.zalronix.zybuilder.http;

import retrofit2.Retrofit;

/** The same client as RetrofitFactory, under the name some calls use. */
public class RetrofitV2Factory {

    public static Retrofit getV2Instence(String baseUrl) {
        return Api.get(baseUrl);
    }
}
