/*
 * Loads a page of events near a position for a user, filtered by type, cost and reservation and
 * ordered by sortType, into EventListBean. post forwards nine strings by position as query
 * parameters of a body-less POST.
 */
package com.qualeria.culturaYiChun.mvc.model.Event;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.EventListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class NearEventListModel extends BaseModel {
    public final String TAG = this.getClass().getName();

    /**
     * Created per instance from the inherited networkManager during construction.
     */
    NearEventListService service = networkManager.getRetrofit("http://portal.example/").create(NearEventListService.class);

    /**
     * The order here is isFree, sortType, isCanAppoint, unlike EventListModel, where isCanAppoint
     * comes before sortType. tagId is sent as activityType, and latitude and longitude as Lat and
     * Lon. A null argument drops its parameter.
     */
    public Flowable<EventListBean> post(String user, String tagId, String latitude, String longitude, String isFree, String sortType, String isCanAppoint, String page, String pageSize) {
        return service.getBeforeNews(user, tagId, latitude, longitude, isFree, sortType, isCanAppoint, page, pageSize);
    }

    public interface NearEventListService {
        /**
         * max-age=0 asks that the position-dependent list be revalidated.
         */
        @Headers("Cache-Control: public, max-age=0")
        @POST("/appActivity/appNearActivityList.do")
        Flowable<EventListBean> getBeforeNews(@Query("userId") String user,
                                              @Query("activityType") String tagId,
                                              @Query("Lat") String latitude,
                                              @Query("Lon") String longitude,
                                              @Query("activityIsFree") String isFree,
                                              @Query("sortType") String sortType,
                                              @Query("activityIsReservation") String isCanAppoint,
                                              @Query("pageIndex") String page,
                                              @Query("pageNum") String pageSize);
    }
}
