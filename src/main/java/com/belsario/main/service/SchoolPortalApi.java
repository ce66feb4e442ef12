package com.belsario.main.service;

import com.belsario.main.entity.AdvertInfo;
import com.belsario.main.entity.BannerNewsEntity;
import com.belsario.main.entity.MyPortalInfo;
import com.belsario.main.entity.Response;

import java.util.List;

import io.reactivex.Observable;

import retrofit2.http.GET;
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
}
