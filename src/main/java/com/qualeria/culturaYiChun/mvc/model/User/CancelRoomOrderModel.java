/*
 * Posts a user id and a room order id as query parameters to the venue order remove endpoint and
 * returns a ResultBean Flowable.
 */
package com.qualeria.culturaYiChun.mvc.model.User;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.ResultBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 文件描述：取消场馆订单model
 */

public class CancelRoomOrderModel extends BaseModel {
    public final String TAG = getClass().getName();
    CancelRoomOrderService service = networkManager.getRetrofit("http://portal.venue-service.example/").create(CancelRoomOrderService.class);

    /**
     * It has the same shape as CancelEvnetOrderModel; only the path and the second parameter name,
     * roomOrderId, differ, so the two models are not interchangeable.
     */
    public Flowable<ResultBean> post(String userId, String roomOrderId) {
        return service.getBeforeNews(userId, roomOrderId);
    }

    public interface CancelRoomOrderService {
        @Headers("Cache-Control: public, max-age=3600")
        @POST("/appUserVenue/removeAppRoomOrder.do")
        Flowable<ResultBean> getBeforeNews(@Query("userId") String userId, @Query("roomOrderId") String roomOrderId);
    }
}
