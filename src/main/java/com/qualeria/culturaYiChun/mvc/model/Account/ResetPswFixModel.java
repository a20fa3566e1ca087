/*
 * Changes a user's password on the portal: post sends the user id, userPwd and newPwd as query
 * parameters of a POST and returns the parsed ResultBean as a Flowable.
 */
package com.qualeria.culturaYiChun.mvc.model.Account;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.ResultBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class ResetPswFixModel extends BaseModel {
    public final String TAG = getClass().getName();
    /**
     * Created together with the model, so portal.url is read at that moment.
     */
    ResetPswFixService service = networkManager.getRetrofit("http://portal.venue-service.example/").create(ResetPswFixService.class);

    /**
     * Nothing is sent until the returned Flowable is subscribed.
     */
    public Flowable<ResultBean> post(String userId, String userPwd, String newPwd) {
        return service.getBeforeNews(userId, userPwd, newPwd);
    }

    public interface ResetPswFixService {
        @Headers("Cache-Control: public, max-age=0")
        @POST("/appUser/editTerminalUserPwd.do")
        Flowable<ResultBean> getBeforeNews(@Query("userId") String userId, @Query("userPwd") String userPwd,
                                           @Query("newPwd") String newPwd);
    }
}
