/*
 * Fetches summary data for one venue, keyed only by venue id, and returns it as a
 * SpaceRoomAndActivityNumBean Flowable from a single-parameter Retrofit POST.
 */
package com.qualeria.culturaYiChun.mvc.model.Space;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.SpaceRoomAndActivityNumBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class SpaceRoomAndActivityNumModel extends BaseModel {
    public final String TAG = getClass().getName();
    SpaceRoomAndActivityNumService service = networkManager.getRetrofit("http://portal.venue-service.example/").create(SpaceRoomAndActivityNumService.class);

    public Flowable<SpaceRoomAndActivityNumBean> post(String venueId) {
        return service.getBeforeNews(venueId);
    }

    public interface SpaceRoomAndActivityNumService {
        /**
         * Unlike the other venue requests, this header accepts a stored response up to 60 seconds
         * old wherever a cache honours request Cache-Control.
         */
        @Headers("Cache-Control: public, max-age=60")
        @POST("/appVenue/appVenueCountInfo.do")
        Flowable<SpaceRoomAndActivityNumBean> getBeforeNews(@Query("venueId") String venueId);
    }
}
