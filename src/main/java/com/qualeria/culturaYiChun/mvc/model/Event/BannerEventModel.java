/*
 * Loads a page of recommended banner entries for a tag into BannerEventBean. Unlike most list
 * models it sends no user id, only tagId, pageIndex and pageNum as query parameters.
 */
package com.qualeria.culturaYiChun.mvc.model.Event;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.BannerEventBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class BannerEventModel extends BaseModel {
    public final String TAG = this.getClass().getName();

    /**
     * Built per instance from the inherited networkManager when the object is constructed.
     */
    BannerEventService service = networkManager.getRetrofit("http://portal.example/").create(BannerEventService.class);

    public Flowable<BannerEventBean> post(String tagId, String page, String pageSize) {
        return service.getBeforeNews(tagId, page, pageSize);
    }

    public interface BannerEventService {
        /**
         * max-age=60 lets a cached banner page up to a minute old be reused.
         */
        @Headers("Cache-Control: public, max-age=60")
        @POST("/appActivity/appAdvertRecommendList.do")
        Flowable<BannerEventBean> getBeforeNews(@Query("tagId") String tagId,
                                                @Query("pageIndex") String page,
                                                @Query("pageNum") String pageSize);
    }
}
