/*
 * Requests one page of a user's venue comments and returns it as a CommentSpaceListBean Flowable.
 */
package com.qualeria.culturaYiChun.mvc.model.User;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.CommentSpaceListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 场馆评论列表
 */

public class CommentSpaceListModel extends BaseModel {

    public final String TAG = getClass().getName();
    /**
     * The field type is the CommentEventListService nested in this class, separate from the one in
     * CommentEventListModel, and it targets the venue comment path.
     */
    CommentEventListService service = networkManager.getRetrofit("http://portal.venue-service.example/").create(CommentEventListService.class);

    public Flowable<CommentSpaceListBean> post(String userId, String pageIndex, String pageNum) {
        // A non-2xx reply reaches the subscriber as an error instead of a bean, so callers must
        // handle onError as well as onNext.
        return service.getBeforeNews(userId, pageIndex, pageNum);
    }

    public interface CommentEventListService {
        @Headers("Cache-Control: public, max-age=3600")
        @POST("/appVenue/appVenueCommentList.do")
        Flowable<CommentSpaceListBean> getBeforeNews(@Query("userId") String userId, @Query("pageIndex") String pageIndex,
                                                     @Query("pageNum") String pageNum);
    }
}
