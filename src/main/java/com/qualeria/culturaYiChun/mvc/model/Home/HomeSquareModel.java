/*
 * Pages through a user's personalised square items. post forwards the user id, page index and page
 * size to a Retrofit proxy built from networkManager, and the reply is parsed as a list inside a
 * cold Flowable.
 */
package com.qualeria.culturaYiChun.mvc.model.Home;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.HomeSquareBean;

import io.reactivex.Flowable;

import java.util.ArrayList;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class HomeSquareModel extends BaseModel {
    public final String TAG = getClass().getName();

    HomeSquareService service;

    public interface HomeSquareService {
        /**
         * All three values go out as query parameters on a bodiless POST, for example
         * ?userId=u&pageIndex=0&pageNum=10. Because the paging values are strings, the caller must
         * format the numbers.
         */
        @POST("/wechat/getPersonalizeSquare.do")
        @Headers("Cache-Control: public, max-age=60")
        Flowable<ArrayList<HomeSquareBean>> getBeforeNews(@Query("userId") String userId, @Query("pageIndex") String pageIndex, @Query("pageNum") String pageNum);
    }

    public HomeSquareModel() {
        service = networkManager.getRetrofit("http://portal.example/").create(HomeSquareService.class);
    }

    public Flowable<ArrayList<HomeSquareBean>> post(String userId, String pageIndex, String pageNum) {
        return service.getBeforeNews(userId, pageIndex, pageNum);
    }

}
