package com.belsario.main.service;

import com.belsario.main.entity.Response;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.QzEntity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteBean;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteCountEntity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteOptionEntity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteResultDetailEntity;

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

/**
 * Description:个人事务.</br>
 */
public interface PersonalAffairsApi {

  /** 投票列表: type "1" 只列本人发起的; voteIsDraft "1" 为草稿箱. */
  @GET("zftal-mobile/vote/voteHttp_getAllVoteList.html")
  Observable<Response<ResponseListInfo<VoteBean>>> getAllVoteList(@Query("start") String start, @Query("size") String size,
                                                                  @Query("type") String type, @Query("voteIsDraft") String voteIsDraft);

  /** 本人所在群组的投票. */
  @GET("zftal-mobile/vote/voteHttp_getMyParticipantVoteList.html")
  Observable<Response<ResponseListInfo<VoteBean>>> getMyParticipantVoteList(@Query("start") String start, @Query("size") String size,
                                                                            @Query("voteIsDraft") String voteIsDraft);

  @GET("zftal-mobile/vote/voteHttp_getVoteOptionList.html")
  Observable<Response<List<VoteOptionEntity>>> getVoteOptionList(@Query("voteId") String voteId);

  @GET("zftal-mobile/vote/voteHttp_getVoteResultList.html")
  Observable<Response<List<VoteCountEntity>>> getVoteResultList(@Query("voteId") String voteId);

  /** voteContent: 所选选项(打分时连同分数)的 JSON. */
  @FormUrlEncoded @POST("zftal-mobile/vote/voteHttp_participantVote.html")
  Observable<Response<String>> participantVote(@Field("voteContent") String voteContent, @Field("voteUserId") String voteUserId,
                                               @Field("voteId") String voteId);

  /** 发布草稿: voteIsDraft 传 "0". */
  @FormUrlEncoded @POST("zftal-mobile/vote/voteHttp_submitDraftVote.html")
  Observable<Response<String>> submitDraftVote(@Field("voteId") String voteId, @Field("voteIsDraft") String voteIsDraft);

  @GET("zftal-mobile/vote/voteHttp_getVoteResultPersonList.html")
  Observable<Response<List<VoteResultDetailEntity>>> getVoteResultPersonList(@Query("voteId") String voteId);

  /** {"partIns": [{userId, xm}], "notPartIns": [...]}: 群组里已投和未投的成员. */
  @GET("zftal-mobile/vote/voteHttp_getVoteResultGroupInfo.html")
  Observable<Response<Map<String, Object>>> getVoteResultGroupInfo(@Query("voteId") String voteId);

  /** 可选的参与群组. */
  @GET("zftal-mobile/vote/voteHttp_getVoteQzList.html")
  Observable<Response<List<QzEntity>>> getVoteQzList();

  /** 发起投票(或存草稿), 选项图片随表单上传. */
  @Multipart @POST("zftal-mobile/vote/voteHttp_startNewVote.html")
  Observable<Response<String>> startNewVote(@PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> files);

  @FormUrlEncoded @POST("zftal-mobile/vote/voteHttp_startVote.html")
  Observable<Response<String>> startVote(@FieldMap Map<String, String> params);
}
