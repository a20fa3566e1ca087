/*
 * Pages a venue's collection items. post forwards the venue id, page index and page size to a
 * Retrofit proxy built in the constructor. It returns the reply parsed as
 * SpaceCollectBodyListBean.
 */
package com.qualeria.culturaYiChun.mvc.model.Space;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.SpaceCollectBodyListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class SpaceCollectBodyListModel extends BaseModel {
    public final String TAG = getClass().getName();

    SpaceCollectBodyListService service;

    public interface SpaceCollectBodyListService {
        /**
         * This uses the same path and parameters as AntiqueListModel; only the reply is mapped to
         * a different bean, so both beans are read from the same JSON.
         */
        @POST("/appAntique/antiqueAppIndex.do")
        @Headers("Cache-Control: public, max-age=0")
        Flowable<SpaceCollectBodyListBean> getBeforeNews(@Query("venueId") String venueId, @Query("pageIndex") String pageIndex, @Query("pageNum") String pageNum);
    }

    public SpaceCollectBodyListModel() {
        service = networkManager.getRetrofit("http://portal.example/").create(SpaceCollectBodyListService.class);
    }

    public Flowable<SpaceCollectBodyListBean> post(String venueId, String pageIndex, String pageNum) {
        return service.getBeforeNews(venueId, pageIndex, pageNum);
    }

}
