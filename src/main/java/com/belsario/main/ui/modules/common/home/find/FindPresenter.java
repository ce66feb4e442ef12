/*
 * Presenter for the home discovery screen: each request method hands one API call, the shared
 * CompositeDisposable and the view to HttpManager.request, and the listener routes the result to a
 * matching success or failure method on the view. Advert and page data go through schoolPortalApi,
 * while the banner list and banner detail go through mNoEncodeSchoolPortalApi. The constructor
 * registers the presenter with the view, and cancelRequest clears the same container that every
 * request was given.
 */
package com.belsario.main.ui.modules.common.home.find;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.AdvertInfo;
import com.belsario.main.entity.BannerNewsEntity;
import com.belsario.main.entity.MyPortalInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.SchoolPortalApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * 说 明：首页—发现模块Presenter实现类
 */
public class FindPresenter implements FindContract.Presenter {

    /**
     * Target of every callback; the listeners call it directly, so requests need a non-null view.
     */
    public FindContract.View view;
    //广告
    public SchoolPortalApi schoolPortalApi;

    //首页banner列表
    public SchoolPortalApi mNoEncodeSchoolPortalApi;

    //网络请求
    public HttpManager httpManager;

    /**
     * Shared by all requests of this presenter and created once per instance in the constructor.
     */
    public CompositeDisposable compositeDisposable;

    public FindPresenter(FindContract.View view, SchoolPortalApi schoolPortalApi, SchoolPortalApi mNoEncodeSchoolPortalApi,
                         HttpManager httpManager) {
        this.view = view;
        this.schoolPortalApi = schoolPortalApi;
        this.mNoEncodeSchoolPortalApi = mNoEncodeSchoolPortalApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        // Fields are set first so the view may call back into this presenter from setPresenter;
        // with a null view, registration is skipped.
        if (view != null) {
            view.setPresenter(this);
        }
    }


    @Override
    public void getFindAdvertList() {
        httpManager.request(schoolPortalApi.getFindAdvert(), compositeDisposable, view, new CallBackListener<List<AdvertInfo>>() {
            @Override
            public void onError(String message) {
                view.showErrorMsg(message);
            }

            @Override
            public void onSuccess(List<AdvertInfo> response) {
            }
        });
    }

    /**
     * 获取新闻内容
     */
    @Override
    public void getBannerNewsDetail(String url) {
        // The url is passed unchanged to the banner detail endpoint, and the body arrives as a
        // plain String.
        httpManager.request(mNoEncodeSchoolPortalApi.getHomeBannerDetail(url), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onError(String message) {
                view.getBannerNewsDetailFailure(message);
            }

            @Override
            public void onSuccess(String newsDetailResponse) {
                view.getBannerNewsDetailSuccess(newsDetailResponse);
            }
        });
    }

    @Override
    public void getBannerNewsList() {
        httpManager.request(mNoEncodeSchoolPortalApi.getHomeBannerList(), compositeDisposable, view, new CallBackListener<List<BannerNewsEntity>>() {
            @Override
            public void onError(String message) {
                view.getBannerNewsListFailure(message);
            }

            @Override
            public void onSuccess(List<BannerNewsEntity> response) {
                view.getBannerNewsListSuccess(response);

            }
        });
    }

    @Override
    public void loadData() {
        httpManager.request(schoolPortalApi.getFindListInfo(), compositeDisposable, view, new CallBackListener<MyPortalInfo>() {
            @Override
            public void onError(String message) {
                view.loadFailure(message);
            }

            @Override
            public void onSuccess(MyPortalInfo response) {
                view.loadSuccess(response);
            }
        });
    }

    @Override
    public void cancelRequest() {
        // Unlike dispose, clear leaves the container usable, so requests made after a cancel still
        // run.
        compositeDisposable.clear();
    }
}
