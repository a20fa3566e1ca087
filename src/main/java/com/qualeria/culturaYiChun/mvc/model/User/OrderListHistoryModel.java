/*
 * Wraps one paged POST to the history order endpoint in a Retrofit service and returns the decoded
 * OrderListHistoryBean as a Flowable. The service is built once in the constructor from
 * networkManager, which comes from BaseModel, and post only forwards its arguments to it.
 */
package com.qualeria.culturaYiChun.mvc.model.User;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.OrderListHistoryBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class OrderListHistoryModel extends BaseModel {
    /**
     * Resolves to the concrete class name, so each model class carries a distinct tag.
     */
    public final String TAG = this.getClass().getName();
    OrderListHistoryService service;

    public OrderListHistoryModel() {
        super();
        service = networkManager.getRetrofit("http://www.culture-app.example/")
                .create(OrderListHistoryService.class);
    }

    /**
     * All three values go out as URL query parameters, not in the request body.
     */
    public Flowable<OrderListHistoryBean> post(String userId, String pageIndex, String pageNum) {
        return service.getBeforeNews(userId, pageIndex, pageNum);
    }

    public interface OrderListHistoryService {
        @POST("/appUserOrder/appUserHistoryOrder.do")
        @Headers("Cache-Control: public, max-age=3600")
        Flowable<OrderListHistoryBean> getBeforeNews(@Query("userId") String userId,
                                                     @Query("pageIndex") String pageIndex,
                                                     @Query("pageNum") String pageNum);
    }
}
