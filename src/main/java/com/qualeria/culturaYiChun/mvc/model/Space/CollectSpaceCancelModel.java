/*
 * Removes a venue from a user's collection. post sends the user id and venue id as query
 * parameters on a POST through a Retrofit proxy built in the constructor. The outcome arrives as a
 * ResultBean.
 */
package com.qualeria.culturaYiChun.mvc.model.Space;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.ResultBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class CollectSpaceCancelModel extends BaseModel {
    public final String TAG = getClass().getName();
    CollectCancelService service;

    public interface CollectCancelService {
        /**
         * The header allows a cached reply up to an hour old for this call.
         */
        @POST("/appUserCollect/appDelCollectVenue.do")
        @Headers("Cache-Control: public, max-age=3600")
        Flowable<ResultBean> getBeforeNews(@Query("userId") String userId, @Query("venueId") String venueId);
    }

    public CollectSpaceCancelModel() {
        service = networkManager.getRetrofit("http://portal.example/").create(CollectCancelService.class);
    }

    public Flowable<ResultBean> post(String userId, String venueId) {
        return service.getBeforeNews(userId, venueId);
    }

}
