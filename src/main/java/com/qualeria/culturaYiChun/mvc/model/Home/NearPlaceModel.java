/*
 * Looks up places by a code. post sends placeCode as a query parameter on a POST through a
 * Retrofit proxy created once per instance, and the reply is parsed as PlaceListBean.
 */
package com.qualeria.culturaYiChun.mvc.model.Home;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.PlaceListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class NearPlaceModel extends BaseModel {
    public final String TAG = getClass().getName();
    NearPlaceService service;

    public interface NearPlaceService {
        /**
         * A cache may serve a reply up to an hour old. A null code drops the parameter from the
         * URL.
         */
        @POST("/wechat/getPlaceInfoByCode.do")
        @Headers("Cache-Control: public, max-age=3600")
        Flowable<PlaceListBean> getBeforeNews(@Query("placeCode") String placeCode);
    }

    public NearPlaceModel() {
        service = networkManager.getRetrofit("http://portal.example/").create(NearPlaceService.class);
    }

    public Flowable<PlaceListBean> post(String placeCode) {
        return service.getBeforeNews(placeCode);
    }

}
