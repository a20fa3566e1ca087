/*
 * Requests one page of a user's activity comments and returns it as a CommentEventListBean
 * Flowable from a Retrofit POST with query parameters.
 */
package com.qualeria.culturaYiChun.mvc.model.User;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.CommentEventListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 文件描述：个人中心model
 * 活动评论列表
 */

public class CommentEventListModel extends BaseModel {

    public final String TAG = getClass().getName();
    CommentEventListService service = networkManager.getRetrofit("http://portal.venue-service.example/").create(CommentEventListService.class);

    /**
     * The returned Flowable emits one CommentEventListBean and completes, or emits an error if the
     * request fails or gets a non-2xx reply.
     */
    public Flowable<CommentEventListBean> post(String userId, String pageIndex, String pageNum) {
        return service.getBeforeNews(userId, pageIndex, pageNum);
    }

    public interface CommentEventListService {
        @Headers("Cache-Control: public, max-age=3600")
        @POST("/appActivity/appActivityCommentList.do")
        Flowable<CommentEventListBean> getBeforeNews(@Query("userId") String userId, @Query("pageIndex") String pageIndex,
                                                     @Query("pageNum") String pageNum);
    }
}
