package com.belsario.main.service;

import com.belsario.main.entity.AgencyDoSubimtInfo;
import com.belsario.main.entity.AgencyMattersDetailInfo;
import com.belsario.main.entity.AgencyMattersItemInfo;
import com.belsario.main.entity.ArtVoteDetailEntity;
import com.belsario.main.entity.ArtVoteListEntity;
import com.belsario.main.entity.CloudNoteInfo;
import com.belsario.main.entity.CommonOpinionInfo;
import com.belsario.main.entity.EditMatterInfo;
import com.belsario.main.entity.ExpressCommentEntity;
import com.belsario.main.entity.ExpressEntity;
import com.belsario.main.entity.HomePageCourse;
import com.belsario.main.entity.HotRankEntity;
import com.belsario.main.entity.Lclx;
import com.belsario.main.entity.LostAndFoundItemInfo;
import com.belsario.main.entity.MeetingDetailData;
import com.belsario.main.entity.MeetingManagementInfo;
import com.belsario.main.entity.NewsInfo;
import com.belsario.main.entity.NewsTabInfo;
import com.belsario.main.entity.NoteLabelInfo;
import com.belsario.main.entity.NoticeDetailData;
import com.belsario.main.entity.NoticeListInfo;
import com.belsario.main.entity.NoticeTypeData;
import com.belsario.main.entity.PersonVoteEntity;
import com.belsario.main.entity.ProcessFlowData;
import com.belsario.main.entity.QuestionnaireItemInfo;
import com.belsario.main.entity.RepairedItemInfo;
import com.belsario.main.entity.Response;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.entity.ScheduleManagementInfo;
import com.belsario.main.entity.TermWeekInfo;
import com.belsario.main.entity.WithDrawInfo;
import io.reactivex.Observable;
import java.util.List;
import java.util.Map;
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
   * Description:失物招领列表 (start 从 1 起的页码; flag 0 寻物启事 / 1 失物招领, 空为全部; keyword 空为全部;

  /**
   * publisher 发布者的 userId, 空为全部; 除 apptoken 外都用 token 加密).</br>
   */
  @GET("zftal-mobile/lostAndFound/lostAndFoundHttp_getLostAndFoundList.html")
  Observable<Response<ResponseListInfo<LostAndFoundItemInfo>>> getLostAndFoundListInfo(@Query("start") String start, @Query("size") String size,
      @Query("flag") String flag, @Query("keyword") String keyword, @Query("publisher") String publisher, @Query("apptoken") String apptoken);

  /**
   * Description:发布失物招领 / 寻物启事, 附图片.</br>
   */
  @Multipart @POST("zftal-mobile/lostAndFound/lostAndFoundHttp_submitLostAndFound.html")
  Observable<Response<String>> submitLostAndFound(@PartMap Map<String, RequestBody> data, @Part List<MultipartBody.Part> files);

  /**
   * Description:填写领取人 (拾取人), 启事随之结束.</br>
   */
  @FormUrlEncoded @POST("zftal-mobile/lostAndFound/lostAndFoundHttp_updateLossUser.html")
  Observable<Response<String>> updateLostAndFoundUser(@Field("id") String id, @Field("lossuser") String lossuser);

  /**
   * Description:表白墙列表 (keyword 搜索标题和内容, theType "0"/"1" 分类, 为空时全部; start 从 1 起的页码).</br>
   */
  @GET("zftal-mobile/confession/confessionHttp_getConfessInfo.html")
  Observable<Response<ResponseListInfo<ExpressEntity>>> getConfessInfo(@Query("keyword") String keyword, @Query("theType") String theType,
      @Query("start") int start, @Query("size") int size);

  /**
   * Description:发布表白 (标题, 内容, 类型, 提交人加密; 图片为文件).</br>
   */
  @Multipart @POST("zftal-mobile/confession/confessionHttp_submitConfession.html")
  Observable<Response<String>> submitConfession(@PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> parts);

  /**
   * Description:表白的评论列表.</br>
   */
  @GET("zftal-mobile/confession/confessionHttp_getCommentList.html")
  Observable<Response<ResponseListInfo<ExpressCommentEntity>>> getCommentList(@Query("expressId") String expressId, @Query("start") int start,
      @Query("size") int size);

  /**
   * Description:评论表白 (isAnony "1" 匿名).</br>
   */
  @FormUrlEncoded @POST("zftal-mobile/confession/confessionHttp_submitComment.html")
  Observable<Response<String>> submitComment(@Field("expressId") String expressId, @Field("commentContent") String commentContent,
      @Field("replyExpressCmmId") String replyExpressCmmId, @Field("isAnony") String isAnony);

  /**
   * Description:给评论点赞.</br>
   */
  @FormUrlEncoded @POST("zftal-mobile/confession/confessionHttp_submitClickStars.html")
  Observable<Response<String>> submitClickStars(@Field("commentId") String commentId);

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

  /**
   * Description:附件的下载地址 (公告和事务办理共用).</br>
   */
  @GET("zftal-mobile/oa/oaHttp_getFileModel.html")
  Observable<Response<String>> getFileModel(@Query("fileid") String fileid, @Query("filename") String filename);

  /**
   * Description:流程类型.</br>
   */
  @GET("zftal-mobile/oa/oaHttp_getLclxList.html")
  Observable<Response<Lclx>> getLclxList();

  /**
   * Description:待办/已办/办结事务的一页 (start 从 1 起的页码, method 如 getTodoTaskList).</br>
   */
  @GET("zftal-mobile/oa/oaHttp_getOaTaskListForTodoOrDoneOrSolute.html")
  Observable<Response<ResponseListInfo<AgencyMattersItemInfo>>> getOaTaskListForTodoOrDoneOrSolute(@Query("start") String start,
      @Query("size") String size, @Query("method") String method);

  /**
   * Description:按流程类型 (lxid) 和标题关键字 (condition) 查事务, 参数另有 start, size, method.</br>
   */
  @GET("zftal-mobile/oa/oaHttp_getAffairsByCondition.html")
  Observable<Response<ResponseListInfo<AgencyMattersItemInfo>>> getAffairsByCondition(@QueryMap Map<String, String> params);

  /**
   * Description:事务的表单, 附件和任务信息.</br>
   */
  @GET("zftal-mobile/oa/oaHttp_getTableInfo.html")
  Observable<Response<AgencyMattersDetailInfo>> getTableInfo(@Query("id") String id, @Query("tablename") String tablename);

  /**
   * Description:提交前取流向, 是否需签名密码和可执行的任务 (method doSubmitBefore).</br>
   */
  @GET("zftal-mobile/oa/oaHttp_doOperationForSubmit.html")
  Observable<Response<AgencyDoSubimtInfo>> doOperationForSubmit(@Query("id") String id, @Query("method") String method);

  /**
   * Description:执行当前环节的任务.</br>
   */
  @FormUrlEncoded @POST("zftal-mobile/oa/oaHttp_excuTaskForFlow.html")
  Observable<Response<String>> excuTaskForFlow(@Field("id") String id, @Field("taskCode") String taskCode);

  /**
   * Description:退回前检查 (method doBackBefore).</br>
   */
  @GET("zftal-mobile/oa/oaHttp_doOperationForBack.html")
  Observable<Response<WithDrawInfo>> doOperationForBack(@Query("id") String id, @Query("method") String method);

  /**
   * Description:校验签名密码.</br>
   */
  @FormUrlEncoded @POST("zftal-mobile/oa/oaHttp_checkPassword.html")
  Observable<Response<String>> checkPassword(@Field("password") String password);

  /**
   * Description:提交到下一环节 (id, nextid, nextuser, comment, tablename, ftzd, ftfs, zid).</br>
   */
  @FormUrlEncoded @POST("zftal-mobile/oa/oaHttp_doSubmitFlowone.html")
  Observable<Response<String>> doSubmitFlowone(@FieldMap Map<String, String> params);

  /**
   * Description:常用意见.</br>
   */
  @GET("zftal-mobile/oa/oaHttp_getLdcyyjbList.html")
  Observable<Response<CommonOpinionInfo>> getLdcyyjbList();

  /**
   * Description:流程跟踪 (method getFlowInfo).</br>
   */
  @GET("zftal-mobile/oa/oaHttp_getFlowinfo.html")
  Observable<Response<ProcessFlowData>> getFlowinfo(@Query("id") String id, @Query("method") String method);

  /**
   * Description:退回到上一环节, content 为退回意见.</br>
   */
  @FormUrlEncoded @POST("zftal-mobile/oa/oaHttp_doBackFlow.html")
  Observable<Response<String>> doBackFlow(@Field("content") String content, @Field("id") String id);

  /**
   * Description:当前环节可编辑的字段.</br>
   */
  @GET("zftal-mobile/oa/oaHttp_getCurrentSectionFiled.html")
  Observable<Response<EditMatterInfo>> getCurrentSectionFiled(@Query("id") String id, @Query("zid") String zid,
      @Query("tableName") String tableName);

  /**
   * Description:保存当前环节字段的新值 (字段名 - 值).</br>
   */
  @FormUrlEncoded @POST("zftal-mobile/oa/oaHttp_updateCurrentSectionFiled.html")
  Observable<Response<String>> updateCurrentSectionFiled(@Query("id") String id, @Query("zid") String zid,
      @Query("tableName") String tableName, @FieldMap Map<String, String> filed);

  /**
   * Description:我的云笔记, 新的在前.</br>
   */
  @GET("zftal-mobile/cloudNote/cloudNoteHttp_getNoteList.html")
  Observable<Response<List<CloudNoteInfo>>> getCloudNoteList();

  /**
   * Description:新建笔记, labelId 可为空.</br>
   */
  @FormUrlEncoded @POST("zftal-mobile/cloudNote/cloudNoteHttp_addNote.html")
  Observable<Response<String>> addCloudNote(@Field("title") String title, @Field("content") String content,
      @Field("labelId") String labelId);

  /**
   * Description:笔记详情.</br>
   */
  @GET("zftal-mobile/cloudNote/cloudNoteHttp_getNoteDetail.html")
  Observable<Response<CloudNoteInfo>> getCloudNoteDetail(@Query("id") String id);

  /**
   * Description:我的笔记标签.</br>
   */
  @GET("zftal-mobile/cloudNote/cloudNoteHttp_getLabelList.html")
  Observable<Response<List<NoteLabelInfo>>> getNoteLabelList();

  /**
   * Description:保存标签, id 为空时新建, 否则改名.</br>
   */
  @FormUrlEncoded @POST("zftal-mobile/cloudNote/cloudNoteHttp_saveLabel.html")
  Observable<Response<String>> saveNoteLabel(@Field("id") String id, @Field("name") String name);

  /**
   * Description:删除标签, 它的笔记不再有标签.</br>
   */
  @FormUrlEncoded @POST("zftal-mobile/cloudNote/cloudNoteHttp_deleteLabel.html")
  Observable<Response<String>> deleteNoteLabel(@Field("id") String id);

  /**
   * Description:通知类型.</br>
   */
  @GET("zftal-mobile/notice/noticeHttp_getNoticeTypeInfo.html")
  Observable<Response<NoticeTypeData>> getNoticeTypeInfo();

  /**
   * Description:一类通知的一页 (start 从 1 起的页码), 置顶的在前, 其余新的在前.</br>
   */
  @GET("zftal-mobile/notice/noticeHttp_getNoticeList.html")
  Observable<Response<ResponseListInfo<NoticeListInfo>>> getNoticeList(@Query("type") String type, @Query("start") String start,
      @Query("size") String size);

  /**
   * Description:通知详情 (正文 html; 附件 id 以 "," 分隔, 附件名以 "|" 分隔).</br>
   */
  @GET("zftal-mobile/notice/noticeHttp_getNoticeDetail.html")
  Observable<Response<NoticeDetailData>> getNoticeDetail(@Query("pk_notice") String pkNotice);

  /**
   * Description:新闻栏目.</br>
   */
  @GET("zftal-mobile/news/newsHttp_getNewsTab.html")
  Observable<Response<List<NewsTabInfo>>> getNewsTab();

  /**
   * Description:一个栏目的新闻的一页 (start 从 1 起的页码), 新的在前.</br>
   */
  @GET("zftal-mobile/news/newsHttp_getNewsList.html")
  Observable<Response<ResponseListInfo<NewsInfo>>> getNewsList(@Query("catalogCode") String catalogCode, @Query("start") String start,
      @Query("size") String size);

  /**
   * Description:会议列表的一页 (start 从 1 起的页码; type 1 我参加的会议).</br>
   */
  @GET("zftal-mobile/meeting/meetingHttp_getMeetingList.html")
  Observable<Response<ResponseListInfo<MeetingManagementInfo>>> getMeetingList(@Query("start") int start, @Query("size") int size,
      @Query("type") int type);

  /**
   * Description:会议详情.</br>
   */
  @GET("zftal-mobile/meeting/meetingHttp_getMeetingDetail.html")
  Observable<Response<MeetingDetailData>> getMeetingDetail(@Query("id") String id);

  /**
   * Description:校历 (各学期的起止日期).</br>
   */
  @GET("zftal-mobile/schedule/scheduleHttp_getTermWeek.html")
  Observable<Response<List<TermWeekInfo>>> getTermWeek();

  /**
   * Description:我的日程 (按开始时间).</br>
   */
  @GET("zftal-mobile/schedule/scheduleHttp_getScheduleList.html")
  Observable<Response<List<ScheduleManagementInfo>>> getScheduleList();

  /**
   * Description:我每周的课程 (按星期几和节次).</br>
   */
  @GET("zftal-mobile/schedule/scheduleHttp_getCourseList.html")
  Observable<Response<List<HomePageCourse>>> getCourseList();

  /**
   * Description:发布问卷 (questions 为问题的 JSON 数组: title, type 0 单选 / 1 多选 / 2 简答 / 3 点题, selection 选项以换行分隔, maxSel).</br>
   */
  @FormUrlEncoded @POST("zftal-mobile/questionnaire/questionnaireHttp_publishQuestionnaire.html")
  Observable<Response<String>> publishQuestionnaire(@Field("title") String title, @Field("description") String description,
      @Field("questions") String questions);

  /**
   * Description:已发布的问卷, answered 为当前用户是否已答.</br>
   */
  @GET("zftal-mobile/questionnaire/questionnaireHttp_getQuestionnaireList.html")
  Observable<Response<List<QuestionnaireItemInfo>>> getQuestionnaireList();

  /**
   * Description:问卷及其问题.</br>
   */
  @GET("zftal-mobile/questionnaire/questionnaireHttp_getQuestionnaireDetail.html")
  Observable<Response<QuestionnaireItemInfo>> getQuestionnaireDetail(@Query("id") String id);

  /**
   * Description:提交答卷 (answers 为与问题一一对应的 JSON 字符串数组: 选项下标, 多选以逗号分隔; 简答为文字).</br>
   */
  @FormUrlEncoded @POST("zftal-mobile/questionnaire/questionnaireHttp_submitQuestionnaire.html")
  Observable<Response<String>> submitQuestionnaire(@Field("id") String id, @Field("answers") String answers);
}
