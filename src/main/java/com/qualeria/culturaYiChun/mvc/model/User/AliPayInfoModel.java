/*
 * Wraps an order id in a one-field JSON body and posts it to the preapppay endpoint on the second
 * host, returning the server's ResultBean Flowable for the caller to read the payment data from.
 */
package com.qualeria.culturaYiChun.mvc.model.User;

import com.google.gson.Gson;
import com.qualeria.culturaYiChun.base.BaseModel;
import com.qualeria.culturaYiChun.entity.ResultBean;
import com.qualeria.culturaYiChun.util.ContentUtil;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 获取阿里支付信息
 */

public class AliPayInfoModel extends BaseModel {

    public final String TAG = getClass().getName();
    AliPayInfoService service = networkManager.getRetrofit("http://api.venue-service.example/").create(AliPayInfoService.class);

    public Flowable<ResultBean> post(String orderId) {

        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("orderId",orderId );

        // Serialises the same way as AddScoreCheckDayModel: orderId "A1" becomes {"orderId":"A1"},
        // and a null orderId leaves the body as {}.
        String result = new Gson().toJson(objectMap);
        ContentUtil.makeLog("参数json", result);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), result);

        // Building the body and logging happen when post is called, even if the caller never
        // subscribes; only the network request waits for a subscription.
        return service.getBeforeNews(body);
    }

    public interface AliPayInfoService {
        @Headers("Cache-Control: public, max-age=3600")
        @POST("/alipay/preapppay")
        Flowable<ResultBean> getBeforeNews(@Body RequestBody Body);
    }
}
