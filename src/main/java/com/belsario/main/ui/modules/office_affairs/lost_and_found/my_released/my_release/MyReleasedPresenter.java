/*
 * Fetches the user's lost-and-found posts for the list screen. Both loads encode every request
 * field together with the app token through CodeUtil and send them through
 * OfficeAffairsApi.getLostAndFoundListInfo. HttpManager runs each call and tracks it in a shared
 * CompositeDisposable that cancelRequest() clears. Plain loads report through view.loadSuccess.
 * Searches show a progress dialog and report through view.getDataSuccess, so the view can replace
 * its list.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_release;

import com.belsario.main.common.utils.CodeUtil;
import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.common.utils.LoggerHelper;
import com.belsario.main.entity.LostAndFoundItemInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class MyReleasedPresenter implements MyReleasedContract.Presenter {
    public MyReleasedContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;

    /**
     * Holds every in-flight request subscription, so a single clear() cancels them all.
     */
    public CompositeDisposable compositeDisposable;
    public MyReleasedPresenter(MyReleasedContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        this.compositeDisposable = new CompositeDisposable();
        // Registers itself with the view during construction, so the view has its presenter as
        // soon as this object exists.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear() disposes the tracked requests but keeps the container usable, so later loads can
        // still be added to it.
        compositeDisposable.clear();
    }

    @Override
    public void loadData(int page, int number, String filter, String userId,String token) {
        // Encodes each value together with the token; page 2 and count 10, for example, go out as
        // the encoded forms of "2" and "10".
        String pageStr = CodeUtil.getEncodedValueWithToken(String.valueOf(page), token);
        String countStr =CodeUtil.getEncodedValueWithToken(String.valueOf(number), token);
        // The unfiltered list sends encoded empty strings for the rz and keyword fields.
        String rzStr = CodeUtil.getEncodedValueWithToken("", token);
        String keywordStr = CodeUtil.getEncodedValueWithToken("", token);
        // String.valueOf turns a null userId into the text "null" before encoding.
        String useridStr = CodeUtil.getEncodedValueWithToken(String.valueOf(userId), token);
        httpManager.request(officeAffairsApi.getLostAndFoundListInfo(pageStr, countStr,
             rzStr, keywordStr, useridStr,token), compositeDisposable, view, new CallBackListener<ResponseListInfo<LostAndFoundItemInfo>>() {
            @Override
            public void onSuccess(ResponseListInfo<LostAndFoundItemInfo> data) {
                view.loadSuccess(data);
            }

            @Override
            public void onError(String msg) {
                view.loadFailure(msg);
            }
        });
    }

    @Override
    public void loadSearchData(int page, int number, String filter, String keyword,String userId, String token) {
        String pageStr = CodeUtil.getEncodedValueWithToken(String.valueOf(page), token);
        String countStr =CodeUtil.getEncodedValueWithToken(String.valueOf(number), token);
        String rzStr = CodeUtil.getEncodedValueWithToken("", token);
        // Only the keyword field differs from loadData: here it carries the user's query.
        String keywordStr = CodeUtil.getEncodedValueWithToken(keyword, token);
        String useridStr = CodeUtil.getEncodedValueWithToken(String.valueOf(userId), token);
        view.showProgressDialog("搜索中...");
        httpManager.request(officeAffairsApi.getLostAndFoundListInfo(pageStr, countStr,
             rzStr, keywordStr, useridStr,token), compositeDisposable, view, new CallBackListener<ResponseListInfo<LostAndFoundItemInfo>>() {
            @Override
            public void onSuccess(ResponseListInfo<LostAndFoundItemInfo> data) {
                LoggerHelper.i("data111",data.toString());
                // Closes the dialog opened above before handing the results to the view.
                view.hideProgressDialog();
                view.getDataSuccess(data);
            }

            @Override
            public void onError(String msg) {
                view.loadFailure(msg);
            }
        });
    }
}
