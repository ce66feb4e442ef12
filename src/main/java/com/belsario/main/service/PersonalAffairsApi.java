/*
 * Retrofit service interface for the personal-affairs screens, covering the points mall, address
 * book, campus card, account security, voting, library, messages, personal files, canteen orders,
 * digital archives, favourites, internal email and fitness evaluation. Each method declares a
 * server-relative path, and that path is resolved against the base URL of the Retrofit instance
 * that builds the implementation. Every call returns an RxJava Observable of the common Response
 * envelope, and paged lists wrap their items in ResponseListInfo. Plain reads are GETs driven by
 * @Query or @QueryMap, and form writes use @FormUrlEncoded with @Field or @FieldMap. Uploads that
 * carry images use @Multipart, with a @PartMap for the text fields and a @Part list for the files.
 * The interface holds no state, so each call stands on its own and the caller decides the order,
 * such as asking for a verification code before binding a phone or email.
 */
package com.belsario.main.service;

import com.belsario.main.entity.AccountSafetyInfo;
import com.belsario.main.entity.DepListInfo;
import com.belsario.main.entity.DigitalFileDepartInfo;
import com.belsario.main.entity.DigitalFileItemInfo;
import com.belsario.main.entity.EateryInfo;
import com.belsario.main.entity.EmailDetailInfo;
import com.belsario.main.entity.EmailFirstDepInfo;
import com.belsario.main.entity.EmailInfo;
import com.belsario.main.entity.ExchangeRecordInfo;
import com.belsario.main.entity.FavouritesInfo;
import com.belsario.main.entity.FirstDepInfo;
import com.belsario.main.entity.FoodCataListInfo;
import com.belsario.main.entity.IntegralGoodsInfo;
import com.belsario.main.entity.IntegralIncomeInfo;
import com.belsario.main.entity.IntegralRankingInfo;
import com.belsario.main.entity.MyMessageItemInfo;
import com.belsario.main.entity.OneCardInfo;
import com.belsario.main.entity.OneCardItemDetailsInfo;
import com.belsario.main.entity.OrderDetailInfo;
import com.belsario.main.entity.OrderForminfo;
import com.belsario.main.entity.PackContactDetail;
import com.belsario.main.entity.Response;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.entity.ThirdPartyBindInfo;
import com.belsario.main.entity.UserAddressInfo;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.QueryScoreListBean;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.SportEvaluationListBean;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.StudentInfoEntity;
import com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail.phone_service.phone_inject.PhoneInfo;
import com.belsario.main.ui.modules.personal_affairs.library.LibraryEntity;
import com.belsario.main.ui.modules.personal_affairs.personal_files.PersonalFilesInfo;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.QzEntity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteBean;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteCountEntity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteOptionEntity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteResultDetailEntity;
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
   * Description:通讯录-顶级部门和我的部门.</br>
   */
  @GET("zftal-mobile/addressBook/addressBookHttp_getFirstDepInfo.html")
  Observable<Response<FirstDepInfo>> getFirstDepInfo();

  /**
   * Description:通讯录-部门下的部门和人员.</br>
   */
  @GET("zftal-mobile/addressBook/addressBookHttp_getDepAndUserByDepNum.html")
  Observable<Response<DepListInfo>> getDepAndUserByDepNum(@Query("depnum") String depNum,
      @Query("depname") String depName, @Query("sum") String sum);

  /**
   * Description:通讯录-按姓名搜索.</br>
   */
  @GET("zftal-mobile/addressBook/addressBookHttp_searchDepAndUser.html")
  Observable<Response<DepListInfo>> searchDepAndUser(@Query("key") String key);

  /**
   * Description:通讯录-联系人详情.</br>
   */
  @GET("zftal-mobile/addressBook/addressBookHttp_getContactDetail.html")
  Observable<Response<PackContactDetail>> getContactDetail(@Query("yhid") String yhid);

  /**
   * Description:通讯录-号码归属的联系人.</br>
   */
  @GET("zftal-mobile/addressBook/addressBookHttp_getPhoneInfo.html")
  Observable<Response<PhoneInfo>> getPhoneInfo(@Query("phone") String phone, @Query("platform") String platform);

    /**
     * Description:一卡通余额.</br>
     */
    @GET("zftal-mobile/oneCard/oneCardHttp_getAccountBalance.html")
    Observable<Response<OneCardInfo>> getAccountBalance();

    /**
     * Description:一卡通充值, 返回充值后的卡信息.</br>
     */
    @FormUrlEncoded @POST("zftal-mobile/oneCard/oneCardHttp_cardRecharge.html")
    Observable<Response<OneCardInfo>> cardRecharge(@Field("amount") String amount);

    /**
     * Description:一卡通消费明细.</br>
     */
    @GET("zftal-mobile/oneCard/oneCardHttp_getConsumerDetails.html")
    Observable<Response<ResponseListInfo<OneCardItemDetailsInfo>>> getConsumerDetails(@Query("start") int start,
            @Query("size") int size, @Query("startTime") String startTime);

    /**
     * Description:一卡通充值明细.</br>
     */
    @GET("zftal-mobile/oneCard/oneCardHttp_getRechargeDetails.html")
    Observable<Response<ResponseListInfo<OneCardItemDetailsInfo>>> getRechargeDetails(@Query("start") int start,
            @Query("size") int size, @Query("startTime") String startTime);
  /**
   * Description:找回密码, 向绑定的手机发送验证码(帐号与方式均经 Base64).</br>
   */
  @FormUrlEncoded @POST("zftal-mobile/secureCenter/secureCenterHttp_forgetPasswordCodeForMobile.html")
  Observable<Response<String>> forgetPasswordCodeForMobile(@Field("account") String account, @Field("method") String method,
                                                           @Field("flag") String flag);

  /**
   * Description:找回密码, 向绑定的邮箱发送邮件.</br>
   */
  @FormUrlEncoded @POST("zftal-mobile/secureCenter/secureCenterHttp_forgetPasswordCodeForEmail.html")
  Observable<Response<String>> forgetPasswordCodeForEmail(@Field("account") String account, @Field("method") String method,
                                                          @Field("flag") String flag);

  /**
   * Description:绑定手机.</br>
   */
  @FormUrlEncoded @POST("zftal-mobile/secureCenter/secureCenterHttp_bindingMobile.html")
  Observable<Response<String>> bindingMobile(@Field("mobile") String mobile, @Field("code") String code);

  /**
   * Description:绑定手机的验证码.</br>
   */
  @FormUrlEncoded @POST("zftal-mobile/secureCenter/secureCenterHttp_getVerificationCodeForBindingMobile.html")
  Observable<Response<String>> getVerificationCodeForBindingMobile(@Field("mobile") String mobile);

  /**
   * Description:用手机验证码设置新密码(各参数经 Base64).</br>
   */
  @FormUrlEncoded @POST("zftal-mobile/secureCenter/secureCenterHttp_findPasswordByMobile.html")
  Observable<Response<String>> findPasswordByMobile(@Field("mobile") String mobile, @Field("code") String code,
                                                    @Field("password") String password);

  /**
   * Description:解绑手机.</br>
   */
  @FormUrlEncoded @POST("zftal-mobile/secureCenter/secureCenterHttp_unbindMobile.html")
  Observable<Response<String>> unbindMobile(@Field("mobile") String mobile, @Field("code") String code);

  /**
   * Description:解绑手机的验证码.</br>
   */
  @FormUrlEncoded @POST("zftal-mobile/secureCenter/secureCenterHttp_getUnbindVerificationCodeForMobile.html")
  Observable<Response<String>> getUnbindVerificationCodeForMobile(@Field("mobile") String mobile, @Field("type") String type);

  /**
   * Description:手机和邮箱的绑定状态.</br>
   */
  @GET("zftal-mobile/secureCenter/secureCenterHttp_checkBindState.html")
  Observable<Response<AccountSafetyInfo>> checkBindState();

  /**
   * Description:第三方帐号的绑定状态.</br>
   */
  @GET("zftal-mobile/secureCenter/secureCenterHttp_checkThirdPartyState.html")
  Observable<Response<List<ThirdPartyBindInfo>>> checkThirdPartyState();

  /**
   * Description:绑定第三方帐号.</br>
   */
  @FormUrlEncoded @POST("zftal-mobile/secureCenter/secureCenterHttp_bindThirdParty.html")
  Observable<Response<String>> bindThirdParty(@Field("openid") String openid, @Field("opentype") String opentype);

  /**
   * Description:解绑第三方帐号.</br>
   */
  @FormUrlEncoded @POST("zftal-mobile/secureCenter/secureCenterHttp_unBindThirdParty.html")
  Observable<Response<String>> unBindThirdParty(@Field("opentype") String opentype);

  /**
   * Description:绑定邮箱的验证码.</br>
   */
  @FormUrlEncoded @POST("zftal-mobile/secureCenter/secureCenterHttp_getActiveCodeForBindingEmail.html")
  Observable<Response<String>> getActiveCodeForBindingEmail(@Field("email") String email);

  /**
   * Description:用验证码绑定邮箱.</br>
   */
  @FormUrlEncoded @POST("zftal-mobile/secureCenter/secureCenterHttp_bindingEmail.html")
  Observable<Response<String>> bindingEmail(@Field("code") String code);

  /**
   * Description:解绑邮箱的验证码.</br>
   */
  @FormUrlEncoded @POST("zftal-mobile/secureCenter/secureCenterHttp_getActiveCodeUnbindByEmail.html")
  Observable<Response<String>> getActiveCodeUnbindByEmail(@Field("email") String email, @Field("reason") String reason);

  /**
   * Description:解绑邮箱.</br>
   */
  @FormUrlEncoded @POST("zftal-mobile/secureCenter/secureCenterHttp_unbindingEmail.html")
  Observable<Response<String>> unbindingEmail(@Field("email") String email, @Field("code") String code);
  /** 投票列表: type "1" 只列本人发起的; voteIsDraft "1" 为草稿箱. */
  @GET("zftal-mobile/vote/voteHttp_getAllVoteList.html")
  Observable<Response<ResponseListInfo<VoteBean>>> getAllVoteList(@Query("start") String start, @Query("size") String size,
                                                                  @Query("type") String type, @Query("voteIsDraft") String voteIsDraft);

  /** 本人所在群组的投票. */
  @GET("zftal-mobile/vote/voteHttp_getMyParticipantVoteList.html")
  Observable<Response<ResponseListInfo<VoteBean>>> getMyParticipantVoteList(@Query("start") String start, @Query("size") String size,
                                                                            @Query("voteIsDraft") String voteIsDraft);

  /**
   * Returns the options of one vote as a plain List rather than a ResponseListInfo page, so there
   * are no start or size parameters and the whole option set arrives in a single response. The
   * choices a user makes from these options are what participantVote later posts back as its
   * voteContent JSON.
   */
  @GET("zftal-mobile/vote/voteHttp_getVoteOptionList.html")
  Observable<Response<List<VoteOptionEntity>>> getVoteOptionList(@Query("voteId") String voteId);

  /**
   * Fetches per-option tallies for the vote identified by voteId. Like the option list it is
   * unpaged, so the client receives every count at once and can total them itself. For example, it
   * can work out each option's share of all votes cast.
   */
  @GET("zftal-mobile/vote/voteHttp_getVoteResultList.html")
  Observable<Response<List<VoteCountEntity>>> getVoteResultList(@Query("voteId") String voteId);

  /** voteContent: 所选选项(打分时连同分数)的 JSON. */
  @FormUrlEncoded @POST("zftal-mobile/vote/voteHttp_participantVote.html")
  Observable<Response<String>> participantVote(@Field("voteContent") String voteContent, @Field("voteUserId") String voteUserId,
                                               @Field("voteId") String voteId);

  /** 发布草稿: voteIsDraft 传 "0". */
  @FormUrlEncoded @POST("zftal-mobile/vote/voteHttp_submitDraftVote.html")
  Observable<Response<String>> submitDraftVote(@Field("voteId") String voteId, @Field("voteIsDraft") String voteIsDraft);

  /**
   * Lists the individual result entries for one vote, again as an unpaged List. This lets the
   * client show who voted and how, where getVoteResultList gives only counts.
   */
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

  /**
   * Posts the vote parameters as url-encoded form fields taken straight from the map, so the field
   * names are not fixed here and the caller must use the names the server expects. Unlike
   * startNewVote, this call carries no multipart body, so option images cannot be sent through it.
   * Retrofit rejects a null map, or any null key or value in it, with an IllegalArgumentException
   * when the request is built.
   */
  @FormUrlEncoded @POST("zftal-mobile/vote/voteHttp_startVote.html")
  Observable<Response<String>> startVote(@FieldMap Map<String, String> params);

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

  /**
   * Description:数字档案: 我所在的部门.</br>
   */
  @GET("zftal-mobile/digitalFile/digitalFileHttp_getDigitalFileDepartInfo.html")
  Observable<Response<List<DigitalFileDepartInfo>>> getDigitalFileDepartInfo();

  /**
   * Description:数字档案: 第 fileType 个部门 (从 0 起, 顺序同上) 里我的档案, 第 start 页.</br>
   */
  @GET("zftal-mobile/digitalFile/digitalFileHttp_getDigitalFileItemInfo.html")
  Observable<Response<ResponseListInfo<DigitalFileItemInfo>>> getDigitalFileItemInfo(@Query("fileType") String fileType,
      @Query("start") int start, @Query("size") int size);

  /**
   * Description:我的收藏, 第 start 页.</br>
   */
  @GET("zftal-mobile/favourites/favouritesHttp_getFavouritesList.html")
  Observable<Response<ResponseListInfo<FavouritesInfo>>> getFavouritesList(@Query("start") int start, @Query("size") int size);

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

    /**
     * Description:体质测评: 我任课的班级, 第 start 页.</br>
     */
    @GET("zftal-mobile/sportEvaluation/sportEvaluationHttp_getEvaluationClassList.html")
    Observable<Response<ResponseListInfo<SportEvaluationListBean>>> getEvaluationClassList(@Query("start") String start, @Query("size") String size);

    /**
     * Description:体质测评: 班级的学生.</br>
     */
    @GET("zftal-mobile/sportEvaluation/sportEvaluationHttp_getStudentListByClassId.html")
    Observable<Response<List<StudentInfoEntity>>> getStudentListByClassId(@Query("classId") String classId);

    /**
     * Description:体质测评: 提交成绩 (GradeTypeBean 列表的 json).</br>
     */
    @FormUrlEncoded @POST("zftal-mobile/sportEvaluation/sportEvaluationHttp_submitStudentTypeGrade.html")
    Observable<Response<String>> submitStudentTypeGrade(@Field("data") String data);

    /**
     * Description:体质测评: 班级某项成绩, 好的在前 (testType 0 平时 / 1 国家, sportType 1-8), 第 start 页.</br>
     */
    @GET("zftal-mobile/sportEvaluation/sportEvaluationHttp_getClassScoreList.html")
    Observable<Response<ResponseListInfo<QueryScoreListBean>>> getClassScoreList(@Query("start") String start, @Query("size") String size,
        @Query("testType") String testType, @Query("classId") String classId, @Query("sportType") String sportType);

    /**
     * Description:体质测评: 学生基本信息.</br>
     */
    @GET("zftal-mobile/sportEvaluation/sportEvaluationHttp_getStudentInfo.html")
    Observable<Response<StudentInfoEntity>> getStudentInfo(@Query("schoolNumber") String schoolNumber);

    /**
     * Description:体质测评: 学生自己的成绩 (StudentQueryBean 的 json).</br>
     */
    @GET("zftal-mobile/sportEvaluation/sportEvaluationHttp_getStudentScoreInfo.html")
    Observable<Response<String>> getStudentScoreInfo(@Query("studentId") String studentId, @Query("testType") String testType);
}
