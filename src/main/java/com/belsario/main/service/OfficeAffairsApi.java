package com.belsario.main.service;

import com.belsario.main.entity.ArtVoteDetailEntity;
import com.belsario.main.entity.ArtVoteListEntity;
import com.belsario.main.entity.HotRankEntity;
import com.belsario.main.entity.PersonVoteEntity;
import com.belsario.main.entity.RepairedItemInfo;
import com.belsario.main.entity.Response;
import com.belsario.main.entity.ResponseListInfo;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Description:办公事务.</br>
 */
public interface OfficeAffairsApi {

  /**
   * Description:文艺投票活动列表 (start 从 1 起的页码).</br>
   */
  @GET("zftal-mobile/artVote/artVoteHttp_getArtVoteList.html")
  Observable<Response<ResponseListInfo<ArtVoteListEntity>>> getArtVoteList(@Query("start") String start, @Query("size") String size);

  /**
   * Description:文艺投票活动详情.</br>
   */
  @GET("zftal-mobile/artVote/artVoteHttp_getArtVoteDetail.html")
  Observable<Response<ArtVoteDetailEntity>> getArtVoteDetail(@Query("id") String id);

  /**
   * Description:文艺投票默认排序的选手 (keyword 为空时全部).</br>
   */
  @GET("zftal-mobile/artVote/artVoteHttp_getDefaultRankList.html")
  Observable<Response<ResponseListInfo<PersonVoteEntity>>> getDefaultRankList(@Query("start") String start, @Query("size") String size,
      @Query("voterId") String voterId, @Query("id") String id, @Query("keyword") String keyword);

  /**
   * Description:给选手投票.</br>
   */
  @FormUrlEncoded @POST("zftal-mobile/artVote/artVoteHttp_putPersonVoteStatus.html")
  Observable<Response<String>> putPersonVoteStatus(@Field("id") String id, @Field("personId") String personId,
      @Field("voterId") String voterId);

  /**
   * Description:文艺投票人气排行.</br>
   */
  @GET("zftal-mobile/artVote/artVoteHttp_getHotRankList.html")
  Observable<Response<HotRankEntity>> getHotRankList(@Query("id") String id);

  /**
   * Description:我的报修列表 (start 从 1 起的页码; status 0 待报修 / 1 报修中 / 2 已报修; evaluate 为 0 时只要未评价的) 和各状态数量.</br>
   */
  @GET("zftal-mobile/reportFix/reportFixHttp_getRepairesListInfo.html")
  Observable<Response<ResponseListInfo<RepairedItemInfo>>> getRepairesListInfo(@Query("username") String userAccount,
      @Query("start") String start, @Query("size") String size, @Query("status") String status, @Query("evaluate") String evaluate);

  /**
   * Description:评价已修好的报修.</br>
   */
  @FormUrlEncoded @POST("zftal-mobile/reportFix/reportFixHttp_submitRepairComment.html")
  Observable<Response<String>> submitRepairComment(@Field("username") String userId, @Field("fixId") String fixId,
      @Field("evaluate") String evaluate, @Field("score") String score);
}
