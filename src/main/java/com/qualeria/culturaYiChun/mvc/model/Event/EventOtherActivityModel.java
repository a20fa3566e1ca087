/*
 * Fetches the other activities of an association. Unlike the query-string models, it uses its own
 * base URL and sends a JSON body. post wraps the id in a one-key map, serialises it with Gson,
 * logs the JSON, and sends it as the raw RequestBody; the reply is parsed as EventDetailBean.
 */
package com.qualeria.culturaYiChun.mvc.model.Event;

import com.google.gson.Gson;
import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.EventDetailBean;
import com.qualeria.culturaYiChun.util.ContentUtil;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 参与协会详情==》其他活动
 * post
 * Header:Content-Type: application/json; charset=utf-8
 * Raw:{"associationId":"1"}
 */
public class EventOtherActivityModel extends BaseModel {
    public final String TAG = this.getClass().getName();

    /**
     * This proxy uses a different base URL from every other model here.
     */
    EventOtherActivityService service = networkManager.getRetrofit("http://api.portal.example/").create(EventOtherActivityService.class);

    public Flowable<EventDetailBean> post(String associationId) {
        //得到rawBody;
        Map<String, String> map = new HashMap<>();
        // With Gson's default settings a null map value is skipped, so a null associationId
        // produces an empty object.
        map.put("associationId", associationId);
        Gson gson = new Gson();
        String json = gson.toJson(map);
        // The JSON is logged before it is sent, so the exact payload appears in the log.
        ContentUtil.makeLog("参数json", json);

        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        // OkHttp encodes the string with the charset named in the media type, here UTF-8.
        RequestBody rawBody = RequestBody.create(mediaType, json);
        // A RequestBody parameter is sent as is, without going through a converter.
        return service.getBeforeNews(rawBody);
    }

    public interface EventOtherActivityService {
        /**
         * max-age=60 lets a reply up to a minute old be reused.
         */
        @Headers("Cache-Control: public, max-age=60")
        @POST("/association/associationActivity?")
        Flowable<EventDetailBean> getBeforeNews(@Body RequestBody rawBody);

    }


}
