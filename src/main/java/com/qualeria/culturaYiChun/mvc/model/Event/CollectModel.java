/*
 * Sends a user id and an event id to the endpoint that adds a collected event, returning a
 * ResultBean. CollectCancelModel is its counterpart, with identical parameters and a different
 * path.
 */
package com.qualeria.culturaYiChun.mvc.model.Event;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.ResultBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class CollectModel extends BaseModel {
    public final String TAG = this.getClass().getName();

    /**
     * Created during construction from networkManager, which BaseModel must have set by then.
     */
    CollectService service = networkManager.getRetrofit("http://portal.example/").create(CollectService.class);

    /**
     * eventId goes out as activityId and userId unchanged.
     */
    public Flowable<ResultBean> post(String userId, String eventId) {
        return service.getBeforeNews(userId, eventId);
    }

    public interface CollectService {
        /**
         * max-age=3600 permits an hour-old cached reply.
         */
        @Headers("Cache-Control: public, max-age=3600")
        @POST("/appUserCollect/appCollectActivity.do")
        Flowable<ResultBean> getBeforeNews(@Query("userId") String userId,
                                           @Query("activityId") String eventId);
    }
}
