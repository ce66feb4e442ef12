/*
 * Wires the student score query screen. The Builder collects a StudentQueryModule and an
 * AppComponent, and build checks that both are set. initialize then chains the providers: Retrofit
 * from the app component feeds the PersonalAffairsApi factory, and that API plus the HttpManager
 * feed a cached presenter provider. inject hands that presenter to the activity through its
 * members injector.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.student;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerStudentQueryComponent implements StudentQueryComponent {
    public Provider<Retrofit> getRetrofitProvider;
    public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;
    public Provider<HttpManager> getHttpHelperProvider;
    public Provider<StudentQueryPresenter> provideStudentQueryPresenterProvider;
    public MembersInjector<StudentQueryActivity> studentQueryActivityMembersInjector;

    private DaggerStudentQueryComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // Each get asks the captured app component again and throws NullPointerException with this
        // message if it returns null.
        this.getRetrofitProvider = new Factory<Retrofit>() {
            public final AppComponent appComponent = builder.appComponent;

            @Override
            public Retrofit get() {
                return
                        Preconditions.checkNotNull(
                                appComponent.getRetrofit(),
                                "Cannot return null from a non-@Nullable component method"
                        );
            }
        };

        // Order matters: this factory is handed getRetrofitProvider, so that field must already be
        // assigned above.
        this.providePersonalAffairsApiProvider =
                StudentQueryModule_ProvidePersonalAffairsApiFactory.create(
                        builder.studentQueryModule, getRetrofitProvider);

        this.getHttpHelperProvider = new Factory<HttpManager>() {
            public final AppComponent appComponent = builder.appComponent;

            @Override
            public HttpManager get() {
                return
                        Preconditions.checkNotNull(
                                appComponent.getHttpHelper(),
                                "Cannot return null from a non-@Nullable component method"
                        );
            }
        };

        // DoubleCheck builds the presenter on first get and returns the same instance afterwards,
        // so every injection from one component shares one presenter.
        this.provideStudentQueryPresenterProvider =
                DoubleCheck.provider(
                        StudentQueryModule_ProvideStudentQueryPresenterFactory.create(
                                builder.studentQueryModule,
                                providePersonalAffairsApiProvider,
                                getHttpHelperProvider
                        )
                );

        // Assigned last because it takes the presenter provider built just above.
        this.studentQueryActivityMembersInjector =
                StudentQueryActivity_MembersInjector.create(
                        provideStudentQueryPresenterProvider
                );
    }

    @Override
    public void inject(StudentQueryActivity activity) {
        studentQueryActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        public StudentQueryModule studentQueryModule;
        public AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both inputs are required; a missing one throws IllegalStateException naming its class
         * before any provider is created.
         */
        public StudentQueryComponent build() {
            if (studentQueryModule == null) {
                throw new IllegalStateException(
                        StudentQueryModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerStudentQueryComponent(this);
        }

        public Builder studentQueryModule(StudentQueryModule studentQueryModule) {
            // Null is rejected when set, so the checks in build only catch setters that were never
            // called.
            this.studentQueryModule = Preconditions.checkNotNull(studentQueryModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
