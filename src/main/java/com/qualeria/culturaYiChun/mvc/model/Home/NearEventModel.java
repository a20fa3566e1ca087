/*
 * Lists activities near a coordinate, sorted by a type the caller chooses and returned one page at
 * a time. post passes its five strings straight to a Retrofit proxy built in the constructor and
 * returns the reply as a cold Flowable.
 */
package com.qualeria.culturaYiChun.mvc.model.Home;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.EventListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class NearEventModel extends BaseModel {
    public final String TAG = getClass().getName();

    NearEventService service;

    public interface NearEventService {
        /**
         * The query names Lat and Lon are capitalised and sent exactly so. The header lets a cache
         * serve a reply up to an hour old, so repeated pages can return earlier data.
         */
        @POST("/wechatActivity/wcNearActivityList.do")
        @Headers("Cache-Control: public, max-age=3600")
        Flowable<EventListBean> getBeforeNews(@Query("sortType") String sortType, @Query("Lat") String Lat, @Query("Lon") String Lon, @Query("pageIndex") String pageIndex, @Query("pageNum") String pageNum);
    }

    public NearEventModel() {
        service = networkManager.getRetrofit("http://portal.example/").create(NearEventService.class);
    }

    public Flowable<EventListBean> post(String sortType, String Lat, String Lon, String pageIndex, String pageNum) {
        return service.getBeforeNews(sortType, Lat, Lon, pageIndex, pageNum);
    }

}
