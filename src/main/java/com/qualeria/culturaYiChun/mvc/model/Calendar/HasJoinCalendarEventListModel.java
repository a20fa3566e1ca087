/*
 * Loads one page of the events a user has already joined into EventListBean. The user id, page
 * index and page size go straight to a Retrofit POST as query parameters.
 */
package com.qualeria.culturaYiChun.mvc.model.Calendar;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.EventListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class HasJoinCalendarEventListModel extends BaseModel {
    public final String TAG = this.getClass().getName();

    /**
     * Created once per model instance in a field initializer that depends on networkManager from
     * BaseModel.
     */
    HasJoinCalendarEventListService service = networkManager.getRetrofit("http://portal.example/").create(HasJoinCalendarEventListService.class);

    /**
     * page and pageSize are strings, so any paging arithmetic happens at the caller; they are sent
     * as pageIndex and pageNum.
     */
    public Flowable<EventListBean> post(String user, String page, String pageSize) {
        return service.getBeforeNews(user, page, pageSize);
    }

    public interface HasJoinCalendarEventListService {
        /**
         * max-age=0 keeps the joined list from being served stale.
         */
        @Headers("Cache-Control: public, max-age=0")
        @POST("/wechatActivity/wcHistoryActivityList.do")
        Flowable<EventListBean> getBeforeNews(@Query("userId") String userId,
                                              @Query("pageIndex") String page,
                                              @Query("pageNum") String pageSize);
    }
}
