package com.belsario.main.service;

import com.belsario.main.entity.EateryInfo;
import com.belsario.main.entity.FoodCataListInfo;
import com.belsario.main.entity.OrderDetailInfo;
import com.belsario.main.entity.OrderForminfo;
import com.belsario.main.entity.Response;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.entity.UserAddressInfo;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Description:个人事务.</br>
 */
public interface PersonalAffairsApi {

  /**
   * Description:校园餐厅: 按名称和位置查店铺 (分页).</br>
   */
  @GET("zftal-mobile/schoolEatery/schoolEateryHttp_getSchoolEateryInfo.html")
  Observable<Response<ResponseListInfo<EateryInfo>>> getSchoolEateryInfo(@QueryMap Map<String, String> params);

  /**
   * Description:校园餐厅: 店铺的分类菜单.</br>
   */
  @GET("zftal-mobile/schoolEatery/schoolEateryHttp_getFoodList.html")
  Observable<Response<List<FoodCataListInfo>>> getFoodList(@Query("taid") String taid);

  /**
   * Description:校园餐厅: 提交订单, 返回订单编号.</br>
   */
  @FormUrlEncoded @POST("zftal-mobile/schoolEatery/schoolEateryHttp_submitOrder.html")
  Observable<Response<String>> submitOrder(@Field("orderInfo") String orderInfo);

  /**
   * Description:校园餐厅: 我的订单 (分页).</br>
   */
  @GET("zftal-mobile/schoolEatery/schoolEateryHttp_getOrderFormList.html")
  Observable<Response<ResponseListInfo<OrderForminfo>>> getOrderFormList(@Query("start") String start, @Query("size") String size);

  /**
   * Description:校园餐厅: 订单详情.</br>
   */
  @GET("zftal-mobile/schoolEatery/schoolEateryHttp_getOrderDetail.html")
  Observable<Response<OrderDetailInfo>> getOrderDetail(@Query("orderId") String orderId);

  /**
   * Description:校园餐厅: 我的收货地址 (分页).</br>
   */
  @GET("zftal-mobile/schoolEatery/schoolEateryHttp_getUserAddressList.html")
  Observable<Response<ResponseListInfo<UserAddressInfo>>> getUserAddressList(@QueryMap Map<String, String> params);

  /**
   * Description:校园餐厅: 新增或修改 (带 addressId) 收货地址.</br>
   */
  @FormUrlEncoded @POST("zftal-mobile/schoolEatery/schoolEateryHttp_saveUserAddress.html")
  Observable<Response<String>> saveUserAddress(@FieldMap Map<String, String> params);

  /**
   * Description:校园餐厅: 删除收货地址.</br>
   */
  @FormUrlEncoded @POST("zftal-mobile/schoolEatery/schoolEateryHttp_deleteUserAddress.html")
  Observable<Response<String>> deleteUserAddress(@FieldMap Map<String, String> params);
}
