/*
 * Fetches the full area list. The proxy's only method takes no arguments, so post simply returns
 * its Flowable.
 */
package com.qualeria.culturaYiChun.mvc.model.Space;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.AreaBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Headers;

public class AreaListModel extends BaseModel {
    public final String TAG = getClass().getName();

    AreaListService service;

    public interface AreaListService {
        /**
         * Although the calling method is named post, this endpoint is requested with GET, with no
         * parameters and no body.
         */
        @GET("/appActivity/getAllArea.do")
        @Headers("Cache-Control: public, max-age=0")
        Flowable<AreaBean> getBeforeNews();
    }

    public AreaListModel() {
        service = networkManager.getRetrofit("http://portal.example/").create(AreaListService.class);
    }

    public Flowable<AreaBean> post() {
        return service.getBeforeNews();
    }

}
