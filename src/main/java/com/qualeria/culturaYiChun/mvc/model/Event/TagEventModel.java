/*
 * Fetches the event tag list for a user as EventTagBean, sending userId as the only query
 * parameter.
 */
package com.qualeria.culturaYiChun.mvc.model.Event;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.EventTagBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class TagEventModel extends BaseModel {
    public final String TAG = this.getClass().getName();

    /**
     * Built when the object is constructed, so networkManager must already be set.
     */
    TagEventService service = networkManager.getRetrofit("http://portal.example/").create(TagEventService.class);

    /**
     * A null userId leaves the parameter out of the request.
     */
    public Flowable<EventTagBean> post(String userId) {
        return service.getBeforeNews(userId);
    }

    public interface TagEventService {
        /**
         * max-age=0 asks for a fresh tag list.
         */
        @Headers("Cache-Control: public, max-age=0")
        @POST("/appActivity/appActivityTagList.do")
        Flowable<EventTagBean> getBeforeNews(@Query("userId") String userId);
    }
}
