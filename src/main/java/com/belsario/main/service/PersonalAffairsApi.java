package com.belsario.main.service;

import com.belsario.main.entity.EmailDetailInfo;
import com.belsario.main.entity.EmailFirstDepInfo;
import com.belsario.main.entity.EmailInfo;
import com.belsario.main.entity.Response;
import com.belsario.main.entity.ResponseListInfo;

import java.util.Map;

import io.reactivex.Observable;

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
     * Description:内部邮箱邮件列表 (size, start, type 邮箱类型, keyword).</br>
     */
    @GET("zftal-mobile/email/emailHttp_getEmailListInfo.html")
    Observable<Response<ResponseListInfo<EmailInfo>>> getEmailListInfo(@QueryMap Map<String, Object> map);

    /**
     * Description:删除邮件 (emailid, type).</br>
     */
    @FormUrlEncoded @POST("zftal-mobile/email/emailHttp_deleteEmail.html")
    Observable<Response<String>> deleteEmail(@FieldMap Map<String, Object> map);

    /**
     * Description:邮件标为已读 (emailid).</br>
     */
    @FormUrlEncoded @POST("zftal-mobile/email/emailHttp_emailReadState.html")
    Observable<Response<String>> emailReadState(@FieldMap Map<String, Object> map);

    /**
     * Description:邮件星标 (emailid, type 1 加星 / 0 取消).</br>
     */
    @FormUrlEncoded @POST("zftal-mobile/email/emailHttp_emailStarState.html")
    Observable<Response<String>> emailStarState(@FieldMap Map<String, Object> map);

    /**
     * Description:邮件详情.</br>
     */
    @GET("zftal-mobile/email/emailHttp_getEmailDetailInfo.html")
    Observable<Response<EmailDetailInfo>> getEmailDetailInfo(@Query("emailid") String emailId, @Query("method") String method);

    /**
     * Description:附件的下载地址.</br>
     */
    @GET("zftal-mobile/email/emailHttp_getFileModel.html")
    Observable<Response<String>> getFileModel(@Query("fjid") String attachmentId);

    /**
     * Description:保存草稿.</br>
     */
    @FormUrlEncoded @POST("zftal-mobile/email/emailHttp_saveDraft.html")
    Observable<Response<String>> saveDraft(@FieldMap Map<String, Object> map);

    /**
     * Description:发送邮件.</br>
     */
    @FormUrlEncoded @POST("zftal-mobile/email/emailHttp_sendOaEmail.html")
    Observable<Response<String>> sendOaEmail(@FieldMap Map<String, Object> map);

    /**
     * Description:选收件人: 各部门及其人员.</br>
     */
    @GET("zftal-mobile/email/emailHttp_getEmailDepartment.html")
    Observable<Response<EmailFirstDepInfo>> getEmailDepartment();
}
