/*
 * Builds the withdraw screen's object graph and injects it into WithDrawMattersActivity. The
 * Builder collects the screen module and the AppComponent. initialize chains providers from
 * Retrofit to OfficeAffairsApi to one cached presenter, and inject copies that presenter into the
 * activity. Retrofit and HttpManager are read from the AppComponent each time they are requested;
 * only the presenter is kept.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.withdraw;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerWithDrawMattersComponent implements WithDrawMattersComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<WithDrawMattersPresenter> provideWithDrawMattersPresenterProvider;

  public MembersInjector<WithDrawMattersActivity> withDrawMattersActivityMembersInjector;

  private DaggerWithDrawMattersComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Reads Retrofit from the AppComponent lazily on each get(). If the component returns null, it
    // fails with NullPointerException.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          // The component reference is copied when initialize runs, so the factory keeps using it
          // even if the Builder changes later.
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideOfficeAffairsApiProvider =
        WithDrawMattersPresenterModule_ProvideOfficeAffairsApiFactory.create(
            builder.withDrawMattersPresenterModule, getRetrofitProvider);

    // Works the same way as the Retrofit provider, but for HttpManager via getHttpHelper.
    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck memoizes the factory. The first get() builds the presenter, and every later
    // get() and inject on this component returns that same instance.
    this.provideWithDrawMattersPresenterProvider =
        DoubleCheck.provider(
            WithDrawMattersPresenterModule_ProvideWithDrawMattersPresenterFactory.create(
                builder.withDrawMattersPresenterModule,
                provideOfficeAffairsApiProvider,
                getHttpHelperProvider));

    // The injector holds the cached provider, so repeated inject calls on one component all assign
    // the same presenter.
    this.withDrawMattersActivityMembersInjector =
        WithDrawMattersActivity_MembersInjector.create(provideWithDrawMattersPresenterProvider);
  }

  @Override
  public void inject(WithDrawMattersActivity withDrawMattersActivity) {
    withDrawMattersActivityMembersInjector.injectMembers(withDrawMattersActivity);
  }

  public static final class Builder {
    public WithDrawMattersPresenterModule withDrawMattersPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required. A missing one stops build with an IllegalStateException that names
     * the absent type.
     */
    public WithDrawMattersComponent build() {
      if (withDrawMattersPresenterModule == null) {
        throw new IllegalStateException(
            WithDrawMattersPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWithDrawMattersComponent(this);
    }

    /**
     * Rejects null at once. As a result, build's null check only catches a setter that was never
     * called.
     */
    public Builder withDrawMattersPresenterModule(
        WithDrawMattersPresenterModule withDrawMattersPresenterModule) {
      this.withDrawMattersPresenterModule =
          Preconditions.checkNotNull(withDrawMattersPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
