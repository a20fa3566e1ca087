/*
 * Sends a room order confirmation. post forwards seven strings to a Retrofit proxy built in the
 * constructor: the user, booking, contact name, phone, purpose, tuserId and tuserName. It returns
 * a RoomBookInfoBean Flowable.
 */
package com.qualeria.culturaYiChun.mvc.model.Space;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.RoomBookInfoBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class RoomBookInfoModel extends BaseModel {
    public final String TAG = getClass().getName();
    RoomBookInfoService service;

    public interface RoomBookInfoService {
        /**
         * Every value, including the name and phone, goes into the query string of the POST. The
         * arguments are matched by position, so the compiler does not catch two strings swapped at
         * the call site. Null values are left out.
         */
        @POST("/appRoom/roomOrderConfirm.do")
        @Headers("Cache-Control: public, max-age=0")
        Flowable<RoomBookInfoBean> getBeforeNews(@Query("userId") String userId, @Query("bookId") String bookId, @Query("orderName") String orderName, @Query("orderTel") String orderTel, @Query("purpose") String purpose, @Query("tuserId") String tuserId, @Query("tuserName") String tuserName);
    }

    public RoomBookInfoModel() {
        service = networkManager.getRetrofit("http://portal.example/").create(RoomBookInfoService.class);
    }

    public Flowable<RoomBookInfoBean> post(String userId, String bookId, String orderName, String orderTel, String purpose, String tuserId, String tuserName) {
        return service.getBeforeNews(userId, bookId, orderName, orderTel, purpose, tuserId, tuserName);
    }

}
