/*
 * Builds the object graph for the submit-questionnaire screen and injects its presenter into a
 * SubmitQuestionnaireActivity. The Builder collects a presenter module and an AppComponent, and
 * build() checks that both are set. initialize then chains providers: Retrofit from the
 * AppComponent, the office-affairs API from Retrofit, and the presenter from the API plus the
 * HttpManager. Each factory captures the provider fields that exist when it is created, so the
 * assignments must stay in dependency order.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.submit_questionnaire;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSubmitQuestionnaireComponent implements SubmitQuestionnaireComponent {
    public Provider<HttpManager> getHttpHelperProvider;
    public Provider<Retrofit> getRetrofitProvider;
    public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;
    public Provider<SubmitQuestionnairePresenter> provideSubmitQuestionnairePresenterProvider;

    public MembersInjector<SubmitQuestionnaireActivity> submitQuestionnaireActivityMembersInjector;

    private DaggerSubmitQuestionnaireComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // Each get asks the AppComponent for Retrofit and throws NullPointerException with this
        // message if that returns null.
        this.getRetrofitProvider = new Factory<Retrofit>() {
            public final AppComponent appComponent = builder.appComponent;

            @Override
            public Retrofit get() {
                return Preconditions.checkNotNull(
                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // This must come after getRetrofitProvider is assigned, because create stores the field's
        // current value; swapping the two would store null here.
        this.provideOfficeAffairsApiProvider =
                SubmitQuestionnairePresenterModule_ProvideOfficeAffairsApiFactory.create(
                        builder.submitQuestionnairePresenterModule, getRetrofitProvider);

        this.getHttpHelperProvider =
                new Factory<HttpManager>() {
                    public final AppComponent appComponent = builder.appComponent;

                    @Override
                    public HttpManager get() {
                        return Preconditions.checkNotNull(
                        appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
                    }
                };

        // DoubleCheck memoizes the factory, so the first get builds the presenter and later gets
        // on this component return that same instance. The API and HttpManager are therefore
        // fetched only once per component.
        this.provideSubmitQuestionnairePresenterProvider =
                DoubleCheck.provider(
                        SubmitQuestionnairePresenterModule_ProvideSubmitQuestionnairePresenterFactory.create(
                                builder.submitQuestionnairePresenterModule,
                                provideOfficeAffairsApiProvider,
                                getHttpHelperProvider));

        // The injector is built last because it needs the memoized presenter provider.
        this.submitQuestionnaireActivityMembersInjector =
                SubmitQuestionnaireActivity_MembersInjector.create(
                        provideSubmitQuestionnairePresenterProvider);
    }

    @Override
    public void inject(SubmitQuestionnaireActivity activity) {
        // Injecting several activities through one component gives all of them the same presenter
        // instance.
        submitQuestionnaireActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        public SubmitQuestionnairePresenterModule submitQuestionnairePresenterModule;

        public AppComponent appComponent;

        private Builder() {}

        /**
         * Both parts are required; for example, calling build() without appComponent(...) throws
         * IllegalStateException naming AppComponent.
         */
        public SubmitQuestionnaireComponent build() {
            if (submitQuestionnairePresenterModule == null) {
                throw new IllegalStateException(
                        SubmitQuestionnairePresenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSubmitQuestionnaireComponent(this);
        }

        public Builder submitQuestionnairePresenterModule(
                SubmitQuestionnairePresenterModule submitQuestionnairePresenterModule) {
            // A null argument fails here with NullPointerException rather than later in build().
            this.submitQuestionnairePresenterModule =
                    Preconditions.checkNotNull(submitQuestionnairePresenterModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
