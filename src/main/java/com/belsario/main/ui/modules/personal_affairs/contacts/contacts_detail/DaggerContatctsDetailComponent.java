/*
 * Builds the object graph for the contact detail screen and injects it into
 * ContactsDetailActivity. The Builder requires both a ContactsDetailMoudle and an AppComponent
 * before build() succeeds. initialize then wires the providers in dependency order: HttpManager
 * and Retrofit are read from AppComponent on demand, Retrofit feeds the PersonalAffairsApi
 * factory, and both feed the presenter factory. The presenter factory is wrapped in DoubleCheck,
 * so one component instance yields one presenter. inject passes the activity to a members injector
 * built from that presenter provider.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerContatctsDetailComponent implements ContatctsDetailComponent {
  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<ContactsDetailPresenter> provideContactsDetailPresenterProvider;

  public MembersInjector<ContactsDetailActivity> contactsDetailActivityMembersInjector;

  private DaggerContatctsDetailComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters because each create call stores the provider references it receives; assigning a
   * provider after its consumer would leave null inside that consumer.
   */
  private void initialize(final Builder builder) {  
    // Each get() calls AppComponent again rather than caching, and throws NullPointerException if
    // it returns null.
    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {    
        return Preconditions.checkNotNull(
            appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.getRetrofitProvider = new Factory<Retrofit>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {    
        return Preconditions.checkNotNull(
            appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Not wrapped in DoubleCheck, but its only consumer is the cached presenter provider, so the
    // API is resolved just when that presenter is first created.
    this.providePersonalAffairsApiProvider =
        ContactsDetailMoudle_ProvidePersonalAffairsApiFactory.create(
            builder.contactsDetailMoudle, getRetrofitProvider);

    // DoubleCheck creates the presenter on the first get() and returns the same instance on every
    // later call from this component.
    this.provideContactsDetailPresenterProvider =
        DoubleCheck.provider(
            ContactsDetailMoudle_ProvideContactsDetailPresenterFactory.create(
                builder.contactsDetailMoudle, getHttpHelperProvider, providePersonalAffairsApiProvider));

    this.contactsDetailActivityMembersInjector =
        com
            .belsario
            .main
            .ui
            .modules
            .personal_affairs
            .contacts
            .contacts_detail
            .ContactsDetailActivity_MembersInjector
            .create(provideContactsDetailPresenterProvider);
  }

  @Override
  public void inject(ContactsDetailActivity activity) {
    contactsDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public ContactsDetailMoudle contactsDetailMoudle;

    public AppComponent appComponent;

    private Builder() {  
    }

    public ContatctsDetailComponent build() {  
      // build() fails with IllegalStateException naming the missing type before any provider is
      // created.
      if (contactsDetailMoudle == null) {
        throw new IllegalStateException(ContactsDetailMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerContatctsDetailComponent(this);
    }

    public Builder contactsDetailMoudle(ContactsDetailMoudle contactsDetailMoudle) {  
      // A null argument is rejected here with NullPointerException, so the check in build() only
      // catches a setter that was never called.
      this.contactsDetailMoudle = Preconditions.checkNotNull(contactsDetailMoudle);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
