package com.belsario.main.service;

import com.belsario.main.entity.AccountSafetyInfo;
import com.belsario.main.entity.Response;
import com.belsario.main.entity.ThirdPartyBindInfo;

import java.util.List;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Description:个人事务.</br>
 */
public interface PersonalAffairsApi {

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
}
