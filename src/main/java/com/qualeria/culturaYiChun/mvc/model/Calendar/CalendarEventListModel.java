/*
 * Fetches one page of calendar events for a user, a selected date, a type and a location, parsed
 * into EventListBean. post passes its seven strings unchanged to the Retrofit proxy in service,
 * which sends them as query parameters of a POST with no body.
 */
package com.qualeria.culturaYiChun.mvc.model.Calendar;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.EventListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class CalendarEventListModel extends BaseModel {
    public final String TAG = this.getClass().getName();

    /**
     * The proxy is built in a field initializer, which runs after the BaseModel constructor, so
     * networkManager must already be set by then.
     */
    CalendarEventListService service = networkManager.getRetrofit("http://portal.example/").create(CalendarEventListService.class);

    /**
     * Arguments map by position: date to selectDate, tagId to activityType, latitude to lat,
     * longitude to lon, page to pageIndex, pageSize to pageNum. A null argument leaves its
     * parameter out of the URL.
     */
    public Flowable<EventListBean> post(String user, String date, String tagId, String latitude, String longitude, String page, String pageSize) {
        return service.getBeforeNews(user, date, tagId, latitude, longitude, page, pageSize);
    }

    public interface CalendarEventListService {
        /**
         * max-age=0 asks caches to revalidate instead of reusing a stored list.
         */
        @Headers("Cache-Control: public, max-age=0")
        @POST("/wechatActivity/wcCultureCalendarList.do")
        Flowable<EventListBean> getBeforeNews(@Query("userId") String userId,
                                              @Query("selectDate") String date,
                                              @Query("activityType") String tagId,
                                              @Query("lat") String latitude,
                                              @Query("lon") String longitude,
                                              @Query("pageIndex") String page,
                                              @Query("pageNum") String pageSize);
    }
}
