/*
 * Sends a venue id to the browse-count endpoint. post passes venueId as a query parameter on a
 * POST through a Retrofit proxy made in the constructor and returns the ResultBean reply.
 */
package com.qualeria.culturaYiChun.mvc.model.Space;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.ResultBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class LookSpaceNumModel extends BaseModel {
    public final String TAG = getClass().getName();
    LookNumService service;

    public interface LookNumService {
        /**
         * max-age=0 stops a cache from answering without revalidation.
         */
        @POST("/appVenue/appCmsVenueBrowseCount.do")
        @Headers("Cache-Control: public, max-age=0")
        Flowable<ResultBean> getBeforeNews(@Query("venueId") String venueId);
    }

    public LookSpaceNumModel() {
        service = networkManager.getRetrofit("http://portal.example/").create(LookNumService.class);
    }

    public Flowable<ResultBean> post(String venueId) {
        return service.getBeforeNews(venueId);
    }

}
