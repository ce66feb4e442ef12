/*
 * Builds the object graph for the vote details screen, drawing every value from either an
 * AppComponent or a VoteDetailsModule supplied through the Builder. initialize wires the providers
 * in dependency order: two Retrofit instances, the two PersonalAffairsApi providers built on them,
 * the HttpManager, a presenter provider, and finally a members injector. inject hands the activity
 * to that injector, which sets its presenter field.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerVoteDetailsComponent implements VoteDetailsComponent {
  /**
   * Retrofit taken from AppComponent.getRetrofit; it feeds the plain PersonalAffairsApi.
   */
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalApiProvider;

  /**
   * Second Retrofit, taken from getRetrofitForLogin; it feeds only the no-encode
   * PersonalAffairsApi.
   */
  public Provider<Retrofit> getRetrofitForLoginProvider;

  public Provider<PersonalAffairsApi> provideNoEncodePersonalApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<VoteDetailsPresenter> provideVoteDetailsPresenterProvider;

  public MembersInjector<VoteDetailsActivity> voteDetailsActivityMembersInjector;

  private DaggerVoteDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each anonymous factory captures the AppComponent once, then asks it again on every get(). A
    // null answer fails at once through Preconditions.checkNotNull.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providePersonalApiProvider =
        VoteDetailsModule_ProvidePersonalApiFactory.create(
            builder.voteDetailsModule, getRetrofitProvider);

    this.getRetrofitForLoginProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofitForLogin(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideNoEncodePersonalApiProvider =
        VoteDetailsModule_ProvideNoEncodePersonalApiFactory.create(
            builder.voteDetailsModule, getRetrofitForLoginProvider);

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpHelper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck memoizes the wrapped factory, so the presenter and its three dependencies are
    // resolved only on the first get(). Every later get() on this component returns that same
    // presenter, which is what gives it per-activity scope.
    this.provideVoteDetailsPresenterProvider =
        DoubleCheck.provider(
            VoteDetailsModule_ProvideVoteDetailsPresenterFactory.create(
                builder.voteDetailsModule,
                providePersonalApiProvider,
                provideNoEncodePersonalApiProvider,
                getHttpHelperProvider));

    // Must come after provideVoteDetailsPresenterProvider is assigned; placed earlier, create
    // would capture a null provider.
    this.voteDetailsActivityMembersInjector =
        VoteDetailsActivity_MembersInjector.create(provideVoteDetailsPresenterProvider);
  }

  @Override
  public void inject(VoteDetailsActivity voteDetailsActivity) {
    voteDetailsActivityMembersInjector.injectMembers(voteDetailsActivity);
  }

  public static final class Builder {
    public VoteDetailsModule voteDetailsModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are required, and a missing one fails here with IllegalStateException
     * naming the type, rather than later on first use.
     */
    public VoteDetailsComponent build() {
      if (voteDetailsModule == null) {
        throw new IllegalStateException(
            VoteDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVoteDetailsComponent(this);
    }

    /**
     * The setters reject null immediately, so the checks in build only catch a setter that was
     * never called.
     */
    public Builder voteDetailsModule(VoteDetailsModule voteDetailsModule) {
      this.voteDetailsModule = Preconditions.checkNotNull(voteDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
