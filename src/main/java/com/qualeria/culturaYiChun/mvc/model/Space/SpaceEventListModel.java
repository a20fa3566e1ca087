/*
 * Requests one page of a venue's activity list, passing the venue id and paging strings unchanged
 * to a Retrofit client and returning an EventListBean Flowable.
 */
package com.qualeria.culturaYiChun.mvc.model.Space;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.EventListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class SpaceEventListModel extends BaseModel {
    public final String TAG = getClass().getName();
    SpaceEventListService service = networkManager.getRetrofit("http://portal.venue-service.example/").create(SpaceEventListService.class);

    /**
     * The call is cold: the POST goes out only when the Flowable is subscribed, and Retrofit
     * clones the call, so each new subscription sends it again.
     */
    public Flowable<EventListBean> post(String venueId, String pageIndex, String pageNum) {
        return service.getBeforeNews(venueId, pageIndex, pageNum);
    }

    public interface SpaceEventListService {
        @Headers("Cache-Control: public, max-age=0")
        @POST("/appVenue/venueAppCmsActivity.do")
        Flowable<EventListBean> getBeforeNews(@Query("venueId") String venueId, @Query("pageIndex") String pageIndex,
                                              @Query("pageNum") String pageNum);
    }
}
