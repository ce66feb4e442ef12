package com.belsario.main.service;

import com.belsario.main.entity.OneCardInfo;
import com.belsario.main.entity.OneCardItemDetailsInfo;
import com.belsario.main.entity.Response;
import com.belsario.main.entity.ResponseListInfo;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Description:个人事务.</br>
 */
public interface PersonalAffairsApi {

    /**
     * Description:一卡通余额.</br>
     */
    @GET("zftal-mobile/oneCard/oneCardHttp_getAccountBalance.html")
    Observable<Response<OneCardInfo>> getAccountBalance();

    /**
     * Description:一卡通充值, 返回充值后的卡信息.</br>
     */
    @FormUrlEncoded @POST("zftal-mobile/oneCard/oneCardHttp_cardRecharge.html")
    Observable<Response<OneCardInfo>> cardRecharge(@Field("amount") String amount);

    /**
     * Description:一卡通消费明细.</br>
     */
    @GET("zftal-mobile/oneCard/oneCardHttp_getConsumerDetails.html")
    Observable<Response<ResponseListInfo<OneCardItemDetailsInfo>>> getConsumerDetails(@Query("start") int start,
            @Query("size") int size, @Query("startTime") String startTime);

    /**
     * Description:一卡通充值明细.</br>
     */
    @GET("zftal-mobile/oneCard/oneCardHttp_getRechargeDetails.html")
    Observable<Response<ResponseListInfo<OneCardItemDetailsInfo>>> getRechargeDetails(@Query("start") int start,
            @Query("size") int size, @Query("startTime") String startTime);
}
