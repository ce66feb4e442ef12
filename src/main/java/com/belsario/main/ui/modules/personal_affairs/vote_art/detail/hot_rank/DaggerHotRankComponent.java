/*
 * Assembles the hot-rank object graph so that a HotRankFragment receives its presenter. The
 * Builder requires both a HotRankModule and an AppComponent, and initialize wires the providers in
 * dependency order: HttpManager and Retrofit come from AppComponent, the api comes from Retrofit,
 * the presenter comes from both, and the members injector comes from the presenter. inject then
 * copies the presenter into the fragment.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail.hot_rank;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerHotRankComponent implements HotRankComponent {
  public MembersInjector<HotRankFragment> hotRankFragmentMembersInjector;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

  public Provider<HotRankPresenter> provideHotRankPresenterProvider;

  private DaggerHotRankComponent(Builder builder) {  initialize(builder);}

  public static Builder builder() {  return new Builder();}

  /**
   * These anonymous factories forward to AppComponent on every get() and do not cache. A null from
   * AppComponent raises a NullPointerException with the given message.
   */
  private void initialize(final Builder builder) {this.getHttpHelperProvider = new Factory<HttpManager>(){
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };;

    this.getRetrofitProvider = new Factory<Retrofit>(){
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNull(
            appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
      }
    };;

    // The api provider must exist before the presenter provider is built because it is one of that
    // provider's inputs; reversing the two statements would pass a null provider.
    this.provideOfficeAffairsApiProvider = HotRankModule_ProvideOfficeAffairsApiFactory.create(builder.hotRankModule, getRetrofitProvider);

    // DoubleCheck memoises the result, so this component creates at most one HotRankPresenter.
    // Since the presenter's constructor calls view.setPresenter, that side effect also happens
    // only once.
    this.provideHotRankPresenterProvider = DoubleCheck.provider(HotRankModule_ProvideHotRankPresenterFactory.create(builder.hotRankModule, getHttpHelperProvider, provideOfficeAffairsApiProvider));

    // The injector keeps the presenter provider, so the presenter is actually created on the first
    // inject, not here.
    this.hotRankFragmentMembersInjector = HotRankFragment_MembersInjector.create(provideHotRankPresenterProvider);
  }

  @Override
  public void inject(HotRankFragment fragment) {
    hotRankFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    public HotRankModule hotRankModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public HotRankComponent build() {
      // Both dependencies are required with no defaults; build fails with IllegalStateException
      // naming the one that is missing.
      if (hotRankModule == null) {
        throw new IllegalStateException(HotRankModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHotRankComponent(this);
    }

    public Builder hotRankModule(HotRankModule hotRankModule) {
      // Passing null is rejected immediately with a NullPointerException, so build() can only fail
      // because a setter was never called.
      this.hotRankModule = Preconditions.checkNotNull(hotRankModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
