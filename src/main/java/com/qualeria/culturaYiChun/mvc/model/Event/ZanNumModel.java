/*
 * Loads one page of the users listed under an event's Zan entries into ZanListBean. It sends the
 * event id, page index and page size as query parameters.
 */
package com.qualeria.culturaYiChun.mvc.model.Event;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.ZanListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class ZanNumModel extends BaseModel {
    public final String TAG = this.getClass().getName();

    /**
     * Created in a field initializer, after the BaseModel constructor has set networkManager.
     */
    ZanNumService service = networkManager.getRetrofit("http://portal.example/").create(ZanNumService.class);

    /**
     * eventId is sent as activityId and page and pageSize as pageIndex and pageNum, all as
     * strings.
     */
    public Flowable<ZanListBean> post(String eventId, String page, String pageSize) {
        return service.getBeforeNews(eventId, page, pageSize);
    }

    public interface ZanNumService {
        /**
         * max-age=0 asks that the list be revalidated, so a new Zan shows up.
         */
        @Headers("Cache-Control: public, max-age=0")
        @POST("/appActivity/appCmsActivityUserWantgoList.do")
        Flowable<ZanListBean> getBeforeNews(@Query("activityId") String eventId,
                                            @Query("pageIndex") String page,
                                            @Query("pageNum") String pageSize);
    }
}
