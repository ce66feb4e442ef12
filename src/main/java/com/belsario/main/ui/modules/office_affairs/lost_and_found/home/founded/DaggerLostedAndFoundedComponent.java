/*
 * Builds the object graph for the found-items screen: two providers read Retrofit and HttpManager
 * from the parent AppComponent, a module factory turns Retrofit into an OfficeAffairsApi, and a
 * second module factory combines the API and HttpManager into a presenter. The presenter provider
 * is wrapped so one component instance hands out a single presenter. inject() passes that
 * presenter to the activity through the members injector. A component is only obtainable through
 * Builder, which requires both the module and the AppComponent before initialize wires the
 * providers.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.founded;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerLostedAndFoundedComponent implements LostedAndFoundedComponent {
  public Provider<Retrofit> getRetrofitForLoginProvider;

  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<LostedAndFoundedPresenter> provieLostedAndFoundedPresenterProvider;

  public MembersInjector<LostedAndFoundedActivity> lostedAndFoundedActivityMembersInjector;

  private DaggerLostedAndFoundedComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each get() asks AppComponent again instead of caching the result. A null from it fails at
    // once with a NullPointerException carrying this message, rather than surfacing later inside
    // the module.
    this.getRetrofitForLoginProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofitForLogin(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The steps run in dependency order because each factory stores the provider references it is
    // given at creation. Moving this above the Retrofit provider would hand it a null field, and
    // the failure would only show when get() is first called.
    this.provideOfficeAffairsApiProvider =
        LostedAndFoundedPresnterModule_ProvideOfficeAffairsApiFactory.create(
            builder.lostedAndFoundedPresnterModule, getRetrofitForLoginProvider);

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck caches the first presenter built, so later get() calls on this component return
    // that same instance and the presenter constructor, including its view.setPresenter call, runs
    // only once.
    this.provieLostedAndFoundedPresenterProvider =
        DoubleCheck.provider(
            LostedAndFoundedPresnterModule_ProvieLostedAndFoundedPresenterFactory.create(
                builder.lostedAndFoundedPresnterModule,
                provideOfficeAffairsApiProvider,
                getHttpHelperProvider));

    this.lostedAndFoundedActivityMembersInjector =
        LostedAndFoundedActivity_MembersInjector.create(provieLostedAndFoundedPresenterProvider);
  }

  @Override
  public void inject(LostedAndFoundedActivity activity) {
    lostedAndFoundedActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public LostedAndFoundedPresnterModule lostedAndFoundedPresnterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory: a missing module or AppComponent throws IllegalStateException
     * naming the absent class instead of building a component with null providers.
     */
    public LostedAndFoundedComponent build() {
      if (lostedAndFoundedPresnterModule == null) {
        throw new IllegalStateException(
            LostedAndFoundedPresnterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLostedAndFoundedComponent(this);
    }

    /**
     * Passing null here throws a NullPointerException at once, so a null can reach build() only
     * when the setter was never called.
     */
    public Builder lostedAndFoundedPresnterModule(
        LostedAndFoundedPresnterModule lostedAndFoundedPresnterModule) {
      this.lostedAndFoundedPresnterModule = Preconditions.checkNotNull(lostedAndFoundedPresnterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
