/*
 * Queries a filtered, sorted and paged venue list, passing ten string arguments straight through
 * to a Retrofit POST that sends all of them as URL query parameters.
 */
package com.qualeria.culturaYiChun.mvc.model.Space;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.SpaceListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class SpaceListModel extends BaseModel {
    public final String TAG = getClass().getName();
    SpaceListService service = networkManager.getRetrofit("http://portal.venue-service.example/").create(SpaceListService.class);

    /**
     * No value is checked here; Retrofit leaves a null filter out of the query instead of sending
     * it, so the server alone decides what an absent filter means.
     */
    public Flowable<SpaceListBean> post(String userId, String venueType, String venueArea, String venueMood, String sortType,
                                        String venueIsReserve, String Lat, String Lon, String pageIndex, String pageNum) {
        // The argument order must match the interface declaration one for one, because every
        // parameter is a String and a swapped pair such as Lat and Lon would compile but send
        // wrong values.
        return service.getBeforeNews(userId, venueType, venueArea, venueMood, sortType, venueIsReserve, Lat, Lon, pageIndex, pageNum);
    }

    /**
     * Query names are case sensitive, so Lat and Lon go out capitalised exactly as written, and
     * Retrofit appends the parameters in declaration order, for example
     * ...&Lat=28.1&Lon=114.4&pageIndex=1.
     */
    public interface SpaceListService {
        @Headers("Cache-Control: public, max-age=0")
        @POST("/appVenue/appVenueList.do")
        Flowable<SpaceListBean> getBeforeNews(@Query("userId") String userId,
                                                  @Query("venueType") String venueType,
                                                  @Query("venueArea") String venueArea,
                                                  @Query("venueMood") String venueMood,
                                                  @Query("sortType") String sortType,
                                                  @Query("venueIsReserve") String venueIsReserve,
                                                  @Query("Lat") String Lat,
                                                  @Query("Lon") String Lon,
                                                  @Query("pageIndex") String pageIndex,
                                                  @Query("pageNum") String pageNum);
    }
}
