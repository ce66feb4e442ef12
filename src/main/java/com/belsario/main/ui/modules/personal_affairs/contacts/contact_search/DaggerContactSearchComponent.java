/*
 * Wires the contact search injection graph. The builder requires an AppComponent and a
 * ContactSearchMudle. initialize chains the AppComponent's HttpManager and Retrofit through the
 * module's API and presenter factories, and inject hands the activity to a members injector that
 * sets its presenter. Only the presenter provider is cached, so one component yields one
 * presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contact_search;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerContactSearchComponent implements ContactSearchComponent {
  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<ContactSearchPresenter> provideContactSearchPresenterProvider;

  public MembersInjector<ContactSearchActivity> contactSearchActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, after both checks pass.
   */
  private DaggerContactSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // HttpManager and Retrofit are read from the AppComponent on every get, and a null result
    // becomes a NullPointerException.
    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {
        HttpManager provided = appComponent.getHttpHelper();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        return provided;
      }
    };

    this.getRetrofitProvider = new Factory<Retrofit>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        Retrofit provided = appComponent.getRetrofit();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        return provided;
      }
    };

    this.providePersonalAffairsApiProvider =
        ContactSearchMudle_ProvidePersonalAffairsApiFactory.create(
            builder.contactSearchMudle, getRetrofitProvider);

    // DoubleCheck keeps the first presenter built, so repeated injections through this component
    // share one instance, while the API provider feeding it stays uncached.
    this.provideContactSearchPresenterProvider =
        DoubleCheck.provider(
            ContactSearchMudle_ProvideContactSearchPresenterFactory.create(
                builder.contactSearchMudle,
                getHttpHelperProvider,
                providePersonalAffairsApiProvider));

    this.contactSearchActivityMembersInjector =
        ContactSearchActivity_MembersInjector.create(provideContactSearchPresenterProvider);
  }

  @Override
  public void inject(ContactSearchActivity activity) {
    contactSearchActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public ContactSearchMudle contactSearchMudle;

    public AppComponent appComponent;

    private Builder() {}

    public ContactSearchComponent build() {
      // Both dependencies are checked at build time, so a missing one fails here with an
      // IllegalStateException naming its class, before any provider is created.
      if (contactSearchMudle == null) {
        throw new IllegalStateException(ContactSearchMudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerContactSearchComponent(this);
    }

    public Builder contactSearchMudle(ContactSearchMudle contactSearchMudle) {
      // checkNotNull rejects a null module or AppComponent at once, rather than at build.
      this.contactSearchMudle = Preconditions.checkNotNull(contactSearchMudle);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
