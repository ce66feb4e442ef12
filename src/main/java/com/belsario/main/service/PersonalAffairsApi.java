package com.belsario.main.service;

import com.belsario.main.entity.DepListInfo;
import com.belsario.main.entity.FirstDepInfo;
import com.belsario.main.entity.PackContactDetail;
import com.belsario.main.entity.Response;
import com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail.phone_service.phone_inject.PhoneInfo;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Description:个人事务.</br>
 */
public interface PersonalAffairsApi {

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
}
