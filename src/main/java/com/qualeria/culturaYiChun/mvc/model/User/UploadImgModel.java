/*
 * Uploads one file as a multipart request together with four query parameters. post wraps the File
 * in a form-data request body, names the part "file" and gives it the file's own name as its
 * filename. It then passes the part to the Retrofit service built in the constructor, which
 * returns the server's ResultBean as a Flowable.
 */
package com.qualeria.culturaYiChun.mvc.model.User;

import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.ResultBean;

import io.reactivex.Flowable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public class UploadImgModel extends BaseModel {
    public final String TAG = this.getClass().getName();
    UploadImgService service;

    public UploadImgModel() {
        super();
        service = networkManager.getRetrofit("http://www.culture-app.example/")
                .create(UploadImgService.class);
    }

    public Flowable<ResultBean> post(String userId, String cemmentId, String uploadType, String modelType, File file) {
        // OkHttp reads the file when the request is written, not here, so the file must still
        // exist when the Flowable is subscribed.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        return service.getBeforeNews(userId, cemmentId, uploadType, modelType, body);
    }

    public interface UploadImgService {
        @Multipart
        @POST("appUser/uploadAppFiles.do")
        @Headers("Cache-Control: public, max-age=0")
        Flowable<ResultBean> getBeforeNews(@Query("userId") String userId,
                                           @Query("cemmentId") String cemmentId,
                                           @Query("uploadType") String uploadType,
                                           @Query("modelType") String modelType,
                                           @Part MultipartBody.Part file);
    }
}
