/*
 * Pages a venue's antiques filtered by dynasty. post forwards the venue id, dynasty, page index
 * and page size unchanged to a Retrofit proxy built in the constructor. The reply is parsed as
 * AntiqueListBean, the same type that the type-filtered and unfiltered list models return.
 */
package com.qualeria.culturaYiChun.mvc.model.Space;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.AntiqueListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class AntiqueListByDynastyModel extends BaseModel {
    public final String TAG = getClass().getName();

    AntiqueListByDynastyService service;

    public interface AntiqueListByDynastyService {
        /**
         * Each value becomes a query parameter. A null dynasty is left out of the URL rather than
         * sent as an empty value.
         */
        @POST("/appAntique/screenAppAntiqueDynasty.do")
        @Headers("Cache-Control: public, max-age=0")
        Flowable<AntiqueListBean> getBeforeNews(@Query("venueId") String venueId, @Query("antiqueDynasty") String antiqueDynasty, @Query("pageIndex") String pageIndex, @Query("pageNum") String pageNum);
    }

    public AntiqueListByDynastyModel() {
        service = networkManager.getRetrofit("http://portal.example/").create(AntiqueListByDynastyService.class);
    }

    public Flowable<AntiqueListBean> post(String venueId, String antiqueDynasty, String pageIndex, String pageNum) {
        return service.getBeforeNews(venueId, antiqueDynasty, pageIndex, pageNum);
    }

}
