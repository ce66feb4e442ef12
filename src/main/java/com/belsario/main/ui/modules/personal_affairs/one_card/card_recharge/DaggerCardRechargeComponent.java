/*
 * Wires the card recharge screen's object graph. The Builder requires a
 * CardRechargePresenterModule and an AppComponent. initialize then chains providers: Retrofit and
 * HttpManager from the AppComponent feed the API and presenter factories, which feed the members
 * injector. inject passes an activity to that injector, which sets its presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.card_recharge;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerCardRechargeComponent implements CardRechargeComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<CardRechargePresenter> provideCardRechargePresenterProvider;

  public MembersInjector<CardRechargeActivity> cardRechargeActivityMembersInjector;

  /**
   * Every provider field stays null until initialize runs, so it must finish before inject can
   * work.
   */
  private DaggerCardRechargeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Reads Retrofit from the AppComponent on each get() instead of once, and treats null as an
    // error.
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
    // Must be assigned after getRetrofitProvider, which it captures. A reordering would capture
    // null, so these assignments follow the dependency chain.
    this.providePersonalAffairsApiProvider =
        CardRechargePresenterModule_ProvidePersonalAffairsApiFactory.create(
            builder.cardRechargePresenterModule, getRetrofitProvider);
    // Adapts the AppComponent's getHttpHelper method to a provider, with the same null rule as the
    // Retrofit one.
    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            HttpManager httpManager = appComponent.getHttpHelper();
            Preconditions.checkNotNull(
                httpManager, "Cannot return null from a non-@Nullable component method");
            return httpManager;
          }
        };
    // The presenter is scoped, so one instance is kept per component
    this.provideCardRechargePresenterProvider =
        DoubleCheck.provider(
            CardRechargePresenterModule_ProvideCardRechargePresenterFactory.create(
                builder.cardRechargePresenterModule,
                providePersonalAffairsApiProvider,
                getHttpHelperProvider));
    // Uses the cached presenter provider, so repeated inject calls on one component all receive
    // that presenter.
    this.cardRechargeActivityMembersInjector =
        CardRechargeActivity_MembersInjector.create(provideCardRechargePresenterProvider);
  }

  @Override
  public void inject(CardRechargeActivity activity) {
    cardRechargeActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public CardRechargePresenterModule cardRechargePresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are checked here because a setter may never be called. For example, setting only
     * appComponent makes build throw for the missing module.
     */
    public CardRechargeComponent build() {
      if (cardRechargePresenterModule == null) {
        throw new IllegalStateException(
            CardRechargePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCardRechargeComponent(this);
    }

    public Builder cardRechargePresenterModule(CardRechargePresenterModule cardRechargePresenterModule) {
      // A null argument fails at once with NullPointerException rather than later in build.
      this.cardRechargePresenterModule = Preconditions.checkNotNull(cardRechargePresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
