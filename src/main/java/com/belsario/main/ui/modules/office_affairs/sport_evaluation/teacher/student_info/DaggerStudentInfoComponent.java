/*
 * Builds the objects the student info screen needs. The Builder collects a StudentInfoModule and
 * an AppComponent, build() refuses to continue if either is unset, and initialize wires providers
 * from them. Retrofit and HttpManager come from the AppComponent, the module turns Retrofit into
 * the personal affairs API, and the presenter is made from both. inject() hands the activity to a
 * members injector that fills its presenter field. Providers are only asked when inject() runs, so
 * the view held by the module must be ready by then.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.student_info;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerStudentInfoComponent implements StudentInfoComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<StudentInfoPresenter> provideStudentInfoPresenterProvider;

  public MembersInjector<StudentInfoActivity> studentInfoActivityMembersInjector;

  private DaggerStudentInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Adapts the AppComponent's getRetrofit() to a Provider; each get() asks the component again
    // and throws NullPointerException if it returns null.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent;

          {
            this.appComponent = builder.appComponent;
          }

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // This provider is not cached, so each get() calls the module again and creates a fresh API
    // object from Retrofit.
    this.providePersonalAffairsApiProvider =
        StudentInfoModule_ProvidePersonalAffairsApiFactory.create(
            builder.studentInfoModule, getRetrofitProvider);
    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent;

          {
            this.appComponent = builder.appComponent;
          }

          @Override
          public HttpManager get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpHelper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // DoubleCheck wraps the factory so the presenter is built on the first get() and the same
    // instance is returned for every later call on this component.
    this.provideStudentInfoPresenterProvider =
        DoubleCheck.provider(
            StudentInfoModule_ProvideStudentInfoPresenterFactory.create(
                builder.studentInfoModule,
                providePersonalAffairsApiProvider,
                getHttpHelperProvider));
    this.studentInfoActivityMembersInjector =
        StudentInfoActivity_MembersInjector.create(provideStudentInfoPresenterProvider);
  }

  @Override
  public void inject(StudentInfoActivity activity) {
    studentInfoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Setters reject null at once, and build() throws IllegalStateException naming whichever of the
   * two inputs was never set.
   */
  public static final class Builder {
    public StudentInfoModule studentInfoModule;

    public AppComponent appComponent;

    private Builder() {}

    public StudentInfoComponent build() {
      if (studentInfoModule == null) {
        throw new IllegalStateException(StudentInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStudentInfoComponent(this);
    }

    public Builder studentInfoModule(StudentInfoModule studentInfoModule) {
      this.studentInfoModule = Preconditions.checkNotNull(studentInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
