package com.qualeria.culturaYiChun.mvc.model.Event;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.EventListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class EventListModel extends BaseModel {
    public final String TAG = this.getClass().getName();

    EventListService service = networkManager.getRetrofit("http://portal.example/").create(EventListService.class);

    public Flowable<EventListBean> post(String user, String isFree, String isCanAppoint, String date, String latitude, String let, String page, String pageSize, String streetId, String cityid) {
        return service.getBeforeNews(user, isFree, isCanAppoint, date, latitude, let, page, pageSize, streetId, cityid);
    }

    public interface EventListService {
        @Headers("Cache-Control: public, max-age=0")
        @POST("/appActivity/appTopActivityList.do")
        Flowable<EventListBean> getBeforeNews(@Query("tagId") String user,
                                              @Query("activityIsFree") String isFree,
                                              @Query("activityIsReservation") String isCanAppoint,
                                              @Query("sortType") String date,
                                              @Query("Lat") String latitude,
                                              @Query("Lon") String let,
                                              @Query("pageIndex") String page,
                                              @Query("pageNum") String pageSize,
                                              @Query("activityArea") String streetId,
                                              @Query("activityLocation") String cityid);
    }
}
