/*
 * Fetches a KillListBean for one event by sending its id as activityId in a body-less POST.
 */
package com.qualeria.culturaYiChun.mvc.model.Event;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.KillListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class KillListModel extends BaseModel {
    public final String TAG = this.getClass().getName();

    /**
     * Built in a field initializer that relies on networkManager being set already.
     */
    KillListService service = networkManager.getRetrofit("http://portal.example/").create(KillListService.class);

    /**
     * A null eventId leaves activityId out of the URL.
     */
    public Flowable<KillListBean> post(String eventId) {
        return service.getBeforeNews(eventId);
    }

    public interface KillListService {
        /**
         * max-age=0 asks for a revalidated result.
         */
        @Headers("Cache-Control: public, max-age=0")
        @POST("/appActivity/appActivityEventList.do")
        Flowable<KillListBean> getBeforeNews(@Query("activityId") String eventId);
    }
}
