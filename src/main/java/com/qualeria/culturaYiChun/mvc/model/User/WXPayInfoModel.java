/*
 * Requests WeChat payment parameters for an order. post builds a one-entry map and serializes it
 * with Gson into a JSON object such as {"orderId":"A1"}. It logs that JSON and sends it as the
 * request body to a Retrofit service, which uses a different base URL from the other models and
 * parses the reply into PayWxConfigInfo.
 */
package com.qualeria.culturaYiChun.mvc.model.User;

import com.google.gson.Gson;
import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.PayWxConfigInfo;
import com.qualeria.culturaYiChun.util.ContentUtil;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public class WXPayInfoModel extends BaseModel {
    public final String TAG = this.getClass().getName();
    WXPayInfoService service;

    public WXPayInfoModel() {
        super();
        service = networkManager.getRetrofit("http://api.culture-app.example/")
                .create(WXPayInfoService.class);
    }

    public Flowable<PayWxConfigInfo> post(String orderId) {
        Map map = new HashMap();
        map.put("orderId", orderId);
        String json = new Gson().toJson(map);
        ContentUtil.makeLog("参数json", json);
        // The charset in the media type makes OkHttp encode the JSON string as UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return service.getBeforeNews(requestBody);
    }

    public interface WXPayInfoService {
        @POST("/pay/wxpreapppay")
        @Headers("Cache-Control: public, max-age=3600")
        Flowable<PayWxConfigInfo> getBeforeNews(@Body RequestBody body);
    }
}
