/*
 * Requests per-day event counts for a user between two dates. The result comes back as a raw
 * ResponseBody instead of a parsed bean, so the caller must read, parse and close the body itself.
 */
package com.qualeria.culturaYiChun.mvc.model.Calendar;

import com.qualeria.culturaYiChun.base.BaseModel;

import io.reactivex.Flowable;

import okhttp3.ResponseBody;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class EveryDayEventNumModel extends BaseModel {
    public final String TAG = this.getClass().getName();

    /**
     * Built at construction from the inherited networkManager, so that field must be set before
     * this initializer runs.
     */
    EveryDayEventNumService service = networkManager.getRetrofit("http://portal.example/").create(EveryDayEventNumService.class);

    /**
     * start and end go out as startDate and endDate, with no date formatting done here.
     */
    public Flowable<ResponseBody> post(String user, String start, String end, String version) {
        return service.getBeforeNews(user, start, end, version);
    }

    public interface EveryDayEventNumService {
        /**
         * Unlike the list models, this request accepts a cached answer up to an hour old.
         */
        @Headers("Cache-Control: public, max-age=3600")
        @POST("/appActivity/appEveryDateActivityCount.do")
        Flowable<ResponseBody> getBeforeNews(@Query("userId") String user,
                                             @Query("startDate") String start,
                                             @Query("endDate") String end,
                                             @Query("version") String version);
    }
}
