/*
 * Pairs the my-attention view, which must be able to inject itself, with its presenter; the
 * presenter adds nothing to BasePresenter.
 */
package com.belsario.main.ui.modules.common.home.school_circle.my_attention;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

public interface MyAttentionContract {

    interface View extends BaseView<MyAttentionPresenter>{
        void inject();
    }

    interface Presenter extends BasePresenter {

    }
}
