/*
 * Builds the object graph for the consumer details screen and fills in a ConsumerDetailsActivity's
 * injected members. A Builder collects a ConsumerDetailsPresenterModule and an AppComponent, and
 * build() checks both before handing the Builder to the constructor. initialize then wires the
 * providers: Retrofit and HttpManager come from the AppComponent, the PersonalAffairsApi is made
 * from Retrofit through the module, and the presenter is made from that API and HttpManager.
 * inject passes the activity to a members injector built over the presenter provider.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.consumer_details;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerConsumerDetailsComponent implements ConsumerDetailsComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<ConsumerDetailsPresenter> provideConsumerDetailsPresenterProvider;

  public MembersInjector<ConsumerDetailsActivity> consumerDetailsActivityMembersInjector;

  private DaggerConsumerDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider is passed into the next factory as it is created, so moving
   * an assignment above the one that sets its input would hand that factory a null provider.
   */
  private void initialize(final Builder builder) {

    // Copies appComponent into a field once, then asks it for Retrofit on every get(); a null
    // result raises NullPointerException with the given message.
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
        ConsumerDetailsPresenterModule_ProvidePersonalAffairsApiFactory.create(
            builder.consumerDetailsPresenterModule, getRetrofitProvider);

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

    // DoubleCheck makes the first get() build the presenter and later calls return that same
    // instance, so one component yields at most one presenter.
    this.provideConsumerDetailsPresenterProvider =
        DoubleCheck.provider(
            ConsumerDetailsPresenterModule_ProvideConsumerDetailsPresenterFactory.create(
                builder.consumerDetailsPresenterModule,
                providePersonalAffairsApiProvider,
                getHttpHelperProvider));

    this.consumerDetailsActivityMembersInjector =
        ConsumerDetailsActivity_MembersInjector.create(provideConsumerDetailsPresenterProvider);
  }

  @Override
  public void inject(ConsumerDetailsActivity activity) {
    consumerDetailsActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public ConsumerDetailsPresenterModule consumerDetailsPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs must be set first; a missing one fails with IllegalStateException whose message
     * is the class's canonical name followed by " must be set".
     */
    public ConsumerDetailsComponent build() {
      if (consumerDetailsPresenterModule == null) {
        throw new IllegalStateException(
            ConsumerDetailsPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerConsumerDetailsComponent(this);
    }

    /**
     * Null is refused at once with NullPointerException, so build() only sees null for a setter
     * that was never called.
     */
    public Builder consumerDetailsPresenterModule(
        ConsumerDetailsPresenterModule consumerDetailsPresenterModule) {
      Preconditions.checkNotNull(consumerDetailsPresenterModule);
      this.consumerDetailsPresenterModule = consumerDetailsPresenterModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }
}
