/*
 * Posts a user id and an activity order id as query parameters to the activity remove endpoint and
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
 * 文件描述：取消活动订单model
 */

public class CancelEvnetOrderModel extends BaseModel {

    public final String TAG = getClass().getName();
    CancelEvnetOrderService service = networkManager.getRetrofit("http://portal.venue-service.example/").create(CancelEvnetOrderService.class);

    /**
     * Both ids are forwarded unchecked in userId, activityOrderId order, and Retrofit leaves a
     * null one out of the query entirely.
     */
    public Flowable<ResultBean> post(String userId, String activityOrderId) {
        return service.getBeforeNews(userId, activityOrderId);
    }

    public interface CancelEvnetOrderService {
        @Headers("Cache-Control: public, max-age=3600")
        @POST("/appUserActivity/removeAppActivity.do")
        Flowable<ResultBean> getBeforeNews(@Query("userId") String userId, @Query("activityOrderId") String activityOrderId);
    }
}
