/*
 * Lists venues near a coordinate, one page at a time. post forwards the latitude, longitude, page
 * index and page size to a Retrofit proxy built in the constructor. It returns a Flowable that
 * sends the request when subscribed.
 */
package com.qualeria.culturaYiChun.mvc.model.Home;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.SpaceListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class NearSpaceModel extends BaseModel {
    public final String TAG = getClass().getName();
    NearSpaceService service;

    public interface NearSpaceService {
        /**
         * The query names are Lat and Lon, with capitals. With max-age=3600, a cache may reuse an
         * earlier reply for the same page for up to an hour.
         */
        @POST("/wechatVenue/wcNearVenueList.do")
        @Headers("Cache-Control: public, max-age=3600")
        Flowable<SpaceListBean> getBeforeNews(@Query("Lat") String Lat, @Query("Lon") String Lon, @Query("pageIndex") String pageIndex, @Query("pageNum") String pageNum);
    }

    public NearSpaceModel() {
        service = networkManager.getRetrofit("http://portal.example/").create(NearSpaceService.class);
    }

    public Flowable<SpaceListBean> post(String Lat, String Lon, String pageIndex, String pageNum) {
        return service.getBeforeNews(Lat, Lon, pageIndex, pageNum);
    }

}
