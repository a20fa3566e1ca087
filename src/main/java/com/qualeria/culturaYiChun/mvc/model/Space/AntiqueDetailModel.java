/*
 * Fetches the detail of one antique by its id. post sends antiqueId as a query parameter on a POST
 * through a Retrofit proxy created in the constructor and returns a cold Flowable of
 * AntiqueDetailBean.
 */
package com.qualeria.culturaYiChun.mvc.model.Space;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.AntiqueDetailBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class AntiqueDetailModel extends BaseModel {
    public final String TAG = getClass().getName();
    AntiqueDetailService service;

    public interface AntiqueDetailService {
        /**
         * max-age=0 asks caches to revalidate, so a stored copy is not reused without that check.
         */
        @POST("/appAntique/antiqueAppDetail.do")
        @Headers("Cache-Control: public, max-age=0")
        Flowable<AntiqueDetailBean> getBeforeNews(@Query("antiqueId") String antiqueId);
    }

    public AntiqueDetailModel() {
        service = networkManager.getRetrofit("http://portal.example/").create(AntiqueDetailService.class);
    }

    public Flowable<AntiqueDetailBean> post(String antiqueId) {
        return service.getBeforeNews(antiqueId);
    }

}
