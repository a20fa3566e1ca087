/*
 * Reads a page of the user's integral detail through a Retrofit service created in the
 * constructor. post forwards userId, pageIndex and pageNum and returns the response as a ScoreBean
 * Flowable.
 */
package com.qualeria.culturaYiChun.mvc.model.User;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.ScoreBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class ScoreList30Model extends BaseModel {
    public final String TAG = this.getClass().getName();
    ScoreListService service;

    public ScoreList30Model() {
        super();
        service = networkManager.getRetrofit("http://www.culture-app.example/")
                .create(ScoreListService.class);
    }

    public Flowable<ScoreBean> post(String userId, String pageIndex,String pageNum) {
        return service.getBeforeNews(userId,pageIndex,pageNum);
    }

    public interface ScoreListService {
        /**
         * Differs from ScoreListModel only in this path; both decode into ScoreBean, and each
         * declares its own nested ScoreListService.
         */
        @POST("/appUser/appUserIntegralDetail.do")
        @Headers("Cache-Control: public, max-age=3600")
        Flowable<ScoreBean> getBeforeNews(@Query("userId") String userId,
                                          @Query("pageIndex") String pageIndex,
                                          @Query("pageNum") String pageNum);
    }
}
