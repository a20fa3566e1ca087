/*
 * Posts a user id and a venue id as query parameters to the venue service's delete endpoint and
 * returns the server's ResultBean as a Flowable.
 */
package com.qualeria.culturaYiChun.mvc.model.Space;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.ResultBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class ZanSpaceCancelModel extends BaseModel {
    public final String TAG = getClass().getName();
    ZanCancelService service = networkManager.getRetrofit("http://portal.venue-service.example/").create(ZanCancelService.class);

    /**
     * The parameters come in userId, venueId order, the reverse of SpaceDetailModel, so callers
     * must not swap the two strings.
     */
    public Flowable<ResultBean> post(String userId, String venueId) {
        return service.getBeforeNews(userId, venueId);
    }

    public interface ZanCancelService {
        @Headers("Cache-Control: public, max-age=3600")
        @POST("/appVenue/appDeleteVenueUserWantgo.do")
        Flowable<ResultBean> getBeforeNews(@Query("userId") String userId, @Query("venueId") String venueId);
    }
}
