/*
 * Asks the server about an app version. post sends the device type and the version number as query
 * parameters and parses the reply as AppVersionBean.
 */
package com.qualeria.culturaYiChun.mvc.model.Sample;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.AppVersionBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class CheckVersionModel extends BaseModel {

    App_CheckVersionService service;

    public interface App_CheckVersionService {
        /**
         * This path has no leading slash, so Retrofit resolves it relative to the path of the base
         * address rather than from the host root.
         */
        @POST("appUser/checkAppVersionNo.do")
        @Headers("Cache-Control: public, max-age=0")
        Flowable<AppVersionBean> getBeforeNews(@Query("mobileType") String mobileType, @Query("versionNo") String versionNo);
    }

    public CheckVersionModel() {
        // TAG is not declared in this class, so this line assigns the field inherited from
        // BaseModel.
        TAG = getClass().getName();
        service = networkManager.getRetrofit("http://portal.example/").create(App_CheckVersionService.class);
    }

    public Flowable<AppVersionBean> post(String mobileType, String versionNo) {
        return service.getBeforeNews(mobileType, versionNo);
    }

}
