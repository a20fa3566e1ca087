/*
 * Requests one page of a venue's room list, passing the venue id and paging strings to a Retrofit
 * client that yields a SpaceRoomListBean Flowable.
 */
package com.qualeria.culturaYiChun.mvc.model.Space;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.SpaceRoomListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class SpaceRoomListModel extends BaseModel {
    public final String TAG = getClass().getName();
    SpaceRoomListService service = networkManager.getRetrofit("http://portal.venue-service.example/").create(SpaceRoomListService.class);

    /**
     * pageIndex and pageNum are forwarded as text with no range check, so the server alone decides
     * what a zero, negative or non-numeric page means.
     */
    public Flowable<SpaceRoomListBean> post(String venueId, String pageIndex, String pageNum) {
        return service.getBeforeNews(venueId, pageIndex, pageNum);
    }

    public interface SpaceRoomListService {
        @Headers("Cache-Control: public, max-age=0")
        @POST("/appVenue/activityAppRoom.do")
        Flowable<SpaceRoomListBean> getBeforeNews(@Query("venueId") String venueId, @Query("pageIndex") String pageIndex,
                                              @Query("pageNum") String pageNum);
    }
}
