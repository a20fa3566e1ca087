/*
 * Loads a filtered, sorted and paged event list with a position and area, parsed into
 * EventListBean. post forwards ten strings by position to the Retrofit proxy, and each becomes a
 * query parameter of a body-less POST. A null argument is left out of the URL, which lets the
 * caller drop a filter.
 */
package com.qualeria.culturaYiChun.mvc.model.Event;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.EventListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class EventListModel extends BaseModel {
    public final String TAG = this.getClass().getName();

    /**
     * Built per instance from the inherited networkManager when the object is constructed.
     */
    EventListService service = networkManager.getRetrofit("http://portal.example/").create(EventListService.class);

    /**
     * isFree maps to activityIsFree, isCanAppoint to activityIsReservation, latitude and longitude
     * to Lat and Lon (capitalised, unlike lat and lon in the calendar list), streetId to
     * activityArea and cityid to activityLocation. With ten String parameters, a swapped pair
     * compiles without error.
     */
    public Flowable<EventListBean> post(String tagId, String isFree, String isCanAppoint, String sortType, String latitude, String longitude, String page, String pageSize, String streetId, String cityid) {
        return service.getBeforeNews(tagId, isFree, isCanAppoint, sortType, latitude, longitude, page, pageSize, streetId, cityid);
    }

    public interface EventListService {
        /**
         * max-age=0 asks that any cached list be revalidated after a filter change.
         */
        @Headers("Cache-Control: public, max-age=0")
        @POST("/appActivity/appTopActivityList.do")
        Flowable<EventListBean> getBeforeNews(@Query("tagId") String tagId,
                                              @Query("activityIsFree") String isFree,
                                              @Query("activityIsReservation") String isCanAppoint,
                                              @Query("sortType") String sortType,
                                              @Query("Lat") String latitude,
                                              @Query("Lon") String longitude,
                                              @Query("pageIndex") String page,
                                              @Query("pageNum") String pageSize,
                                              @Query("activityArea") String streetId,
                                              @Query("activityLocation") String cityid);
    }
}
