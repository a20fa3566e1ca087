/*
 * Loads a paged venue list filtered by a type and a Lat/Lon position, and returns it as a
 * SpaceMapListBean Flowable.
 */
package com.qualeria.culturaYiChun.mvc.model.Space;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.SpaceMapListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class SpaceMapListModel extends BaseModel {
    public final String TAG = getClass().getName();
    SpaceMapListService service = networkManager.getRetrofit("http://portal.venue-service.example/").create(SpaceMapListService.class);

    /**
     * The typeName argument is sent under the query name appType, so server-side logs show appType
     * for what callers pass as typeName; the other four keep their own names.
     */
    public Flowable<SpaceMapListBean> post(String typeName, String Lat, String Lon, String pageIndex, String pageNum) {
        return service.getBeforeNews(typeName, Lat, Lon, pageIndex, pageNum);
    }

    public interface SpaceMapListService {
        @Headers("Cache-Control: public, max-age=0")
        @POST("/appVenue/appVenueListIndex.do")
        Flowable<SpaceMapListBean> getBeforeNews(@Query("appType") String appType,
                @Query("Lat") String Lat,
                @Query("Lon") String Lon,
                @Query("pageIndex") String pageIndex,
                @Query("pageNum") String pageNum);
    }
}
