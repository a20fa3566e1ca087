/*
 * Pages through the user entries listed against one venue and returns a ZanListBean Flowable from
 * a Retrofit POST keyed by venue id.
 */
package com.qualeria.culturaYiChun.mvc.model.Space;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.ZanListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class ZanSpaceNumModel extends BaseModel {
    public final String TAG = getClass().getName();
    ZanNumService service = networkManager.getRetrofit("http://portal.venue-service.example/").create(ZanNumService.class);

    /**
     * Unlike ZanSpaceModel, this takes no user id; the venue id and the two paging strings make up
     * the whole query, for example venueId=v1&pageIndex=1&pageNum=20.
     */
    public Flowable<ZanListBean> post(String venueId, String pageIndex, String pageNum) {
        return service.getBeforeNews(venueId, pageIndex, pageNum);
    }

    public interface ZanNumService {
        @Headers("Cache-Control: public, max-age=0")
        @POST("/appVenue/appVenueUserWantgoList.do")
        Flowable<ZanListBean> getBeforeNews(@Query("venueId") String venueId, @Query("pageIndex") String pageIndex,
                                                @Query("pageNum") String pageNum);
    }
}
