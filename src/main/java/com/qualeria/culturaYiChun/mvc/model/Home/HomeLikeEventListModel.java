/*
 * Requests recommended activities for a user near a position. post puts the user id and the
 * coordinates into a JSON object and sends it as a POST body through a Retrofit proxy built in the
 * constructor. The returned Flowable runs the call only on subscription.
 */
package com.qualeria.culturaYiChun.mvc.model.Home;

import com.google.gson.Gson;
import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.EventListBean;
import com.qualeria.culturaYiChun.util.ContentUtil;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public class HomeLikeEventListModel extends BaseModel {
    public final String TAG = getClass().getName();

    EventListService service;

    public interface EventListService {
        /**
         * max-age=0 asks any cache on the way to revalidate rather than serve a stored reply.
         */
        @POST("/activity/recommendActivity")
        @Headers("Cache-Control: public, max-age=0")
        Flowable<EventListBean> getBeforeNews(@Body RequestBody body);
    }

    public HomeLikeEventListModel() {
        service = networkManager.getRetrofit("http://api.portal.example/").create(EventListService.class);
    }

    public Flowable<EventListBean> post(String userId, String lat, String lon) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("userId", userId);
        paramsMap.put("lat", lat);
        paramsMap.put("lon", lon);
        // The coordinates stay strings, so "28.1" is sent as a quoted string, not as a JSON
        // number. Null values are dropped by Gson.
        String json = new Gson().toJson(paramsMap);
        ContentUtil.makeLog("参数json", json);

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, json);

        return service.getBeforeNews(body);
    }

}
