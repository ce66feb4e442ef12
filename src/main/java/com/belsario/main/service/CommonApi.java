/*
 * Retrofit request descriptions for login, install counting, device and location upload,
 * application lists, feedback and repair upload, version checks and live-room management. Retrofit
 * builds the implementation at runtime, and paths without a scheme resolve against the base URL of
 * the Retrofit instance that creates it. Each method returns an RxJava Observable, which sends its
 * request only when subscribed. Most results arrive wrapped in Response<T>, but getCellIp yields a
 * bare String. The form-encoded methods send @Field or @FieldMap values as the request body, while
 * the @GET methods put their arguments in the query string.
 */
package com.belsario.main.service;

import com.belsario.main.entity.ApplicationInfo;
import com.belsario.main.entity.LiveRoomInfo;
import com.belsario.main.entity.Response;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.entity.User;
import com.belsario.main.entity.VersionInfo;
import com.belsario.main.entity.WebCastInfo;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * A full URL in an annotation replaces the base URL for that one call, so only the relative paths
 * here follow a base-URL change. The others keep pointing at their fixed hosts.
 */
public interface CommonApi {

  /**
   * Description:登录.</br>
   */
  @FormUrlEncoded @POST("zftal-mobile/commonHttp/commonHttp_login.html")
  Observable<Response<User>> login(@Field("username") String username, @Field("password") String pwd,
                                 @Field("strKey") String key);

  /**
   * Description:第三方登录.</br>
   */
  @FormUrlEncoded @POST("zftal-mobile/secureCenter/secureCenterHttp_getTicketByOpenid.html")
  Observable<Response<User>> thirdPartyLogin(@Field("openid") String openid, @Field("strKey") String key);

  /**
   * Description:移动安装次数统计.</br>
   */
  @GET("zftal-mobile/commonHttp/commonHttp_installsCount.html")
  Observable<Response<String>> install();

  /**
   * Description:空间设备上传.</br>
   */
  @FormUrlEncoded @POST("http://203.0.113.10:9092//mDevice/submitDeviceInfo")
  Observable<Response<String>> submitDeviceInfo(@FieldMap Map<String,Object> map);

  /**
   * Description:位置信息上传.</br>
   */
  @FormUrlEncoded @POST("http://203.0.113.10:9092//mDevice/submitDeviceInfo")
  Observable<Response<String>> updataLocInfo(@Field("userName") String username, @Field("phoneNumber") String phoneNumber,
                                         @Field("locInfo") String locInfo);

  /**
   * Description:获得应用信息集合.</br>
   */
  @GET("zftal-mobile/commonHttp/commonHttp_application.html")
  Observable<Response<ApplicationInfo>> application(@Query("appreason") String key);

  /**
   * Description:按用户获取应用信息.</br>
   */
  @GET("zftal-mobile/commonHttp/commonHttp_getResultByUserid.html")
  Observable<Response<ApplicationInfo>> getResultByUserid();

  /**
   * Description:获得外网IP地址.</br>
   */
  @GET("http://ip.chinaz.com/getip.aspx")
  Observable<String> getCellIp();

  /**
   * Multipart upload in which each PartMap entry becomes a text part named by its key, and each
   * list element is added as a ready-built part such as a file. The absolute URL sends this call
   * to its own host, whatever base URL the client has.
   */
  @Multipart
  @POST("http://server.example:9090/zftal-mobile/commonHttp/commonHttp_submitSuggest.html")
  Observable<Response<String>>  upLoadFeedBack(@PartMap Map<String, RequestBody> data,
                                               @Part List<MultipartBody.Part> list);

  /**
   * Takes the same argument shape as upLoadFeedBack, but its path is relative, so this request
   * goes to the base URL. The caller builds the file parts, so their part names and media types
   * are set before the call.
   */
  @Multipart
  @POST("zftal-mobile/reportFix/reportFix_insertReportFix.html")
  Observable<Response<String>>  upLoadRepairBack(@PartMap Map<String, RequestBody> data,
                                               @Part List<MultipartBody.Part> list);

  /**
   * Description:检查软件信息.</br>
   */
  @GET("http://server.example:8088/zfmobile_versionMB/verify/versionCompare")
  Observable<Response<VersionInfo>> checkVersion(@QueryMap Map<String, String> maps);

  /**
   * Description:获取直播间基本信息.</br>
   */
  @GET("zftal-mobile/commonHttp/commonHttp_findWebCastById.html")
  Observable<Response<LiveRoomInfo>> getWebCastInfo(@Query("webcastid") String id);

  /**
   * Description:创建直播间.</br>
   */
  @Multipart
  @POST("zftal-mobile/commonHttp/commonHttp_submitWebcastForUser.html")
  Observable<Response<LiveRoomInfo>> createRoom(@PartMap Map<String, RequestBody> data, @Part MultipartBody.Part file);

  /**
   * Description:编辑直播间.</br>
   */
  @Multipart
  @POST("zftal-mobile/commonHttp/commonHttp_updateWebcastForUser.html")
  Observable<Response<LiveRoomInfo>> updateRoom(@PartMap Map<String, RequestBody> data, @Part MultipartBody.Part file);

  /**
   * Description:更新直播间状态.</br>
   */
  @GET("zftal-mobile/commonHttp/commonHttp_updateWebcastStatusForUser.html")
  Observable<Response<LiveRoomInfo>> updateLiveState(@Query("status") String status, @Query("screenmode") String mode,
                                                     @Query("webcastid") String roomId);

  /**
   * Description:获取用户的直播间.</br>
   */
  @GET("zftal-mobile/commonHttp/commonHttp_getWebcastsByUserid.html")
  Observable<Response<LiveRoomInfo>> getWebcastsByUserid(@QueryMap Map<String, String> getMap);

  /**
   * Description:分页获取直播列表.</br>
   */
  @GET("zftal-mobile/commonHttp/commonHttp_getWebcastsList.html")
  Observable<Response<ResponseListInfo<WebCastInfo>>>
                                getWebcastsList(@Query("start") String start,
                                                @Query("size") String size,
                                                @Query("anchorname") String anchorName);
}
