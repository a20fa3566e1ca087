/*
 * Posts a user id with new sex and name values as query parameters to the user edit endpoint and
 * returns a ResultBean Flowable.
 */
package com.qualeria.culturaYiChun.mvc.model.User;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.ResultBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class FixUserInfoModel extends BaseModel {
    public final String TAG = getClass().getName();
    FixUserInfoService service = networkManager.getRetrofit("http://portal.venue-service.example/").create(FixUserInfoService.class);

    /**
     * The order is userId, userSex, userName, all strings, so swapping sex and name compiles but
     * sends each under the other's key; a null value is left out instead of being sent.
     */
    public Flowable<ResultBean> post(String userId, String userSex, String userName) {
        return service.getBeforeNews(userId, userSex, userName);
    }

    public interface FixUserInfoService {
        @Headers("Cache-Control: public, max-age=3600")
        @POST("/appUser/editTerminalUser.do")
        Flowable<ResultBean> getBeforeNews(@Query("userId") String userId, @Query("userSex") String userSex,
                                           @Query("userName") String userName);
    }
}
