/*
 * Requests one page of a user's collected activities and returns a CollectEventListBean Flowable,
 * with all three arguments sent as query parameters.
 */
package com.qualeria.culturaYiChun.mvc.model.User;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.CollectEventListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 文件描述：个人中心model
 * 收藏活动列表
 */

public class CollectEventListModel extends BaseModel {

    public final String TAG = getClass().getName();
    /**
     * This runs after BaseModel's own fields, so the client exists once the constructor returns
     * and is reused by every post call.
     */
    CollectEventListService service = networkManager.getRetrofit("http://portal.venue-service.example/").create(CollectEventListService.class);

    /**
     * The three strings go out in declaration order, for example userId=7&pageIndex=1&pageNum=10,
     * with no numeric check on the paging values.
     */
    public Flowable<CollectEventListBean> post(String userId, String pageIndex, String pageNum) {
        return service.getBeforeNews(userId, pageIndex, pageNum);
    }

    public interface CollectEventListService {
        @Headers("Cache-Control: public, max-age=3600")
        @POST("/appUserCollect/userAppCollectAct.do")
        Flowable<CollectEventListBean> getBeforeNews(@Query("userId") String userId, @Query("pageIndex") String pageIndex,
                                                     @Query("pageNum") String pageNum);
    }
}
