/*
 * A Dagger module for the detail screen. It keeps the view given to its constructor, builds
 * PersonalAffairsApi from Retrofit, and combines HttpManager, that api and the view into the
 * presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

/**
 * 功  能：　联系人详情
 */
@Module
public class ContactsDetailMoudle {

    //持有View层的引用
    public ContactsDetailContract.View view;

    public ContactsDetailMoudle(ContactsDetailContract.View view){
        this.view = view;
    }

    @PerActivity
    @Provides
    public ContactsDetailPresenter provideContactsDetailPresenter(HttpManager manager,PersonalAffairsApi api) {
        return new ContactsDetailPresenter(manager, api, view);
    }


    /**
     * This binding has no scope, so each request for it calls retrofit.create again.
     */
    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }

}
