/*
 * Keeps the running Application in a static field when it starts, so static code can read the
 * signed-in user back from its stored JSON.
 */
package com.qualeria.culturaYiChun.application;

import android.app.Application;

import com.google.gson.Gson;
import com.qualeria.culturaYiChun.entity.UserInfoBean;

public class MyApplication extends Application {
    /**
     * Signing in keeps the user, as JSON, under this key of the app's SharedPreferences of the same name.
     */
    public static final String USER_INFO = "userInfo";
    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static UserInfoBean getUserinfo() {
        // With nothing stored the JSON is null and Gson returns null.
        String json = instance.getSharedPreferences(USER_INFO, MODE_PRIVATE).getString(USER_INFO, null);
        return new Gson().fromJson(json, UserInfoBean.class);
    }
}
