/*
 * Loads one page of comments into CommentBean. type and eventId together pick what is commented
 * on, and pageIndex and pageNum give the page; all four are sent as query parameters of a
 * body-less POST.
 */
package com.qualeria.culturaYiChun.mvc.model.Event;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.CommentBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class CommentsModel extends BaseModel {
    public final String TAG = this.getClass().getName();

    /**
     * Built in a field initializer, after the BaseModel constructor has run.
     */
    CommentsService service = networkManager.getRetrofit("http://portal.example/").create(CommentsService.class);

    /**
     * eventId is sent under the name moldId, not activityId as in the other event models; type is
     * passed through untouched.
     */
    public Flowable<CommentBean> post(String type, String eventId, String page, String pageSize) {
        return service.getBeforeNews(type, eventId, page, pageSize);
    }

    public interface CommentsService {
        /**
         * A cached comment page up to an hour old may be returned, so a just-posted comment might
         * not appear yet.
         */
        @Headers("Cache-Control: public, max-age=3600")
        @POST("/appActivity/activityAppComment.do")
        Flowable<CommentBean> getBeforeNews(@Query("type") String type,
                                            @Query("moldId") String eventId,
                                            @Query("pageIndex") String page,
                                            @Query("pageNum") String pageSize);
    }
}
