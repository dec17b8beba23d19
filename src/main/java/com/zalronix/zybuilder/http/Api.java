package com.zalronix.zybuilder.http;

import a.a.Obs;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds the Retrofit for a base URL; every client of the app gets its Retrofit here. */
public class Api {

    /** The setting that points the calls at another server, e.g. http://127.0.0.1:8080. */
    public static final String SERVER_PROPERTY = "zybuilder.server";

    private static final OkHttpClient CLIENT = new OkHttpClient();

    /** A Retrofit on baseUrl, whose scheme, host and port the setting zybuilder.server replaces where set. */
    public static Retrofit get(String baseUrl) {
        HttpUrl url = HttpUrl.get(baseUrl);
        String server = System.getProperty(SERVER_PROPERTY);
        if (server != null) {
            HttpUrl to = HttpUrl.get(server);
            url = url.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
        }
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(CLIENT)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new Obs.Adapter())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
