/*
 * Loads favourites pages for the view. getFavouritesList hands the API call, a shared
 * CompositeDisposable, the view and a callback to HttpManager. The callback forwards a page to
 * loadSuccess or an error message to loadFailure. cancelRequest clears the same container, which
 * drops pending requests and still leaves the presenter usable for new ones.
 */
package com.belsario.main.ui.modules.personal_affairs.favourites;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.FavouritesInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

/** 收藏 */
public class FavouritesListPresenter implements FavouritesListContract.Presenter {
  public FavouritesListContract.View view;
  public PersonalAffairsApi personalAffairsApi;
  public HttpManager httpManager;
  public CompositeDisposable compositeDisposable = new CompositeDisposable();

  public FavouritesListPresenter(FavouritesListContract.View view, PersonalAffairsApi personalAffairsApi,
      HttpManager httpManager) {
    this.view = view;
    this.personalAffairsApi = personalAffairsApi;
    this.httpManager = httpManager;
    // The presenter registers itself with the view in the constructor, so the view holds its
    // presenter as soon as one is built.
    view.setPresenter(this);
  }

  @Override
  public void getFavouritesList(int start, int size) {
    httpManager.request(personalAffairsApi.getFavouritesList(start, size), compositeDisposable, view,
        new CallBackListener<ResponseListInfo<FavouritesInfo>>() {
          @Override
          public void onSuccess(ResponseListInfo<FavouritesInfo> info) {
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
