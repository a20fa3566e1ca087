/*
 * Loads one page of a user's own calendar events between a start and an end date. It returns the
 * same EventListBean type as the other calendar lists, and post forwards its arguments unchanged
 * as query parameters of a body-less POST.
 */
package com.qualeria.culturaYiChun.mvc.model.Calendar;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.EventListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class MyCalendarEventListModel extends BaseModel {
    public final String TAG = this.getClass().getName();

    /**
     * The field initializer runs after the BaseModel constructor, so networkManager must already
     * be set there.
     */
    MyCalendarEventListService service = networkManager.getRetrofit("http://portal.example/").create(MyCalendarEventListService.class);

    /**
     * startTime is sent as startDate and endTime as endDate; swapping them compiles fine because
     * every argument is a String.
     */
    public Flowable<EventListBean> post(String user, String startTime, String endTime, String page, String pageSize) {
        return service.getBeforeNews(user, startTime, endTime, page, pageSize);
    }

    public interface MyCalendarEventListService {
        /**
         * max-age=0 asks that any cached list be revalidated.
         */
        @Headers("Cache-Control: public, max-age=0")
        @POST("/wechatActivity/wcMyCultureCalendarList.do")
        Flowable<EventListBean> getBeforeNews(@Query("userId") String userId,
                                              @Query("startDate") String startTime,
                                              @Query("endDate") String endTime,
                                              @Query("pageIndex") String page,
                                              @Query("pageNum") String pageSize);
    }
}
