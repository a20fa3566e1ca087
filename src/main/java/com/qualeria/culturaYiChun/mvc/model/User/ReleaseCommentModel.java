/*
 * Submits a comment to the addComment endpoint. The constructor creates the Retrofit service, and
 * post passes its six arguments in the same order to the interface method. That method puts each
 * argument in its own query parameter and returns the server's ResultBean as a Flowable.
 */
package com.qualeria.culturaYiChun.mvc.model.User;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.ResultBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class ReleaseCommentModel extends BaseModel {
    public final String TAG = this.getClass().getName();
    ReleaseCommentService service;

    public ReleaseCommentModel() {
        super();
        service = networkManager.getRetrofit("http://www.culture-app.example/")
                .create(ReleaseCommentService.class);
    }

    /**
     * Every field, including the free-text remark and the image URL, travels in the query string,
     * where Retrofit URL-encodes it. The argument order must match the interface parameters: all
     * six are Strings, so a swap would still compile.
     */
    public Flowable<ResultBean> post(String commentUserId, String commentType, String commentRkId,
                                     String commentRemark,String commentImgUrl,String commentStar) {
        return service.getBeforeNews(commentUserId, commentType, commentRkId, commentRemark,commentImgUrl,commentStar);
    }

    public interface ReleaseCommentService {
        @POST("/appActivity/addComment.do")
        @Headers("Cache-Control: public, max-age=3600")
        Flowable<ResultBean> getBeforeNews(@Query("commentUserId") String commentUserId,
                                           @Query("commentType") String commentType,
                                           @Query("commentRkId") String commentRkId,
                                           @Query("commentRemark") String commentRemark,
                                           @Query("commentImgUrl") String commentImgUrl,
                                           @Query("commentStar") String commentStar);
    }
}
