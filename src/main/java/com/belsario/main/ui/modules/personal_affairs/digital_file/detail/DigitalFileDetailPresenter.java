/*
 * Loads one page of archive items for a department and hands the response to the view. The request
 * is built from fileType, page and count and passed to HttpManager together with the view and the
 * shared CompositeDisposable. The callback forwards the whole ResponseListInfo to loadSuccess or
 * the error text to loadFailure.
 */
package com.belsario.main.ui.modules.personal_affairs.digital_file.detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.DigitalFileItemInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

/**
 * DigitalFileDetail presenter: one page of the archive items of a department.
 */
public class DigitalFileDetailPresenter implements DigitalFileDetailContract.Presenter {
  public DigitalFileDetailContract.View view;
  public PersonalAffairsApi personalAffairsApi;
  public HttpManager httpManager;
  public CompositeDisposable compositeDisposable = new CompositeDisposable();

  public DigitalFileDetailPresenter(DigitalFileDetailContract.View view, PersonalAffairsApi personalAffairsApi,
      HttpManager httpManager) {
    this.view = view;
    this.personalAffairsApi = personalAffairsApi;
    this.httpManager = httpManager;
  }

  @Override
  public void getDigitalFileItemInfo(String fileType, int page, int count) {
    httpManager.request(personalAffairsApi.getDigitalFileItemInfo(fileType, page, count), compositeDisposable, view,
        new CallBackListener<ResponseListInfo<DigitalFileItemInfo>>() {
          @Override
          public void onSuccess(ResponseListInfo<DigitalFileItemInfo> info) {
            // The response object is passed on unchanged, so the view receives the item list
            // together with any other data the response carries.
            view.loadSuccess(info);
          }

          @Override
          public void onError(String msg) {
            view.loadFailure(msg);
          }
        });
  }

  @Override
  public void cancelRequest() {
    compositeDisposable.clear();
  }
}
