/*
 * Sends the two department requests through HttpManager and forwards each result to the matching
 * callback on the view. The constructor registers itself with the view through setPresenter. Every
 * request is added to one shared CompositeDisposable, which cancelRequest clears.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.office_contacts;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.DepListInfo;
import com.belsario.main.entity.FirstDepInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class OfficeContactsPresenter implements OfficeContactsContract.Presenter {

  public CompositeDisposable compositeDisposable;

  public PersonalAffairsApi personalAffairsApi;
  public HttpManager httpManager;
  public OfficeContactsContract.View view;

  public OfficeContactsPresenter(
      OfficeContactsContract.View view, PersonalAffairsApi personalAffairsApi,
      HttpManager httpManager) {
    this.view = view;
    this.personalAffairsApi = personalAffairsApi;
    this.httpManager = httpManager;
    // Created before setPresenter, so a request started from the view during registration already
    // has a container to join.
    this.compositeDisposable = new CompositeDisposable();

    view.setPresenter(this);
  }

  @Override
  public void cancelRequest() {
    // clear() disposes the tracked subscriptions but leaves the composite usable, unlike
    // dispose(), so requests can still be made after cancelling.
    compositeDisposable.clear();
  }

  @Override
  public void getAllDepartment() {
    // Each call starts a new request; two quick calls can both finish and trigger two callbacks.
    httpManager.request(personalAffairsApi.getFirstDepInfo(), compositeDisposable, view, new CallBackListener<FirstDepInfo>() {
      @Override
      public void onError(String msg) {
        view.getDepErr(msg);
      }

      @Override
      public void onSuccess(FirstDepInfo listInfo) {
        view.getDepSuccess(listInfo);
      }
    });
  }

  @Override
  public void getMyDepartment(String depNum, String depSign, String keyword) {
    // Arguments reach the API in the same order: depNum, depSign, keyword.
    httpManager.request(personalAffairsApi.getDepAndUserByDepNum(depNum,depSign,keyword), compositeDisposable, view, new CallBackListener<DepListInfo>() {
      @Override
      public void onError(String msg) {
        view.getMyDepartmentErr(msg);
      }

      @Override
      public void onSuccess(DepListInfo listInfo) {
        view.getMyDepartmentSuccess(listInfo);
      }
    });
  }

}
