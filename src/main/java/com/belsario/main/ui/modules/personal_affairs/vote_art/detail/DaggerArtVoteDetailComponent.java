/*
 * Wires the art vote detail screen together. A Builder collects an ArtVoteDetailModule and an
 * AppComponent, and initialize chains providers in order: the AppComponent's Retrofit feeds the
 * module's OfficeAffairsApi factory, and that API plus the AppComponent's HttpManager feed the
 * presenter factory. The presenter provider is wrapped in DoubleCheck, so one component instance
 * hands out a single ArtVoteDetailPresenter. inject passes an ArtVoteDetailActivity to a members
 * injector built on that provider. build must succeed, with both inputs set, before inject can
 * run.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerArtVoteDetailComponent implements ArtVoteDetailComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<ArtVoteDetailPresenter> provideArtVoteDetailPresenterProvider;

  public MembersInjector<ArtVoteDetailActivity> artVoteDetailActivityMembersInjector;

  private DaggerArtVoteDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Turns the AppComponent's getRetrofit into a provider, and throws NullPointerException on a
    // null result rather than passing it on to the API factory.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            Retrofit provided = appComponent.getRetrofit();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Order matters here: this factory captures getRetrofitProvider, so that field must already be
    // assigned above, or the factory would hold null.
    this.provideOfficeAffairsApiProvider =
        ArtVoteDetailModule_ProvideOfficeAffairsApiFactory.create(
            builder.artVoteDetailModule, getRetrofitProvider);

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            HttpManager provided = appComponent.getHttpHelper();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // DoubleCheck keeps the first presenter it builds, so repeated injections from this component
    // share it; a new component builds a new presenter.
    this.provideArtVoteDetailPresenterProvider =
    		DoubleCheck.provider(ArtVoteDetailModule_ProvideArtVoteDetailPresenterFactory.create(
            builder.artVoteDetailModule, provideOfficeAffairsApiProvider, getHttpHelperProvider));

    this.artVoteDetailActivityMembersInjector =
    		ArtVoteDetailActivity_MembersInjector.create(provideArtVoteDetailPresenterProvider);
  }

  /**
   * Fills the activity's injected members from the cached presenter provider.
   */
  @Override
  public void inject(ArtVoteDetailActivity activity) {
	  artVoteDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public ArtVoteDetailModule artVoteDetailModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both setters must have been called first; a missing input fails here with
     * IllegalStateException naming its class, not later inside a provider.
     */
    public ArtVoteDetailComponent build() {
      if (artVoteDetailModule == null) {
        throw new IllegalStateException(ArtVoteDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerArtVoteDetailComponent(this);
    }

    /**
     * checkNotNull rejects null at once, so build only ever sees fields that were never set, never
     * explicit nulls.
     */
    public Builder artVoteDetailModule(ArtVoteDetailModule artVoteDetailModule) {
      this.artVoteDetailModule = Preconditions.checkNotNull(artVoteDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
