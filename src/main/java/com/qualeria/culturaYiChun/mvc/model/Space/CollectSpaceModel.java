/*
 * Adds a venue to a user's collection and is the counterpart of CollectSpaceCancelModel. post
 * passes the user id and venue id as query parameters to a Retrofit proxy and returns a ResultBean
 * Flowable.
 */
package com.qualeria.culturaYiChun.mvc.model.Space;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.ResultBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class CollectSpaceModel extends BaseModel {
    public final String TAG = getClass().getName();
    CollectService service;

    public interface CollectService {
        /**
         * Nothing is sent until the Flowable is subscribed, and subscribing twice sends the
         * request twice.
         */
        @POST("/appUserCollect/appCollectVenue.do")
        @Headers("Cache-Control: public, max-age=3600")
        Flowable<ResultBean> getBeforeNews(@Query("userId") String userId, @Query("venueId") String venueId);
    }

    public CollectSpaceModel() {
        service = networkManager.getRetrofit("http://portal.example/").create(CollectService.class);
    }

    public Flowable<ResultBean> post(String userId, String venueId) {
        return service.getBeforeNews(userId, venueId);
    }

}
