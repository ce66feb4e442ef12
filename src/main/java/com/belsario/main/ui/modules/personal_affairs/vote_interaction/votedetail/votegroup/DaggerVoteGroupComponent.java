/*
 * Builds the object graph for the vote group screen with Dagger. A Builder collects the
 * VoteGroupModule and the parent AppComponent. initialize chains providers from Retrofit to the
 * API to a cached presenter, and inject hands that presenter to a VoteGroupActivity. Retrofit and
 * HttpManager come from the AppComponent, while the API and the presenter come from the module.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.votegroup;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerVoteGroupComponent implements VoteGroupComponent {
  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalApiProvider;

  public Provider<VoteGroupPresenter> provideVoteGroupPresenterProvider;

  public MembersInjector<VoteGroupActivity> voteGroupActivityMembersInjector;

  private DaggerVoteGroupComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            // Fetched from the parent component on each get; a null result fails at once instead
            // of reaching the API factory.
            Retrofit returnValue = appComponent.getRetrofit();
            if (returnValue == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return returnValue;
          }
        };

    this.providePersonalApiProvider =
        VoteGroupModule_ProvidePersonalApiFactory.create(
            builder.voteGroupModule, getRetrofitProvider);

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            HttpManager returnValue = appComponent.getHttpHelper();
            if (returnValue == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return returnValue;
          }
        };

    // DoubleCheck caches the first presenter built, so every later get on this component returns
    // that same instance.
    this.provideVoteGroupPresenterProvider =
        DoubleCheck.provider(
            VoteGroupModule_ProvideVoteGroupPresenterFactory.create(
                builder.voteGroupModule, providePersonalApiProvider, getHttpHelperProvider));

    this.voteGroupActivityMembersInjector =
        VoteGroupActivity_MembersInjector.create(provideVoteGroupPresenterProvider);
  }

  @Override
  public void inject(VoteGroupActivity voteGroupActivity) {
    voteGroupActivityMembersInjector.injectMembers(voteGroupActivity);
  }

  public static final class Builder {
    public VoteGroupModule voteGroupModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required, and the IllegalStateException names whichever is missing; setting
     * only appComponent fails on the module check first.
     */
    public VoteGroupComponent build() {
      if (voteGroupModule == null) {
        throw new IllegalStateException(VoteGroupModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVoteGroupComponent(this);
    }

    public Builder voteGroupModule(VoteGroupModule voteGroupModule) {
      // Null is rejected here at the setter, so build only has to catch a setter that was never
      // called.
      this.voteGroupModule = Preconditions.checkNotNull(voteGroupModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
