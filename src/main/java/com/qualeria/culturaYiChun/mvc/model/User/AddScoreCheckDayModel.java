/*
 * Builds a one-field JSON body holding the user id and posts it as the request body to a different
 * host from the venue models, which use query parameters, returning a ResultBean Flowable.
 */
package com.qualeria.culturaYiChun.mvc.model.User;

import com.google.gson.Gson;
import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.ResultBean;
import com.qualeria.culturaYiChun.util.ContentUtil;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public class AddScoreCheckDayModel extends BaseModel {

    public final String TAG = getClass().getName();
    AddScoreCheckDayService service = networkManager.getRetrofit("http://api.venue-service.example/").create(AddScoreCheckDayService.class);

    public Flowable<ResultBean> post(String userId) {

        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("userId",userId );

        // Gson drops a null map value by default and escapes HTML-sensitive characters, so userId
        // "12" gives {"userId":"12"}, while a null userId gives {}.
        String result = new Gson().toJson(objectMap);
        ContentUtil.makeLog("参数json", result);

        // The charset in the media type makes OkHttp encode the JSON as UTF-8, and Retrofit passes
        // a RequestBody through without a converter.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), result);

        return service.getBeforeNews(body);
    }

    public interface AddScoreCheckDayService {
        @Headers("Cache-Control: public, max-age=3600")
        @POST("/integral/checkDayIntegral")
        Flowable<ResultBean> getBeforeNews(@Body RequestBody Body);
    }
}
