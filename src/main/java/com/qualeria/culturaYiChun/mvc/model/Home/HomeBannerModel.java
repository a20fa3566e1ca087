/*
 * Requests home banner adverts by position and type. post serialises both values into a JSON
 * object and sends it as the body of a POST through a Retrofit proxy, which the constructor builds
 * once from the inherited networkManager. The reply comes back as a cold Flowable, so the call is
 * only issued when someone subscribes.
 */
package com.qualeria.culturaYiChun.mvc.model.Home;

import com.google.gson.Gson;
import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.HomeBannerBean;
import com.qualeria.culturaYiChun.util.ContentUtil;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public class HomeBannerModel extends BaseModel {
    public final String TAG = getClass().getName();

    HomeBannerService service;

    public interface HomeBannerService {
        /**
         * The leading slash makes Retrofit resolve this path from the host root. The header lets a
         * cache answer with a reply up to 60 seconds old.
         */
        @POST("/advertRecommend/pageAdvertRecommend")
        @Headers("Cache-Control: public, max-age=60")
        Flowable<HomeBannerBean> getBeforeNews(@Body RequestBody body);
    }

    public HomeBannerModel() {
        service = networkManager.getRetrofit("http://api.portal.example/").create(HomeBannerService.class);
    }

    public Flowable<HomeBannerBean> post(String advertPostion, String advertType) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("advertPostion", advertPostion);
        paramsMap.put("advertType", advertType);
        // Gson skips null map values by default, so a null argument drops its key. For example,
        // ("a","b") yields {"advertPostion":"a","advertType":"b"}, and the key order is not fixed.
        String json = new Gson().toJson(paramsMap);
        ContentUtil.makeLog("参数json", json);

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, json);

        return service.getBeforeNews(body);
    }

}
