/*
 * Adds to BaseView the success and failure callbacks through which a paging presenter reports each
 * page.
 */
package com.belsario.main.ui.base;

import com.belsario.main.entity.ResponseListInfo;

/**
 * 分页列表 View 基类.
 */
public interface BaseListView<P, T> extends BaseView<P> {

    void loadSuccess(ResponseListInfo<T> responseListInfo);

    void loadFailure(String message);
}
