/*
 * Fetches found-item pages for the list view through OfficeAffairsApi and HttpManager. Before each
 * request, every parameter is encoded with the scope_id token, and scope_id is then sent unencoded
 * as the last argument. The constructor registers the presenter with its view, so the view must be
 * non-null. A plain load reports success through loadSuccess, while a search calls getDataSuccess
 * and then loadSuccess. All requests share one CompositeDisposable, which cancelRequest clears.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.founded;

import com.belsario.main.common.utils.CodeUtil;
import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.common.utils.LoggerHelper;
import com.belsario.main.entity.LostAndFoundItemInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class LostedAndFoundedPresenter implements LostedAndFoundedContract.Presenter {
    public OfficeAffairsApi officeAffairsApi;
    public LostedAndFoundedContract.View view;
    public HttpManager httpManager;
    /**
     * Collects the subscription of each request started here, so one clear() in cancelRequest
     * disposes every one still in flight.
     */
    public CompositeDisposable compositeDisposable;


    public LostedAndFoundedPresenter(LostedAndFoundedContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        this.compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear() disposes the pending requests but keeps the container usable, so later loads can
        // still add to it.
        this.compositeDisposable.clear();
    }

    @Override
    public void loadData(int start_page,int page_size, int fun_flag, String scope_id) {

        //第一个页码 第二：每次的个数 第三：fun_flag：1 失物招领
        String encodePage = CodeUtil.getEncodedValueWithToken(String.valueOf(start_page), scope_id);
        String encodePageSize = CodeUtil.getEncodedValueWithToken(String.valueOf(page_size), scope_id);
        String encodeFunFlag = CodeUtil.getEncodedValueWithToken(String.valueOf(fun_flag), scope_id);
        // A plain load has no keyword and no type, so both are sent as an encoded empty string
        // instead of being left out.
        String encodeKey = CodeUtil.getEncodedValueWithToken("", scope_id);
        String encodedType = CodeUtil.getEncodedValueWithToken("", scope_id);

        // HttpManager runs the call with the shared disposable and the view. Failures pass their
        // message to loadFailure, and a success passes the whole page to loadSuccess.
        httpManager.request(
                officeAffairsApi.getLostAndFoundListInfo(encodePage,encodePageSize,encodeFunFlag,encodeKey,encodedType,scope_id),
                compositeDisposable,
                view,
                new CallBackListener<ResponseListInfo<LostAndFoundItemInfo>>() {
                    @Override
                    public void onError(String info) {

                        view.loadFailure(info);
                    }

                    @Override
                    public void onSuccess(ResponseListInfo<LostAndFoundItemInfo> data) {

                        LoggerHelper.i("data--->", data.toString());

                        view.loadSuccess(data);
                    }
                }
        );
    }

    //搜索数据的请求
    @Override
    public void loadSearchData(int start_page, int page_size, String query, int fun_flag, String type, String scope_id) {
        String encodePage = CodeUtil.getEncodedValueWithToken(String.valueOf(start_page), scope_id);
        String encodePageSize = CodeUtil.getEncodedValueWithToken(String.valueOf(page_size), scope_id);
        String encodeFunFlag = CodeUtil.getEncodedValueWithToken(String.valueOf(fun_flag), scope_id);
        // String.valueOf turns a null query into the text "null" rather than throwing, while a
        // null type is mapped to "" on the next line.
        String encodeKey = CodeUtil.getEncodedValueWithToken(String.valueOf(query), scope_id);
        String encodedType = CodeUtil.getEncodedValueWithToken(type == null ? "" : type, scope_id);

        httpManager.request(
                officeAffairsApi.getLostAndFoundListInfo(encodePage, encodePageSize, encodeFunFlag, encodeKey, encodedType, scope_id),
                compositeDisposable,
                view,
                new CallBackListener<ResponseListInfo<LostAndFoundItemInfo>>() {

                    @Override
                    public void onSuccess(ResponseListInfo<LostAndFoundItemInfo> data) {
                        LoggerHelper.i("data111", data.toString());
                        // getDataSuccess empties the adapter before handing the results to the
                        // base loadSuccess, so the search results replace the list that was shown.
                        view.getDataSuccess(data);
                        view.loadSuccess(data);

                    }
                    @Override
                    public void onError(String info) {

                        view.loadFailure(info);
                    }
                }
        );
    }
}
