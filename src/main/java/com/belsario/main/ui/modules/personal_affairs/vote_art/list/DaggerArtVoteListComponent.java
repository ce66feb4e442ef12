/*
 * Dagger's implementation of the vote list component: the builder takes the app component and the
 * module, and initialize chains providers so Retrofit and the HTTP helper come from the app
 * component, the API from Retrofit through the module, and the presenter from both. The presenter
 * provider is wrapped in DoubleCheck, so one component creates at most one presenter; inject hands
 * the activity to the members injector that sets its presenter field.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.list;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerArtVoteListComponent implements ArtVoteListComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<ArtVoteListPresenter> provideArtVoteListPresenterProvider;

  public MembersInjector<ArtVoteListActivity> artVoteListActivityMembersInjector;

  private DaggerArtVoteListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // These anonymous factories ask the app component on every get and throw if it returns null.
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

    // Providers are built in dependency order; each create call needs the providers above it
    // already assigned.
    this.provideOfficeAffairsApiProvider =
        ArtListVoteModule_ProvideOfficeAffairsApiFactory.create(
            builder.artListVoteModule, getRetrofitProvider);

    // DoubleCheck caches the first presenter, so repeated injections from this component share it
    // and the module's method runs once.
    this.provideArtVoteListPresenterProvider =
        DoubleCheck.provider(
            ArtListVoteModule_ProvideArtVoteListPresenterFactory.create(
                builder.artListVoteModule, getHttpHelperProvider, provideOfficeAffairsApiProvider));

    this.artVoteListActivityMembersInjector =
        ArtVoteListActivity_MembersInjector.create(provideArtVoteListPresenterProvider);
  }

  @Override
  public void inject(ArtVoteListActivity artVoteListActivity) {
    artVoteListActivityMembersInjector.injectMembers(artVoteListActivity);
  }

  public static final class Builder {
    public ArtListVoteModule artListVoteModule;

    public AppComponent appComponent;

    private Builder() {}

    public ArtVoteListComponent build() {
      // Both inputs are mandatory; building without either throws IllegalStateException naming the
      // missing type.
      if (artListVoteModule == null) {
        throw new IllegalStateException(ArtListVoteModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerArtVoteListComponent(this);
    }

    public Builder artListVoteModule(ArtListVoteModule artListVoteModule) {
      // Null is rejected here with a NullPointerException, before build is ever reached.
      this.artListVoteModule = Preconditions.checkNotNull(artListVoteModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
