/*
 * Pages all antiques of a venue without any filter. post forwards the venue id, page index and
 * page size to a Retrofit proxy built once in the constructor. It returns the reply as a cold
 * Flowable of AntiqueListBean.
 */
package com.qualeria.culturaYiChun.mvc.model.Space;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.AntiqueListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class AntiqueListModel extends BaseModel {
    public final String TAG = getClass().getName();

    AntiqueListService service;

    public interface AntiqueListService {
        /**
         * SpaceCollectBodyListModel calls this same endpoint but parses the reply into a different
         * bean.
         */
        @POST("/appAntique/antiqueAppIndex.do")
        @Headers("Cache-Control: public, max-age=0")
        Flowable<AntiqueListBean> getBeforeNews(@Query("venueId") String venueId, @Query("pageIndex") String pageIndex, @Query("pageNum") String pageNum);
    }

    public AntiqueListModel() {
        service = networkManager.getRetrofit("http://portal.example/").create(AntiqueListService.class);
    }

    public Flowable<AntiqueListBean> post(String venueId, String pageIndex, String pageNum) {
        return service.getBeforeNews(venueId, pageIndex, pageNum);
    }

}
