/*
 * Supplies the account-safety view, a Retrofit-created PersonalAffairsApi and a presenter built
 * from them for dependency injection. The view is fixed at construction and passed into every
 * presenter this module creates.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

public class AccountSafetyPresenterModule {
    public AccountSafetyContract.View view;

    public AccountSafetyPresenterModule(AccountSafetyContract.View view) {
        this.view = view;
    }

    public PersonalAffairsApi affairsApi(Retrofit retrofit){
        // Retrofit builds the PersonalAffairsApi implementation from the interface's declarations.
        return retrofit.create(PersonalAffairsApi.class);
    }

    @PerActivity
    public AccountSafetyPresenter provideAccountSafetyPresenter(PersonalAffairsApi affairsApi, HttpManager httpManager){
        return new AccountSafetyPresenter(view,affairsApi,httpManager);
    }
}
