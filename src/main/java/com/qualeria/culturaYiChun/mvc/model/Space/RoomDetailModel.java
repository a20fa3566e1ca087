/*
 * Fetches the detail of one room. post sends roomId as a query parameter on a POST through a
 * Retrofit proxy created once per instance, and the reply is parsed as RoomDetailBean.
 */
package com.qualeria.culturaYiChun.mvc.model.Space;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.RoomDetailBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class RoomDetailModel extends BaseModel {
    public final String TAG = getClass().getName();
    RoomDetailService service;

    public interface RoomDetailService {
        /**
         * With max-age=0, a cached detail is not reused without revalidation.
         */
        @POST("/appRoom/roomAppDetail.do")
        @Headers("Cache-Control: public, max-age=0")
        Flowable<RoomDetailBean> getBeforeNews(@Query("roomId") String roomId);
    }

    public RoomDetailModel() {
        service = networkManager.getRetrofit("http://portal.example/").create(RoomDetailService.class);
    }

    public Flowable<RoomDetailBean> post(String roomId) {
        return service.getBeforeNews(roomId);
    }

}
