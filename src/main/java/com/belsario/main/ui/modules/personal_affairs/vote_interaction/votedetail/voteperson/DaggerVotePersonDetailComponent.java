/*
 * Builds the object graph for the vote person detail screen: Builder collects a
 * VotePersonDetailModule and an AppComponent, build checks both, and the constructor wires the
 * providers in initialize. Retrofit and HttpManager are fetched from AppComponent on each request,
 * the API is made by the module from Retrofit, and the presenter is made by the module from both
 * and then cached by DoubleCheck. inject hands the activity to a members injector that reads that
 * cached provider, so every inject on one component instance receives the same presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.voteperson;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerVotePersonDetailComponent implements VotePersonDetailComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<VotePersonDetailPresenter> provideVotePersonPresenterProvider;

  public MembersInjector<VotePersonDetailActivity> votePersonDetailActivityMembersInjector;

  private DaggerVotePersonDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each get asks AppComponent again with no caching, and a null result throws
    // NullPointerException with the given message.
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

    // Providers are created in dependency order because each factory keeps the provider reference
    // it receives now; building this before getRetrofitProvider would capture null.
    this.providePersonalApiProvider =
        VotePersonDetailModule_ProvidePersonalApiFactory.create(
            builder.votePersonDetailModule, getRetrofitProvider);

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

    // DoubleCheck makes the wrapped factory run at most once per component, so the module's view
    // is bound to exactly one presenter however many times it is requested.
    this.provideVotePersonPresenterProvider =
        DoubleCheck.provider(
            VotePersonDetailModule_ProvideVotePersonPresenterFactory.create(
                builder.votePersonDetailModule,
                providePersonalApiProvider,
                getHttpHelperProvider));

    this.votePersonDetailActivityMembersInjector =
        VotePersonDetailActivity_MembersInjector.create(provideVotePersonPresenterProvider);
  }

  @Override
  public void inject(VotePersonDetailActivity votePersonDetailActivity) {
    votePersonDetailActivityMembersInjector.injectMembers(votePersonDetailActivity);
  }

  public static final class Builder {
    public VotePersonDetailModule votePersonDetailModule;

    public AppComponent appComponent;

    private Builder() {}

    public VotePersonDetailComponent build() {
      // build fails with IllegalStateException if either setter was never called; the setters
      // themselves already reject null arguments with checkNotNull.
      if (votePersonDetailModule == null) {
        throw new IllegalStateException(
            VotePersonDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVotePersonDetailComponent(this);
    }

    public Builder votePersonDetailModule(VotePersonDetailModule votePersonDetailModule) {
      this.votePersonDetailModule = Preconditions.checkNotNull(votePersonDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
