/*
 * Pairs the splash presenter and view interfaces. The view is typed on the concrete
 * SplashPresenter, not the Presenter interface.
 */
package com.belsario.main.ui.modules.common.splash;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

public interface SplashContract {
    interface Presenter extends BasePresenter {
        void addUpInstallNumber();
    }

    interface View extends BaseView<SplashPresenter>{
        void getLoginStateSuccess();
        void beginTransition();
        void addUpInstallNumber();
    }
}
