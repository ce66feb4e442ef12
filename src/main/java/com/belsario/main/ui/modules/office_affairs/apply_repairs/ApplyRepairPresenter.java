/*
 * Loads one page of repair requests for a user and passes the results to the view. loadData sends
 * the request through HttpManager, tracked in compositeDisposable, and cancelRequest clears that
 * container to drop requests still running.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.RepairedItemInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class ApplyRepairPresenter implements ApplyRepairsContract.Presenter {
    public ApplyRepairsContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public CompositeDisposable compositeDisposable;
    public HttpManager httpManager;

    @Override
    public void loadData(String userAccount, int page, int page_size, String order_col, String order_type) {
        httpManager.request(officeAffairsApi.getRepairesListInfo(userAccount, page + "", page_size + "", order_col, order_type)
                , compositeDisposable, view, new CallBackListener<ResponseListInfo<RepairedItemInfo>>() {
                    @Override
                    public void onSuccess(ResponseListInfo<RepairedItemInfo> responseListInfo) {
                        // A success gives the view two results from one response: the list first,
                        // then the per-status counts.
                        view.loadRepairListSuccess(responseListInfo.getList());
                        view.loadRepairTypeSuccess(responseListInfo.getCount());
                    }

                    @Override
                    public void onError(String message) {
                        // Any failure reaches the view only as a message string.
                        view.loadFailure(message);

                    }
                });
    }

    @Override
    public void cancelRequest() {
        // Clears the container, disposing every request it still tracks while leaving it usable
        // for later loadData calls.
        compositeDisposable.clear();
    }
}
