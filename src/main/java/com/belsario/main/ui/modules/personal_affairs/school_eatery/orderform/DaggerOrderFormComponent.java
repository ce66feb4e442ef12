/*
 * Builds OrderFormActivity's presenter from the Retrofit and HttpManager that AppComponent
 * exposes, plus OrderFromModule. The Builder needs both the module and the app component, or build
 * throws IllegalStateException. The constructor chains the providers: Retrofit goes to the
 * module's API factory, and that API plus HttpManager go to the module's presenter factory.
 * Because the presenter provider is wrapped in DoubleCheck, one component hands out a single
 * presenter. inject writes that presenter into the activity's field.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Wires OrderFormActivity's presenter from the app component and an OrderFromModule.
 */
public final class DaggerOrderFormComponent implements OrderFormComponent {
  /**
   * Holds the cached presenter provider. Each inject call on this component reads from it.
   */
  public Provider<OrderFormPresenter> provideOderFormPresenterProvider;

  private DaggerOrderFormComponent(Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // The lambdas call the app component only when a value is first needed, and turn a null result
    // into a NullPointerException with the given message.
    Provider<Retrofit> getRetrofitProvider = () -> Preconditions.checkNotNull(
        appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    Provider<HttpManager> getHttpHelperProvider = () -> Preconditions.checkNotNull(
        appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
    Provider<PersonalAffairsApi> providePersonalAffairsApiProvider =
        OrderFromModule_ProvidePersonalAffairsApiFactory.create(builder.orderFromModule, getRetrofitProvider);
    // DoubleCheck keeps the first presenter built, so later get calls and repeated inject calls
    // return the same instance.
    this.provideOderFormPresenterProvider = DoubleCheck.provider(
        OrderFromModule_ProvideOderFormPresenterFactory.create(
            builder.orderFromModule, providePersonalAffairsApiProvider, getHttpHelperProvider));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(OrderFormActivity activity) {
    // A null activity fails here with a clear message instead of at the field write.
    Preconditions.checkNotNull(activity, "Cannot inject members into a null reference");
    activity.presenter = provideOderFormPresenterProvider.get();
  }

  public static final class Builder {
    public OrderFromModule orderFromModule;
    public AppComponent appComponent;

    private Builder() {
    }

    public OrderFormComponent build() {
      // The setters may be called in any order; only build checks that both were supplied.
      if (orderFromModule == null) {
        throw new IllegalStateException(OrderFromModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderFormComponent(this);
    }

    public Builder orderFromModule(OrderFromModule orderFromModule) {
      // Both setters reject null immediately, so a missing value shows up at build, not as a null
      // inside a provider.
      this.orderFromModule = Preconditions.checkNotNull(orderFromModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
