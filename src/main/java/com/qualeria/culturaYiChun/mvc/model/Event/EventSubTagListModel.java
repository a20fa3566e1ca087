/*
 * Fetches the event sub-tag list as EventTagSubBean. post takes no arguments and sends a POST with
 * no query and no body.
 */
package com.qualeria.culturaYiChun.mvc.model.Event;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.EventTagSubBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;

public class EventSubTagListModel extends BaseModel {
    public final String TAG = this.getClass().getName();

    /**
     * Created when the model is constructed, using networkManager from BaseModel.
     */
    EventSubTagListService service = networkManager.getRetrofit("http://portal.example/").create(EventSubTagListService.class);

    public Flowable<EventTagSubBean> post() {
        return service.getBeforeNews();
    }

    public interface EventSubTagListService {
        /**
         * max-age=3600 accepts a cached tag list up to an hour old.
         */
        @Headers("Cache-Control: public, max-age=3600")
        @POST("/appActivity/appActivityListTagSub.do")
        Flowable<EventTagSubBean> getBeforeNews();
    }
}
