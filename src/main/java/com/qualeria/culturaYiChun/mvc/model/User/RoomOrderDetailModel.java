/*
 * Loads the detail of one room order. The constructor builds the Retrofit service, and post sends
 * userId and roomOrderId as query parameters to the room order detail path, returning the parsed
 * OrderDetailRoomBean as a Flowable.
 */
package com.qualeria.culturaYiChun.mvc.model.User;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.OrderDetailRoomBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class RoomOrderDetailModel extends BaseModel {
    public final String TAG = this.getClass().getName();
    RoomOrderDetailService service;

    public RoomOrderDetailModel() {
        super();
        service = networkManager.getRetrofit("http://www.culture-app.example/")
                .create(RoomOrderDetailService.class);
    }

    public Flowable<OrderDetailRoomBean> post(String userId, String roomOrderId) {
        return service.getBeforeNews(userId, roomOrderId);
    }

    public interface RoomOrderDetailService {
        @POST("/appUserOrder/userRoomOrderDetail.do")
        @Headers("Cache-Control: public, max-age=3600")
        Flowable<OrderDetailRoomBean> getBeforeNews(@Query("userId") String userId,
                                                    @Query("roomOrderId") String roomOrderId);
    }
}
