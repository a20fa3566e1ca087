/*
 * Saves a user's selected tags by sending a user id and a tag string, and returns a ResultBean.
 */
package com.qualeria.culturaYiChun.mvc.model.Event;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.ResultBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class UserTagFixModel extends BaseModel {
    public final String TAG = this.getClass().getName();

    /**
     * Created in a field initializer that relies on networkManager from BaseModel.
     */
    UserTagFixService service = networkManager.getRetrofit("http://portal.example/").create(UserTagFixService.class);

    /**
     * tag is sent as one userSelectTag value, so several tags must already be joined into that
     * string by the caller.
     */
    public Flowable<ResultBean> post(String userId, String tag) {
        return service.getBeforeNews(userId, tag);
    }

    public interface UserTagFixService {
        /**
         * The header allows a cached reply up to an hour old.
         */
        @Headers("Cache-Control: public, max-age=3600")
        @POST("/appTag/addUserTags.do")
        Flowable<ResultBean> getBeforeNews(@Query("userId") String userId,
                                           @Query("userSelectTag") String tag);
    }
}
