/*
 * Builds the object graph for the grade-entry screen and injects its presenter into
 * EvaluationScoreActivity. The builder needs an EvaluationScoreModule and the app-level
 * AppComponent. initialize then wires the providers in dependency order. Two Retrofit instances
 * from AppComponent each feed a module factory that makes a PersonalAffairsApi, an HttpManager
 * also comes from AppComponent, and these three feed the presenter factory. The presenter provider
 * is wrapped in DoubleCheck, so one component hands out a single presenter. inject passes the
 * activity to a members injector that sets its mPresenter field from that provider.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_score;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerEvaluationScoreComponent implements EvaluationScoreComponent {
  public MembersInjector<EvaluationScoreActivity> evaluationScoreActivityMembersInjector;

  public Provider<Retrofit> getRetrofitForLoginProvider;

  public Provider<PersonalAffairsApi> provideNoEncodePersonalAffairsApiProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> proEncodePersonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<EvaluationScorePresenter> provideEvaluationScorePresenterProvider;

  private DaggerEvaluationScoreComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be created before any provider that takes it as an argument, so these
   * assignments follow the dependency chain from AppComponent down to the members injector.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getRetrofitForLoginProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            // AppComponent is read lazily: getRetrofitForLogin runs on every get, not once here,
            // and a null result throws NullPointerException with the message below.
            return Preconditions.checkNotNull(
                appComponent.getRetrofitForLogin(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The Retrofit from getRetrofitForLogin is the one turned into the no-encode API.
    this.provideNoEncodePersonalAffairsApiProvider =
        EvaluationScoreModule_ProvideNoEncodePersonalAffairsApiFactory.create(
            builder.evaluationScoreModule, getRetrofitForLoginProvider);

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

    // The Retrofit from getRetrofit becomes the encode API; both APIs use the same interface and
    // differ only in the Retrofit behind them.
    this.proEncodePersonalAffairsApiProvider =
        EvaluationScoreModule_ProEncodePersonalAffairsApiFactory.create(
            builder.evaluationScoreModule, getRetrofitProvider);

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

    // DoubleCheck caches the first presenter built, so repeated injections through this component
    // share it; the bare factory would build a new presenter, and new APIs, on each get.
    this.provideEvaluationScorePresenterProvider =
        DoubleCheck.provider(
            EvaluationScoreModule_ProvideEvaluationScorePresenterFactory.create(
                builder.evaluationScoreModule,
                provideNoEncodePersonalAffairsApiProvider,
                proEncodePersonalAffairsApiProvider,
                getHttpHelperProvider));

    this.evaluationScoreActivityMembersInjector =
        EvaluationScoreActivity_MembersInjector.create(provideEvaluationScorePresenterProvider);
  }

  @Override
  public void inject(EvaluationScoreActivity evaluationScoreActivity) {
    evaluationScoreActivityMembersInjector.injectMembers(evaluationScoreActivity);
  }

  public static final class Builder {
    public EvaluationScoreModule evaluationScoreModule;

    public AppComponent appComponent;

    private Builder() {}

    public EvaluationScoreComponent build() {
      // build fails with IllegalStateException if either setter was skipped, before any provider
      // is made.
      if (evaluationScoreModule == null) {
        throw new IllegalStateException(
            EvaluationScoreModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEvaluationScoreComponent(this);
    }

    public Builder evaluationScoreModule(EvaluationScoreModule evaluationScoreModule) {
      // Passing null throws NullPointerException here at once, rather than later at build.
      this.evaluationScoreModule = Preconditions.checkNotNull(evaluationScoreModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
