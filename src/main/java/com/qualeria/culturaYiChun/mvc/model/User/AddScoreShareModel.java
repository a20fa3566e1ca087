/*
 * Posts a user id and a share link as query parameters to the forwarding endpoint and returns the
 * server's ResultBean as a Flowable.
 */
package com.qualeria.culturaYiChun.mvc.model.User;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.ResultBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class AddScoreShareModel extends BaseModel {
    public final String TAG = getClass().getName();
    AddScoreShareService service = networkManager.getRetrofit("http://portal.venue-service.example/").create(AddScoreShareService.class);

    /**
     * Retrofit URL-encodes shareLink, so a link such as a?x=1&y=2 stays a single parameter, with
     * its = and & sent as %3D and %26.
     */
    public Flowable<ResultBean> post(String userId, String shareLink) {
        return service.getBeforeNews(userId, shareLink);
    }

    public interface AddScoreShareService {
        @Headers("Cache-Control: public, max-age=3600")
        @POST("/appUser/forwardingIntegral.do")
        Flowable<ResultBean> getBeforeNews(@Query("userId") String userId, @Query("shareLink") String shareLink);
    }
}
