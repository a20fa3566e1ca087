/*
 * Fetches the detail of one activity order for a user and returns it as an OrderDetailEventBean
 * Flowable.
 */
package com.qualeria.culturaYiChun.mvc.model.User;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.OrderDetailEventBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 文件描述：活动订单详情model
 */

public class EventOrderDetailModel extends BaseModel {

    public final String TAG = getClass().getName();
    EventOrderDetailService service = networkManager.getRetrofit("http://portal.venue-service.example/").create(EventOrderDetailService.class);

    /**
     * It takes userId before activityOrderId, the same order as CancelEvnetOrderModel, so the same
     * pair of ids can be passed to both models alike.
     */
    public Flowable<OrderDetailEventBean> post(String userId, String activityOrderId) {
        return service.getBeforeNews(userId, activityOrderId);
    }

    public interface EventOrderDetailService {
        @Headers("Cache-Control: public, max-age=3600")
        @POST("/appUserOrder/userActivityOrderDetail.do")
        Flowable<OrderDetailEventBean> getBeforeNews(@Query("userId") String userId, @Query("activityOrderId") String activityOrderId);
    }
}
