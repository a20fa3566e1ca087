/*
 * Loads the detail of one live activity. post wraps the id in a JSON object with a single key and
 * sends it as a POST body through a Retrofit proxy built in the constructor. The reply is the
 * generic ResultBean, delivered once the Flowable is subscribed.
 */
package com.qualeria.culturaYiChun.mvc.model.Sample;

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

public class LiveDetailModel extends BaseModel {
    public final String TAG = getClass().getName();

    LiveDetailService service;

    public interface LiveDetailService {
        /**
         * This is a relative path, resolved against the path of the base address. max-age=0 keeps
         * caches from serving a reply without revalidating it.
         */
        @POST("liveActivity/toDetail")
        @Headers("Cache-Control: public, max-age=0")
        Flowable<ResultBean> getBeforeNews(@Body RequestBody body);
    }

    public LiveDetailModel() {
        service = networkManager.getRetrofit("http://portal.example/").create(LiveDetailService.class);
    }

    public Flowable<ResultBean> post(String liveActivityId) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("liveActivityId", liveActivityId);
        // A null id produces {}, because Gson omits null values. An id of "42" gives
        // {"liveActivityId":"42"}.
        String json = new Gson().toJson(paramsMap);
        ContentUtil.makeLog("参数json", json);

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, json);

        return service.getBeforeNews(body);
    }

}
