/*
 * Builds the object graph for the recharge details screen and sets a RechargeDetailsActivity's
 * presenter. The Builder must receive a RechargeDetailsPresenterModule and an AppComponent before
 * build(). initialize chains the providers: Retrofit and HttpManager are read from the
 * AppComponent, Retrofit feeds the module's PersonalAffairsApi factory, and the API plus
 * HttpManager feed the presenter factory. The presenter factory is wrapped in DoubleCheck, and
 * inject hands the activity to RechargeDetailsActivity_MembersInjector, which writes the presenter
 * field from that provider.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.recharge_details;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerRechargeDetailsComponent implements RechargeDetailsComponent{
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<RechargeDetailsPresenter> provideRechargeDetailsPresenterProvider;

  public MembersInjector<RechargeDetailsActivity> rechargeDetailsActivityMembersInjector;

  private DaggerRechargeDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment uses providers set above it, so this sequence cannot be reordered without
   * passing null providers into the factories.
   */
  private void initialize(final Builder builder) {

    // Holds the AppComponent captured at wiring time and fetches Retrofit from it on each get(),
    // throwing NullPointerException if it returns null.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            Retrofit provided = appComponent.getRetrofit();
            Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
          }
        };

    this.providePersonalAffairsApiProvider =
        RechargeDetailsPresenterModule_ProvidePersonalAffairsApiFactory.create(
            builder.rechargeDetailsPresenterModule, getRetrofitProvider);

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            HttpManager provided = appComponent.getHttpHelper();
            Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
          }
        };

    // DoubleCheck caches the first presenter built, so repeated inject calls on this component set
    // the same presenter instance.
    this.provideRechargeDetailsPresenterProvider =
        DoubleCheck.provider(
            RechargeDetailsPresenterModule_ProvideRechargeDetailsPresenterFactory.create(
                builder.rechargeDetailsPresenterModule,
                providePersonalAffairsApiProvider,
                getHttpHelperProvider));

    this.rechargeDetailsActivityMembersInjector =
        RechargeDetailsActivity_MembersInjector.create(provideRechargeDetailsPresenterProvider);
  }

  @Override
  public void inject(RechargeDetailsActivity activity) {
    rechargeDetailsActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public RechargeDetailsPresenterModule rechargeDetailsPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the missing piece, checking the module before the
     * AppComponent.
     */
    public RechargeDetailsComponent build() {
      if (rechargeDetailsPresenterModule == null) {
        throw new IllegalStateException(
            RechargeDetailsPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRechargeDetailsComponent(this);
    }

    /**
     * Null arguments throw NullPointerException here instead of surfacing later in build().
     */
    public Builder rechargeDetailsPresenterModule(
        RechargeDetailsPresenterModule rechargeDetailsPresenterModule) {
      Preconditions.checkNotNull(rechargeDetailsPresenterModule);
      this.rechargeDetailsPresenterModule = rechargeDetailsPresenterModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }
}
