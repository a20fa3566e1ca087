/*
 * Sends one event id as activityId to the browse-count endpoint and returns its ResultBean.
 */
package com.qualeria.culturaYiChun.mvc.model.Event;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.ResultBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class LookNumModel extends BaseModel {
    public final String TAG = this.getClass().getName();

    /**
     * Depends on networkManager from BaseModel when the field initializer runs.
     */
    LookNumService service = networkManager.getRetrofit("http://portal.example/").create(LookNumService.class);

    /**
     * Each call builds a new request for the given id.
     */
    public Flowable<ResultBean> post(String eventId) {
        return service.getBeforeNews(eventId);
    }

    public interface LookNumService {
        /**
         * max-age=0 keeps a stored reply from standing in for this call.
         */
        @Headers("Cache-Control: public, max-age=0")
        @POST("/appActivity/appCmsActivityBrowseCount.do")
        Flowable<ResultBean> getBeforeNews(@Query("activityId") String eventId);
    }
}
