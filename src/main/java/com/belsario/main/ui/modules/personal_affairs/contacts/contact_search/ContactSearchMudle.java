/*
 * Supplies the search screen's presenter and API for injection. It keeps the view handed in by the
 * activity and gives it to each presenter it builds. The API comes from Retrofit creating an
 * implementation of the PersonalAffairsApi interface.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contact_search;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

public class ContactSearchMudle {
    public ContactSearchContract.View view;

    public ContactSearchMudle(ContactSearchContract.View view) {
        this.view = view;
    }

    @PerActivity
    public ContactSearchPresenter provideContactSearchPresenter(HttpManager httpManager, PersonalAffairsApi api) {
        return new ContactSearchPresenter(view, httpManager, api);
    }

    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }
}
