/*
 * Supplies the edit screen's presenter, bound to the view given to the constructor, and an
 * OfficeAffairsApi created from Retrofit; the two factory classes below call these methods.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.edit;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import retrofit2.Retrofit;

/**
 * 编辑事务的 presenter 和接口.
 */
public class EditMatterModule {
    public EditMatterContract.View view;

    public EditMatterModule(EditMatterContract.View view) {
        this.view = view;
    }

    /**
     * With this scope, one component returns the same presenter each time it is asked.
     */
    @PerActivity
    public EditMatterPresenter procvideEditMatterPresenter(OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        return new EditMatterPresenter(view, officeAffairsApi, httpManager);
    }

    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit) {
        return retrofit.create(OfficeAffairsApi.class);
    }
}
