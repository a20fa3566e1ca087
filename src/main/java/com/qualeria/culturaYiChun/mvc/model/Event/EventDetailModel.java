/*
 * Fetches the detail of one event as EventDetailBean. The event id and the user id are sent as
 * query parameters of a POST.
 */
package com.qualeria.culturaYiChun.mvc.model.Event;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.EventDetailBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class EventDetailModel extends BaseModel {
    /**
     * The fully qualified runtime class name, so a subclass gets its own tag.
     */
    public final String TAG = this.getClass().getName();

    /**
     * Needs networkManager from BaseModel to be set before this initializer runs.
     */
    EventDetailService service = networkManager.getRetrofit("http://portal.example/").create(EventDetailService.class);

    /**
     * The order here is eventId then userId, the reverse of the collect and Zan models, and
     * swapping them sends the wrong values silently.
     */
    public Flowable<EventDetailBean> post(String eventId, String userId) {
        return service.getBeforeNews(eventId, userId);
    }

    public interface EventDetailService {
        /**
         * max-age=0 asks for a revalidated, fresh detail.
         */
        @Headers("Cache-Control: public, max-age=0")
        @POST("/appActivity/cmsActivityAppDetail.do?")
        Flowable<EventDetailBean> getBeforeNews(@Query("activityId") String eventId,
                                                @Query("userId") String userId);

    }
}
