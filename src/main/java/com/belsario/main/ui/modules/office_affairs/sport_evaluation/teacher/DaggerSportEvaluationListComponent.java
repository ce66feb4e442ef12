/*
 * Builds the object graph for the sport evaluation list screen. The builder collects a list module
 * and an app component, and initialize wires the providers in dependency order. Retrofit and the
 * HTTP helper are read lazily from the app component, and the API is created from Retrofit through
 * the module. The presenter provider is wrapped in DoubleCheck, so one component hands out a
 * single presenter, which inject assigns to the activity.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSportEvaluationListComponent implements SportEvaluationListComponent {
  public Provider<PersonalAffairsApi> providePersonalApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<SportEvaluationListPresenter> provideSportEvaluationListPresenterProvider;

  public MembersInjector<SportEvaluationListActivity>
      sportEvaluationListActivityMembersInjector;

  public Provider<Retrofit> getRetrofitProvider;

  private DaggerSportEvaluationListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Wraps the app component's Retrofit in a Factory so the API factory can request it on demand.
    // A null from the app component fails here with a NullPointerException instead of surfacing
    // later.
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
    // Created after the Retrofit provider because it takes that provider as its input. It is not
    // cached, so each get builds a fresh API object from Retrofit.
    this.providePersonalApiProvider =
        SportEvaluationListModule_ProvidePersonalApiFactory.create(
            builder.sportEvaluationListModule, getRetrofitProvider);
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
    // DoubleCheck keeps the first presenter built. Later get calls on this component return that
    // same instance instead of asking the module again.
    this.provideSportEvaluationListPresenterProvider =
        DoubleCheck.provider(
            SportEvaluationListModule_ProvideSportEvaluationListPresenterFactory.create(
                builder.sportEvaluationListModule,
                providePersonalApiProvider,
                getHttpHelperProvider));
    this.sportEvaluationListActivityMembersInjector =
        SportEvaluationListActivity_MembersInjector.create(
            provideSportEvaluationListPresenterProvider);
  }

  @Override
  public void inject(SportEvaluationListActivity sportEvaluationListActivity) {
    sportEvaluationListActivityMembersInjector.injectMembers(sportEvaluationListActivity);
  }

  public static final class Builder {
    public SportEvaluationListModule sportEvaluationListModule;

    public AppComponent appComponent;

    private Builder() {}

    public SportEvaluationListComponent build() {
      // Both checks run before construction because initialize copies these builder fields
      // straight into the factories. Without them, the nulls would only fail later, when a
      // provider is first used.
      if (sportEvaluationListModule == null) {
        throw new IllegalStateException(
            SportEvaluationListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSportEvaluationListComponent(this);
    }

    public Builder sportEvaluationListModule(SportEvaluationListModule sportEvaluationListModule) {
      this.sportEvaluationListModule = Preconditions.checkNotNull(sportEvaluationListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
