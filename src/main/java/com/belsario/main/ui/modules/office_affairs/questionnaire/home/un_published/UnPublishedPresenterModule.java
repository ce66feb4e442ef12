/*
 * Holds the drafts view and builds an UnPublishedPresenter for it from an API and an HTTP manager
 * supplied by the caller.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.home.un_published;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

/**
 * 未发布问卷 module
 */
public class UnPublishedPresenterModule {

    public UnPublishedContract.View view;

    public UnPublishedPresenterModule(UnPublishedContract.View view) {
        this.view = view;
    }

    /**
     * Each call makes a new presenter, which registers itself with the view.
     */
    public UnPublishedPresenter provideUnPublishedPresenter(OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        return new UnPublishedPresenter(view, officeAffairsApi, httpManager);
    }
}
