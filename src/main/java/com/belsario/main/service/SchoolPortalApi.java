package com.belsario.main.service;

import com.belsario.main.entity.AdvertInfo;
import com.belsario.main.entity.AppCenterItemInfo;
import com.belsario.main.entity.BannerNewsEntity;
import com.belsario.main.entity.MyPortalInfo;
import com.belsario.main.entity.Response;
import com.belsario.main.entity.SchoolMapInfo;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Description:校园门户.</br>
 */
public interface SchoolPortalApi {

    /**
     * Description:发现页(我的门户)条目.</br>
     */
    @GET("zftal-mobile/homePage/homePageHttp_getFindListInfo.html")
    Observable<Response<MyPortalInfo>> getFindListInfo();

    /**
     * Description:首页 banner 新闻列表.</br>
     */
    @GET("zftal-mobile/homePage/homePageHttp_getHomeBannerList.html")
    Observable<Response<List<BannerNewsEntity>>> getHomeBannerList();

    /**
     * Description:banner 新闻内容.</br>
     */
    @GET("zftal-mobile/homePage/homePageHttp_getHomeBannerDetail.html")
    Observable<Response<String>> getHomeBannerDetail(@Query("url") String url);

    /**
     * Description:发现页广告.</br>
     */
    @GET("zftal-mobile/homePage/homePageHttp_getFindAdvert.html")
    Observable<Response<List<AdvertInfo>>> getFindAdvert();

    /**
     * Description:搜索服务(名称含 name 的服务).</br>
     */
    @GET("zftal-mobile/serviceSearch/serviceSearchHttp_getSearchServiceList.html")
    Observable<Response<List<AppCenterItemInfo>>> getSearchServiceList(@Query("name") String name);

    /**
     * Description:校园地图区域.</br>
     */
    @GET("zftal-mobile/schoolMap/schoolMapHttp_getSchoolMapInfo.html")
    Observable<Response<ArrayList<SchoolMapInfo>>> getSchoolMapInfo();

    /**
     * Description:区域(名称 parentsId)内的地点.</br>
     */
    @GET("zftal-mobile/schoolMap/schoolMapHttp_getSchoolPoint.html")
    Observable<Response<ArrayList<SchoolMapInfo>>> getSchoolPoint(@Query("parentsId") String parentsId);

    /**
     * Description:订阅中心: 门户条目, state 1 未订阅 2 已订阅.</br>
     */
    @GET("zftal-mobile/subscription/subscriptionHttp_getSubscriptionList.html")
    Observable<Response<List<AppCenterItemInfo>>> getSubscriptionList();

    /**
     * Description:订阅(state 2)或取消订阅(state 1)门户条目 id.</br>
     */
    @FormUrlEncoded
    @POST("zftal-mobile/subscription/subscriptionHttp_subscribe.html")
    Observable<Response<String>> subscribe(@Field("id") String id, @Field("state") int state);
}
