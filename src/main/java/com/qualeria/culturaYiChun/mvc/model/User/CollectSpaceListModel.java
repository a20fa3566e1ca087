/*
 * Requests one page of a user's collected venues and returns a CollectSpaceListBean Flowable.
 */
package com.qualeria.culturaYiChun.mvc.model.User;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.CollectSpaceListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 文件描述：个人中心model
 * 收藏场馆列表
 */

public class CollectSpaceListModel extends BaseModel {

    public final String TAG = getClass().getName();
    /**
     * The client is created once per model instance during construction and reused by every post
     * call, so one model can be kept and called again for each page.
     */
    CollectSpaceListService service = networkManager.getRetrofit("http://portal.venue-service.example/").create(CollectSpaceListService.class);

    /**
     * The argument order is the same as in CollectEventListModel; only the path and the response
     * type the body is read into differ.
     */
    public Flowable<CollectSpaceListBean> post(String userId, String pageIndex, String pageNum) {
        return service.getBeforeNews(userId, pageIndex, pageNum);
    }

    public interface CollectSpaceListService {
        @Headers("Cache-Control: public, max-age=3600")
        @POST("/appUserCollect/userAppCollectVen.do")
        Flowable<CollectSpaceListBean> getBeforeNews(@Query("userId") String userId, @Query("pageIndex") String pageIndex,
                                                         @Query("pageNum") String pageNum);
    }
}
