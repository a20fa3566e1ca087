/*
 * Sends a user's feedback text and an image URL as query parameters and returns the server's
 * ResultBean as a Flowable.
 */
package com.qualeria.culturaYiChun.mvc.model.User;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.ResultBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class FeedBackModel extends BaseModel {

    public final String TAG = getClass().getName();
    /**
     * RoomOrderDetailService here is the interface nested in this class, not one taken from
     * another model.
     */
    RoomOrderDetailService service = networkManager.getRetrofit("http://portal.venue-service.example/").create(RoomOrderDetailService.class);

    /**
     * All three values travel in the URL and are percent-encoded by Retrofit, so Chinese text
     * becomes UTF-8 escapes, for example 好 becomes %E5%A5%BD, and long feedback makes a long URL.
     */
    public Flowable<ResultBean> post(String userId, String feedContent, String feedImgUrl) {
        return service.getBeforeNews(userId, feedContent, feedImgUrl);
    }

    public interface RoomOrderDetailService {
        @Headers("Cache-Control: public, max-age=3600")
        @POST("/appUser/appFeedInformation.do")
        Flowable<ResultBean> getBeforeNews(@Query("userId") String userId, @Query("feedContent") String feedContent, @Query("feedImgUrl") String feedImgUrl);
    }
}
