/*
 * Sends a user id and an event id to the endpoint that removes a collected event, returning a
 * ResultBean. It has the same call shape as CollectModel, but the path differs.
 */
package com.qualeria.culturaYiChun.mvc.model.Event;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.ResultBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class CollectCancelModel extends BaseModel {
    public final String TAG = this.getClass().getName();

    /**
     * Depends on networkManager being ready when the field initializer runs.
     */
    CollectCancelService service = networkManager.getRetrofit("http://portal.example/").create(CollectCancelService.class);

    /**
     * eventId is sent as activityId and userId as userId; both are plain strings, so the order
     * matters.
     */
    public Flowable<ResultBean> post(String userId, String eventId) {
        return service.getBeforeNews(userId, eventId);
    }

    public interface CollectCancelService {
        /**
         * The header allows a cached reply up to an hour old for this request.
         */
        @Headers("Cache-Control: public, max-age=3600")
        @POST("/appUserCollect/appDelCollectActivity.do")
        Flowable<ResultBean> getBeforeNews(@Query("userId") String userId,
                                           @Query("activityId") String eventId);
    }
}
