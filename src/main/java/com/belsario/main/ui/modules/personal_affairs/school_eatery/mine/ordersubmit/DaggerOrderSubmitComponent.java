/*
 * Wires the order-submit screen's object graph. The builder takes an OrderSubmitModule and an
 * AppComponent, initialize turns them into a chain of providers, and inject hands the activity its
 * presenter. HttpManager and Retrofit come from the AppComponent, and Retrofit feeds the API
 * provider. Both feed the presenter provider, which is wrapped so that one presenter is reused for
 * each instance of this component.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.ordersubmit;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerOrderSubmitComponent implements OrderSubmitComponent {
  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<OrderSubmitPresenter> provideOrderPresenterProvider;

  public MembersInjector<OrderSubmitActivity> orderSubmitActivityMembersInjector;

  private DaggerOrderSubmitComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each get() asks the AppComponent again and throws NullPointerException if it returns null,
    // so a missing HttpManager shows up when the presenter is first built.
    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Not cached on its own, so each get() calls Retrofit.create again. Its only consumer here is
    // the presenter provider, which is cached, so in practice it runs once per component.
    this.providePersonalAffairsApiProvider =
        OrderSubmitModule_ProvidePersonalAffairsApiFactory.create(
            builder.orderSubmitModule, getRetrofitProvider);

    // DoubleCheck keeps the first presenter built and returns it on later calls. Repeated inject
    // calls on this component therefore share one presenter and the single view held by the
    // module.
    this.provideOrderPresenterProvider =
        DoubleCheck.provider(
            OrderSubmitModule_ProvideOrderPresenterFactory.create(
                builder.orderSubmitModule, getHttpHelperProvider, providePersonalAffairsApiProvider));

    this.orderSubmitActivityMembersInjector =
        OrderSubmitActivity_MembersInjector.create(provideOrderPresenterProvider);
  }

  @Override
  public void inject(OrderSubmitActivity orderSubmitActivity) {
    orderSubmitActivityMembersInjector.injectMembers(orderSubmitActivity);
  }

  public static final class Builder {
    public OrderSubmitModule orderSubmitModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are required. A missing one throws IllegalStateException naming its class,
     * so both setters must run before build.
     */
    public OrderSubmitComponent build() {
      if (orderSubmitModule == null) {
        throw new IllegalStateException(
            OrderSubmitModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderSubmitComponent(this);
    }

    public Builder orderSubmitModule(OrderSubmitModule orderSubmitModule) {
      this.orderSubmitModule = Preconditions.checkNotNull(orderSubmitModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
