/*
 * Hands out one shared NetworkManager whose single OkHttpClient backs every Retrofit it builds,
 * each with Gson conversion and RxJava 2 call adapters.
 */
package com.qualeria.culturaYiChun.base;

import com.qualeria.culturaYiChun.util.MyUtil;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkManager {
    private static NetworkManager instance;
    private final OkHttpClient client = new OkHttpClient();

    /**
     * Synchronized so two threads calling first at once cannot create two instances.
     */
    public static synchronized NetworkManager getInstance() {
        if (instance == null) {
            instance = new NetworkManager();
        }
        return instance;
    }

    /**
     * The system property portal.url, when set, replaces every host the models name.
     */
    public Retrofit getRetrofit(String baseUrl) {
        // Read on each call, so it affects only models built afterwards; an empty value counts as
        // unset.
        String portalUrl = System.getProperty("portal.url");
        return new Retrofit.Builder()
                .baseUrl(MyUtil.isEmpty(portalUrl) ? baseUrl : portalUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
