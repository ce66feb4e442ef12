/*
 * Contract a screen offers its presenter: receive it, toggle a progress dialog and report whether
 * it is still alive.
 */
package com.belsario.main.ui.base;

/**
 * View 基类.
 */
public interface BaseView<P> {

    void setPresenter(P presenter);

    void showProgressDialog(String message);

    void hideProgressDialog();

    /**
     * 界面是否还在, 请求结果只回调给还在的界面.
     */
    boolean isActive();
}
