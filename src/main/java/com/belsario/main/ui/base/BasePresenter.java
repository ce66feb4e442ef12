package com.belsario.main.ui.base;

/**
 * Presenter 基类.
 */
public interface BasePresenter {

    /**
     * 取消正在进行的请求.
     */
    void cancelRequest();
}
