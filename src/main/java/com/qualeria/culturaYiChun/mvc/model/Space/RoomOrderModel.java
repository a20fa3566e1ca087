/*
 * Sends a room booking request. post passes the user id, room id and booking id as query
 * parameters to a Retrofit proxy made in the constructor. It returns the RoomOrderBean reply as a
 * cold Flowable.
 */
package com.qualeria.culturaYiChun.mvc.model.Space;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.RoomOrderBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class RoomOrderModel extends BaseModel {
    public final String TAG = getClass().getName();
    RoomOrderService service;

    public interface RoomOrderService {
        /**
         * The request goes out on each subscription, so subscribing again repeats the booking
         * call.
         */
        @POST("/appRoom/roomBook.do")
        @Headers("Cache-Control: public, max-age=0")
        Flowable<RoomOrderBean> getBeforeNews(@Query("userId") String userId, @Query("roomId") String roomId, @Query("bookId") String bookId);
    }

    public RoomOrderModel() {
        service = networkManager.getRetrofit("http://portal.example/").create(RoomOrderService.class);
    }

    public Flowable<RoomOrderBean> post(String userId, String roomId, String bookId) {
        return service.getBeforeNews(userId, roomId, bookId);
    }

}
