/*
 * Wires the unbind-phone screen's object graph. The Builder collects the screen's module and the
 * app-wide AppComponent, initialize links the providers from Retrofit to PersonalAffairsApi to the
 * presenter, and inject hands the presenter to an UnbindPhoneActivity. Building the component only
 * links providers. Nothing is created until inject asks the injector for the presenter, which then
 * pulls the API and HttpManager through the chain.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_phone;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerUnbindPhoneComponent implements UnbindPhoneComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> affairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<UnbindPhonePresenter> provideUnbindPhonePresenterProvider;

  public MembersInjector<UnbindPhoneActivity> unbindPhoneActivityMembersInjector;

  private DaggerUnbindPhoneComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Reads Retrofit from AppComponent on every get, with no caching. A null result fails with a
    // NullPointerException carrying the message below, so it never reaches the module.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            Retrofit retrofit = appComponent.getRetrofit();
            Preconditions.checkNotNull(
                retrofit, "Cannot return null from a non-@Nullable component method");
            return retrofit;
          }
        };

    // Unscoped, so each get calls retrofit.create anew. In this graph it is only requested while
    // the scoped presenter below is first built.
    this.affairsApiProvider =
        UnbindPhonePresenterModule_AffairsApiFactory.create(
            builder.unbindPhonePresenterModule, getRetrofitProvider);

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            HttpManager httpHelper = appComponent.getHttpHelper();
            Preconditions.checkNotNull(
                httpHelper, "Cannot return null from a non-@Nullable component method");
            return httpHelper;
          }
        };

    // DoubleCheck makes the presenter a per-component singleton: the first get builds it and later
    // gets return the same instance. Repeated inject calls on one component therefore share one
    // presenter.
    this.provideUnbindPhonePresenterProvider =
        DoubleCheck.provider(
            UnbindPhonePresenterModule_ProvideUnbindPhonePresenterFactory.create(
                builder.unbindPhonePresenterModule, affairsApiProvider, getHttpHelperProvider));

    this.unbindPhoneActivityMembersInjector =
        UnbindPhoneActivity_MembersInjector.create(provideUnbindPhonePresenterProvider);
  }

  @Override
  public void inject(UnbindPhoneActivity activity) {
    unbindPhoneActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public UnbindPhonePresenterModule unbindPhonePresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    public Builder unbindPhonePresenterModule(
        UnbindPhonePresenterModule unbindPhonePresenterModule) {
      this.unbindPhonePresenterModule =
          Preconditions.checkNotNull(unbindPhonePresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must have been called. A missing one fails here with IllegalStateException
     * naming the missing type, while passing null to a setter fails earlier with
     * NullPointerException.
     */
    public UnbindPhoneComponent build() {
      if (unbindPhonePresenterModule == null) {
        throw new IllegalStateException(
            UnbindPhonePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUnbindPhoneComponent(this);
    }
  }
}
