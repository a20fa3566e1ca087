/*
 * Fetches one venue's detail for a given venue and user, returning the server response as a
 * SpaceDetailBean Flowable that the caller must subscribe to.
 */
package com.qualeria.culturaYiChun.mvc.model.Space;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.SpaceDetailBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class SpaceDetailModel extends BaseModel {
    public final String TAG = getClass().getName();
    /**
     * This runs after BaseModel's fields are set, so networkManager must be non-null by then;
     * Retrofit's create builds the client from the interface below.
     */
    SpaceDetailService service = networkManager.getRetrofit("http://portal.venue-service.example/").create(SpaceDetailService.class);

    public Flowable<SpaceDetailBean> post(String venueId, String userId) {
        return service.getBeforeNews(venueId, userId);
    }

    public interface SpaceDetailService {
        @Headers("Cache-Control: public, max-age=0")
        @POST("/appVenue/cmsVenueAppDetail.do?")
        Flowable<SpaceDetailBean> getBeforeNews(@Query("venueId") String venueId,
                                                @Query("userId") String userId);
    }
}
