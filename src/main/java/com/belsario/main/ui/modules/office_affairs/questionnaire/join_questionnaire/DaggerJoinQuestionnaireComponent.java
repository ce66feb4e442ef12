/*
 * Builds the object graph that puts a presenter into JoinQuestionnaireActivity. The Builder
 * collects a JoinQuestionnairePresenterModule and an AppComponent, build checks that both are set,
 * and the constructor wires the providers once in initialize. Retrofit and HttpManager come from
 * the AppComponent, and Retrofit feeds the module's OfficeAffairsApi factory. The API and
 * HttpManager both feed a cached presenter provider, which the members injector uses when inject
 * is called.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.join_questionnaire;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerJoinQuestionnaireComponent implements JoinQuestionnaireComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<JoinQuestionnairePresenter> provideJoinQuestionnairePresenterProvider;

  public MembersInjector<JoinQuestionnaireActivity> joinQuestionnaireActivityMembersInjector;

  private DaggerJoinQuestionnaireComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Adapts AppComponent.getRetrofit into a provider. It asks the app component on every get and
    // throws NullPointerException if that returns null.
    this.getRetrofitProvider = new Factory<Retrofit>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNull(
            appComponent.getRetrofit(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // This provider is not cached, so each get builds a new OfficeAffairsApi through
    // retrofit.create.
    this.provideOfficeAffairsApiProvider =
        JoinQuestionnairePresenterModule_ProvideOfficeAffairsApiFactory.create(
            builder.joinQuestionnairePresenterModule, getRetrofitProvider);
    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpHelper(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // DoubleCheck keeps the first presenter it builds. Every inject on this component therefore
    // gets the same instance, and the API and HttpManager lookups run only once.
    this.provideJoinQuestionnairePresenterProvider =
        DoubleCheck.provider(
            JoinQuestionnairePresenterModule_ProvideJoinQuestionnairePresenterFactory.create(
                builder.joinQuestionnairePresenterModule,
                provideOfficeAffairsApiProvider,
                getHttpHelperProvider));
    this.joinQuestionnaireActivityMembersInjector =
        JoinQuestionnaireActivity_MembersInjector.create(
            provideJoinQuestionnairePresenterProvider);
  }

  @Override
  public void inject(JoinQuestionnaireActivity activity) {
    joinQuestionnaireActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public JoinQuestionnairePresenterModule joinQuestionnairePresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    public JoinQuestionnaireComponent build() {
      // Both dependencies are checked here, so a missing one fails at build time and not on the
      // first inject.
      if (joinQuestionnairePresenterModule == null) {
        throw new IllegalStateException(
            JoinQuestionnairePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerJoinQuestionnaireComponent(this);
    }

    /**
     * Setters reject null at once and return the builder for chaining.
     */
    public Builder joinQuestionnairePresenterModule(JoinQuestionnairePresenterModule module) {
      this.joinQuestionnairePresenterModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
