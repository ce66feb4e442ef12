/*
 * Wraps a request so callers see only unwrapped results. The disposable is added to the caller's
 * CompositeDisposable, so clearing that container cancels the request and drops its callbacks.
 */
package com.belsario.main.common.utils;

import com.belsario.main.entity.Response;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.ui.base.BaseView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 网络请求: 在 io 线程请求, 主线程回调; 拆开 Response, 成功回调 data, 失败回调 msg.
 */
public class HttpManager {

    public static final String NETWORK_ERROR = "网络连接失败";

    /**
     * 界面已不在(view.isActive() 为 false)时不再回调.
     */
    public <T> void request(Observable<Response<T>> observable, CompositeDisposable compositeDisposable,
                            BaseView view, CallBackListener<T> callBackListener) {
        compositeDisposable.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Checked on the main thread when the result arrives; a null view means the
                    // callbacks always run.
                    if (view != null && !view.isActive()) {
                        return;
                    }
                    if (response.isSuccess()) {
                        callBackListener.onSuccess(response.data);
                    } else {
                        callBackListener.onError(response.msg);
                    }
                }, throwable -> {
                    // Any error the chain signals, not only a dropped connection, is reported as
                    // NETWORK_ERROR.
                    if (view == null || view.isActive()) {
                        callBackListener.onError(NETWORK_ERROR);
                    }
                }));
    }
}
