/*
 * Fetches one page of orders from the user pay-order path through a Retrofit service created in
 * the constructor. post passes userId, pageIndex and pageNum straight through and returns the
 * response, parsed as OrderListHistoryBean, as a Flowable.
 */
package com.qualeria.culturaYiChun.mvc.model.User;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.OrderListHistoryBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class OrderListWaitPayModel extends BaseModel {
    public final String TAG = this.getClass().getName();
    OrderListWaitPayService service;

    public OrderListWaitPayModel() {
        super();
        service = networkManager.getRetrofit("http://www.culture-app.example/")
                .create(OrderListWaitPayService.class);
    }

    public Flowable<OrderListHistoryBean> post(String userId, String pageIndex, String pageNum) {
        return service.getBeforeNews(userId, pageIndex, pageNum);
    }

    public interface OrderListWaitPayService {
        /**
         * Unlike the other order lists, this path sits under wechatUser, but the response is still
         * decoded into OrderListHistoryBean.
         */
        @POST("/wechatUser/userPayOrder.do")
        @Headers("Cache-Control: public, max-age=3600")
        Flowable<OrderListHistoryBean> getBeforeNews(@Query("userId") String userId,
                                                     @Query("pageIndex") String pageIndex,
                                                     @Query("pageNum") String pageNum);
    }
}
