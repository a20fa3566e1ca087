/*
 * Fetches a user's personalised content list. The constructor builds a Retrofit proxy from the
 * inherited networkManager, and post forwards the user id to it. The result is a cold Flowable
 * that parses the reply as a list.
 */
package com.qualeria.culturaYiChun.mvc.model.Home;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.HomeContentBean;

import io.reactivex.Flowable;

import java.util.ArrayList;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class HomeContentModel extends BaseModel {
    public final String TAG = getClass().getName();

    HomeContentService service;

    public interface HomeContentService {
        /**
         * The id is sent as a query parameter on a POST that has no body. Retrofit leaves the
         * parameter out when userId is null.
         */
        @POST("/wechat/getPersonalizeContent.do")
        @Headers("Cache-Control: public, max-age=60")
        Flowable<ArrayList<HomeContentBean>> getBeforeNews(@Query("userId") String userId);
    }

    public HomeContentModel() {
        service = networkManager.getRetrofit("http://portal.example/").create(HomeContentService.class);
    }

    public Flowable<ArrayList<HomeContentBean>> post(String userId) {
        return service.getBeforeNews(userId);
    }

}
