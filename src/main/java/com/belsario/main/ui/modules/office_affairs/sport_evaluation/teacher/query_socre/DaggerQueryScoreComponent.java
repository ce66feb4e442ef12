/*
 * Builds the object graph for the query-score screen from an AppComponent and a QueryScoreModule.
 * initialize wires the providers in dependency order: Retrofit and HttpManager come from the
 * AppComponent, and the API comes from the module using Retrofit. The presenter is then built from
 * the API and HttpManager and wrapped so that this component keeps one instance. inject hands the
 * activity to a members injector that sets its presenter field.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.query_socre;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerQueryScoreComponent implements QueryScoreComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<QueryScorePresenter> provideQueryScorePresenterProvider;

  public MembersInjector<QueryScoreActivity> queryScoreActivityMembersInjector;

  private DaggerQueryScoreComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Wraps the AppComponent call in a provider. Each get asks the AppComponent again and turns a
    // null Retrofit into a NullPointerException.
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

    this.providePersonalAffairsApiProvider =
        QueryScoreModule_ProvidePersonalAffairsApiFactory.create(
            builder.queryScoreModule, getRetrofitProvider);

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

    // DoubleCheck.provider memoizes the first presenter created, so every later get on this
    // component returns that same instance, matching the @PerActivity scope on the provides
    // method.
    this.provideQueryScorePresenterProvider =
        DoubleCheck.provider(
            QueryScoreModule_ProvideQueryScorePresenterFactory.create(
                builder.queryScoreModule,
                providePersonalAffairsApiProvider,
                getHttpHelperProvider));

    this.queryScoreActivityMembersInjector =
        QueryScoreActivity_MembersInjector.create(provideQueryScorePresenterProvider);
  }

  /**
   * The presenter is first created here, and its constructor calls setPresenter on the module's
   * view, so that view must already be non-null when inject runs.
   */
  @Override
  public void inject(QueryScoreActivity activity) {
    queryScoreActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public QueryScoreModule queryScoreModule;

    public AppComponent appComponent;

    private Builder() {}

    public QueryScoreComponent build() {
      // Both pieces are required. build fails with an IllegalStateException naming the missing
      // one, and the module is checked first.
      if (queryScoreModule == null) {
        throw new IllegalStateException(
                QueryScoreModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerQueryScoreComponent(this);
    }

    public Builder queryScoreModule(QueryScoreModule queryScoreModule) {
      this.queryScoreModule = Preconditions.checkNotNull(queryScoreModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
