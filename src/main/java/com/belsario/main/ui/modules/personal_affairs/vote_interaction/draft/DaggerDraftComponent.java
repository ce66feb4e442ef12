/*
 * Builds the dependency graph for the draft vote list and fills in a DraftFragment's presenter.
 * The Builder needs both a DraftModule and an AppComponent before build(). initialize then chains
 * the providers: HttpManager and Retrofit come from the AppComponent, Retrofit yields the
 * PersonalAffairsApi, and both feed the module's presenter method. inject hands the fragment to
 * the members injector, which reads the cached presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.draft;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerDraftComponent implements DraftComponent {
  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalApiProvider;

  public Provider<DraftPresenter> provideDraftPresenterProvider;

  public MembersInjector<DraftFragment> draftFragmentMembersInjector;

  private DaggerDraftComponent(Builder builder) {  initialize(builder);}

  public static Builder builder() {  return new Builder();}

  private void initialize(final Builder builder) {
    // Each get() asks the AppComponent afresh and nothing is cached here. A null result fails at
    // once with a NullPointerException from checkNotNull.
    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            HttpManager httpManager =
                Preconditions.checkNotNull(
                    appComponent.getHttpHelper(),
                    "Cannot return null from a non-@Nullable component method");
            return httpManager;
          }
        };

    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            Retrofit retrofit =
                Preconditions.checkNotNull(
                    appComponent.getRetrofit(),
                    "Cannot return null from a non-@Nullable component method");
            return retrofit;
          }
        };

    // This provider is not wrapped in a cache, so each get() calls retrofit.create again. In this
    // graph only the presenter factory reads it, and that factory is cached, so it runs once per
    // component.
    this.providePersonalApiProvider =
        DraftModule_ProvidePersonalApiFactory.create(builder.draftModule, getRetrofitProvider);

    // DoubleCheck makes the first get() build the presenter, and later calls return that same
    // instance. One component therefore yields one presenter, and DraftFragment.inject builds a
    // new component, and so a new presenter, each time it runs.
    this.provideDraftPresenterProvider =
        DoubleCheck.provider(
            DraftModule_ProvideDraftPresenterFactory.create(
                builder.draftModule, getHttpHelperProvider, providePersonalApiProvider));

    this.draftFragmentMembersInjector =
        DraftFragment_MembersInjector.create(provideDraftPresenterProvider);
  }

  @Override
  public void inject(DraftFragment draftFragment) {

    draftFragmentMembersInjector.injectMembers(draftFragment);
  }

  public static final class Builder {
    public DraftModule draftModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * The setters reject null but may never be called, so both fields are checked here. A missing
     * one fails at build time rather than on the first get().
     */
    public DraftComponent build() {
      if (draftModule == null) {
        throw new IllegalStateException(DraftModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDraftComponent(this);
    }

    public Builder draftModule(DraftModule draftModule) {
      this.draftModule = Preconditions.checkNotNull(draftModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
