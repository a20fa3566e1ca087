/*
 * Sends a user id and an event id to the endpoint that deletes a user's Zan on an event, returning
 * a ResultBean. ZanModel has the same shape.
 */
package com.qualeria.culturaYiChun.mvc.model.Event;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.ResultBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class ZanCancelModel extends BaseModel {
    public final String TAG = this.getClass().getName();

    /**
     * Needs networkManager to be set before this initializer runs.
     */
    ZanCancelService service = networkManager.getRetrofit("http://portal.example/").create(ZanCancelService.class);

    /**
     * eventId is sent as activityId, and userId first, as in ZanModel.
     */
    public Flowable<ResultBean> post(String userId, String eventId) {
        return service.getBeforeNews(userId, eventId);
    }

    public interface ZanCancelService {
        /**
         * max-age=3600 permits a cached reply up to an hour old.
         */
        @Headers("Cache-Control: public, max-age=3600")
        @POST("/appActivity/deleteActivityUserWantgo.do")
        Flowable<ResultBean> getBeforeNews(@Query("userId") String userId,
                                           @Query("activityId") String eventId);
    }
}
