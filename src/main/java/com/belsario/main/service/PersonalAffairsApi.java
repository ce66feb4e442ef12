package com.belsario.main.service;

import com.belsario.main.entity.ExchangeRecordInfo;
import com.belsario.main.entity.IntegralGoodsInfo;
import com.belsario.main.entity.IntegralIncomeInfo;
import com.belsario.main.entity.IntegralRankingInfo;
import com.belsario.main.entity.MyMessageItemInfo;
import com.belsario.main.entity.Response;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.modules.personal_affairs.library.LibraryEntity;
import com.belsario.main.ui.modules.personal_affairs.personal_files.PersonalFilesInfo;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Description:个人事务.</br>
 */
public interface PersonalAffairsApi {

    /**
     * Description:积分商城商品, 名称含 keyword 的 (为空时全部), 第 start 页.</br>
     */
    @GET("zftal-mobile/integralMall/integralMallHttp_getGoodsList.html")
    Observable<Response<ResponseListInfo<IntegralGoodsInfo>>> getIntegralGoodsList(@Query("keyword") String keyword,
            @Query("start") int start, @Query("size") int size);

    /**
     * Description:用积分兑换商品, 返回剩下的积分.</br>
     */
    @FormUrlEncoded
    @POST("zftal-mobile/integralMall/integralMallHttp_exchangeGoods.html")
    Observable<Response<String>> exchangeGoods(@Field("goodsId") String goodsId);

    /**
     * Description:我的兑换记录, 第 start 页.</br>
     */
    @GET("zftal-mobile/integralMall/integralMallHttp_getExchangeRecordList.html")
    Observable<Response<ResponseListInfo<ExchangeRecordInfo>>> getExchangeRecordList(@Query("start") int start,
            @Query("size") int size);

    /**
     * Description:兑换记录详情.</br>
     */
    @GET("zftal-mobile/integralMall/integralMallHttp_getExchangeRecordDetail.html")
    Observable<Response<ExchangeRecordInfo>> getExchangeRecordDetail(@Query("id") String id);

    /**
     * Description:我的积分和积分收入明细.</br>
     */
    @GET("zftal-mobile/integralMall/integralMallHttp_getIntegralIncome.html")
    Observable<Response<IntegralIncomeInfo>> getIntegralIncome();

    /**
     * Description:积分排行.</br>
     */
    @GET("zftal-mobile/integralMall/integralMallHttp_getIntegralRanking.html")
    Observable<Response<IntegralRankingInfo>> getIntegralRanking();

    /**
     * Description:图书馆借阅, index 0 待还, 1 已还; userId 用 token 加密.</br>
     */
    @GET("zftal-mobile/library/libraryHttp_getLibraryList.html")
    Observable<Response<List<LibraryEntity>>> getLibraryList(@Query("apptoken") String appToken,
            @Query("index") String index, @Query("userId") String uId);

    /**
     * Description:我的消息, 从第 startRecord 条起 size 条.</br>
     */
    @GET("zftal-mobile/myMessage/myMessageHttp_getMyMessageList.html")
    Observable<Response<ResponseListInfo<MyMessageItemInfo>>> getMyMessageList(@QueryMap Map<String, String> map);

    /**
     * Description:门户认证, enc 为用 token 加密的 [门户账号, 密码], 返回账号的姓名.</br>
     */
    @FormUrlEncoded
    @POST("zftal-mobile/portal/portalHttp_portalCertification.html")
    Observable<Response<String>> portalCertification(@Field("enc") String enc);

    /**
     * Description:我的个人档案.</br>
     */
    @GET("zftal-mobile/personalFiles/personalFilesHttp_getPersonalFiles.html")
    Observable<Response<PersonalFilesInfo>> getPersonalFiles();

    /**
     * Description:保存档案照片, 每张照片的 part 名为照片类型.</br>
     */
    @Multipart
    @POST("zftal-mobile/personalFiles/personalFilesHttp_savePersonalFiles.html")
    Observable<Response<String>> savePersonalFiles(@Part List<MultipartBody.Part> parts);
}
