/*
 * Fetches the paged lost-and-found list and reports the result or an error message back through
 * the view. The constructor registers the presenter with the view through setPresenter, and the
 * view then calls loadData or loadSearchData. Each request parameter is first encoded by
 * CodeUtil.getEncodedValueWithToken, with the school value as its second argument. The request
 * built by OfficeAffairsApi then runs through HttpManager, which receives the shared
 * CompositeDisposable. cancelRequest clears that container, dropping any requests still pending.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.not_found;

import com.belsario.main.common.utils.CodeUtil;
import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.LostAndFoundItemInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class NotFoundPresenter implements NotFoundContract.Presenter {

    public NotFoundContract.View view;

    public OfficeAffairsApi officeAffairsApi;

    public HttpManager httpManager;

    /**
     * Holds the subscriptions of the requests started by this presenter, so one call to
     * cancelRequest can drop them all.
     */
    public CompositeDisposable compositeDisposable;

    public NotFoundPresenter(NotFoundContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        // The container is built before setPresenter, so it already exists if the view starts a
        // load as soon as it receives the presenter.
        compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // In RxJava, clear() disposes every tracked request but, unlike dispose(), leaves the
        // container usable, so later loads still work.
        compositeDisposable.clear();
    }

    /**
     * 加载失物招领列表数据
     *
     * @param pageNum   页码
     * @param pageSize  加载数量
     * @param sfle     征寻类型
     * @param xyValue   学校
     */
    @Override
    public void loadData(int pageNum, int pageSize, int sfle, String xyValue) {
        // The school value serves as the encoding token for every field and is also passed
        // unencoded as the last request argument.
        String pageNumValue = CodeUtil.getEncodedValueWithToken(String.valueOf(pageNum),xyValue);
        String pageSizeValue = CodeUtil.getEncodedValueWithToken(String.valueOf(pageSize),xyValue);
        String sfleValue = CodeUtil.getEncodedValueWithToken(String.valueOf(sfle),xyValue);
        // The two film fields are encoded from empty strings, so they are still sent in the same
        // encoded form as the other fields.
        String filmEventValue = CodeUtil.getEncodedValueWithToken("",xyValue);
        String filmTitleValue = CodeUtil.getEncodedValueWithToken("",xyValue);

        httpManager.request(officeAffairsApi.getLostAndFoundListInfo(
                pageNumValue,pageSizeValue,sfleValue,filmEventValue,filmTitleValue,xyValue), compositeDisposable, view
                , new CallBackListener<ResponseListInfo<LostAndFoundItemInfo>>() {
            @Override
            public void onError(String message) {
                view.loadFailure(message);
            }

            @Override
            public void onSuccess(ResponseListInfo<LostAndFoundItemInfo> result) {
                // A plain page load is delivered through loadSuccess, while search results go to
                // getDataSuccess, so the view can handle the two separately.
                view.loadSuccess(result);
            }
        });
    }


    /**
     * 失物招领--搜索
     *
     * @param pageIndex 页码
     * @param pageSize 加载数量
     * @param filmTitle 标题
     * @param sfle 征寻类型
     * @param filmEvent 未使用
     * @param xyValue 学校
     */
    @Override
    public void loadSearchData(int pageIndex, int pageSize, String filmTitle, int sfle, String filmEvent, String xyValue) {

        String pageIndexValue = CodeUtil.getEncodedValueWithToken(String.valueOf(pageIndex),xyValue);
        String pageSizeValue = CodeUtil.getEncodedValueWithToken(String.valueOf(pageSize),xyValue);
        String sfleValue = CodeUtil.getEncodedValueWithToken(String.valueOf(sfle),xyValue);
        // String.valueOf passes a String argument through as is, but turns a null title into the
        // four-letter text "null" before it is encoded.
        String filmTitleValue = CodeUtil.getEncodedValueWithToken(String.valueOf(filmTitle),xyValue);
        String filmEventValue = CodeUtil.getEncodedValueWithToken("",xyValue);

        // Here the fourth argument carries the encoded title and the fifth carries the encoded
        // empty value.
        httpManager.request(officeAffairsApi.getLostAndFoundListInfo(
                pageIndexValue,pageSizeValue,sfleValue,filmTitleValue,filmEventValue,xyValue), compositeDisposable, view
                , new CallBackListener<ResponseListInfo<LostAndFoundItemInfo>>() {
            @Override
            public void onError(String message) {
                view.loadFailure(message);
            }

            @Override
            public void onSuccess(ResponseListInfo<LostAndFoundItemInfo> result) {
                view.getDataSuccess(result);
            }
        });
    }
}
