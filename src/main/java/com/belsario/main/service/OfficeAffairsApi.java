package com.belsario.main.service;

import com.belsario.main.entity.AgencyDoSubimtInfo;
import com.belsario.main.entity.AgencyMattersDetailInfo;
import com.belsario.main.entity.AgencyMattersItemInfo;
import com.belsario.main.entity.CommonOpinionInfo;
import com.belsario.main.entity.EditMatterInfo;
import com.belsario.main.entity.Lclx;
import com.belsario.main.entity.ProcessFlowData;
import com.belsario.main.entity.Response;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.entity.WithDrawInfo;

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
 * Description:办公事务.</br>
 */
public interface OfficeAffairsApi {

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
}
