/*
 * Pairs the portal certification view, which gets a name on success or a message on failure, with
 * a presenter that takes one string argument.
 */
package com.belsario.main.ui.modules.personal_affairs.portal_certification;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

public interface PortalCertificationContract {
    public interface View extends BaseView<PortalCertificationPresenter> {
        void portalCertificationSuccess(String name);

        void portalCertificationFailure(String msg);
    }

    public interface Presenter extends BasePresenter {
        void portal_certification(String enc);
    }
}
