/*
 * Wires the unbind-email screen's objects together. The builder collects an AppComponent and an
 * UnbindEmailPresenterModule, and initialize chains providers from them: Retrofit and HttpManager
 * come from the AppComponent, the PersonalAffairsApi comes through the module, and both feed one
 * cached UnbindEmailPresenter. inject hands the activity to a members injector that writes that
 * presenter into its presenter field.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_email;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerUnbindEmailComponent implements UnbindEmailComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> affairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<UnbindEmailPresenter> provideUnbindEmailPresenterProvider;

  public MembersInjector<UnbindEmailActivity> unbindEmailActivityMembersInjector;

  private DaggerUnbindEmailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call receives the current value of the fields assigned above
   * it, so moving an assignment below the line that uses it would pass null in.
   */
  private void initialize(final Builder builder) {

    this.getRetrofitProvider =
        new Factory<Retrofit>() {

          // Captures the builder's AppComponent once, when this provider is built, so later
          // changes to the builder's public field are not seen.
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            // A null Retrofit from the AppComponent fails here with a NullPointerException
            // carrying this message, rather than failing later inside the API factory.
            Retrofit retrofit = Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
            return retrofit;
          }
        }
        ;

    this.affairsApiProvider =
        UnbindEmailPresenterModule_AffairsApiFactory.create(
            builder.unbindEmailPresenterModule, getRetrofitProvider);

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {

          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            HttpManager httpManager = Preconditions.checkNotNull(appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
            return httpManager;
          }
        }
        ;

    // DoubleCheck caches the first presenter, so every injection through this component gets the
    // same instance. The API provider is read only here, so its uncached retrofit.create call runs
    // just once per component.
    this.provideUnbindEmailPresenterProvider =
        DoubleCheck.provider(
            UnbindEmailPresenterModule_ProvideUnbindEmailPresenterFactory.create(
                builder.unbindEmailPresenterModule, affairsApiProvider, getHttpHelperProvider));

    this.unbindEmailActivityMembersInjector =
        UnbindEmailActivity_MembersInjector.create(provideUnbindEmailPresenterProvider);
  }

  @Override
  public void inject(UnbindEmailActivity unbindEmailActivity) {
    unbindEmailActivityMembersInjector.injectMembers(unbindEmailActivity);
  }

  public static final class Builder {
    public UnbindEmailPresenterModule unbindEmailPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required. For example, calling build after setting only appComponent throws
     * IllegalStateException naming UnbindEmailPresenterModule.
     */
    public UnbindEmailComponent build() {
      if (unbindEmailPresenterModule == null) {
        throw new IllegalStateException(
            UnbindEmailPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUnbindEmailComponent(this);
    }

    public Builder unbindEmailPresenterModule(UnbindEmailPresenterModule unbindEmailPresenterModule) {
      // Null is rejected at set time with a NullPointerException, so build's own checks only catch
      // setters that were never called.
      this.unbindEmailPresenterModule = Preconditions.checkNotNull(unbindEmailPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
