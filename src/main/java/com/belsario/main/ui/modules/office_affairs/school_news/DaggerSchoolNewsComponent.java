/*
 * Builds the object graph for the school news screen from an AppComponent and a SchoolNewsModule.
 * The Retrofit client from the parent component yields an OfficeAffairsApi, and that API is
 * combined with the HttpManager into one SchoolNewsPresenter per component instance. inject hands
 * that presenter to an activity through the members injector. The Builder must receive both inputs
 * before build, and all providers are wired once, in the constructor.
 */
package com.belsario.main.ui.modules.office_affairs.school_news;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSchoolNewsComponent implements SchoolNewsComponent {
  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<OfficeAffairsApi> provideOfficeAffairApiProvider;

  public Provider<SchoolNewsPresenter> provideSchoolNewsPresenterProvider;

  public MembersInjector<SchoolNewsActivity> schoolNewsActivityMembersInjector;

  private DaggerSchoolNewsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of the assignments below matters: each factory captures the provider fields already
   * set, so moving a line earlier would hand it a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Delegates to the parent component on each get and turns a null result into a
    // NullPointerException instead of passing it downstream.
    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {
        HttpManager returnValue = appComponent.getHttpHelper();
        Preconditions.checkNotNull(returnValue, "Cannot return null from a non-@Nullable component method");
        return returnValue;
      }
    };

    this.getRetrofitProvider = new Factory<Retrofit>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        Retrofit returnValue = appComponent.getRetrofit();
        Preconditions.checkNotNull(returnValue, "Cannot return null from a non-@Nullable component method");
        return returnValue;
      }
    };

    this.provideOfficeAffairApiProvider =
        SchoolNewsModule_ProvideOfficeAffairApiFactory.create(
            builder.schoolNewsModule, getRetrofitProvider);

    // DoubleCheck memoizes the first presenter, so every get on this component returns the same
    // instance; the API provider beneath it is not cached, but it is only reached when that
    // presenter is first built.
    this.provideSchoolNewsPresenterProvider =
        DoubleCheck.provider(
            SchoolNewsModule_ProvideSchoolNewsPresenterFactory.create(
                builder.schoolNewsModule, getHttpHelperProvider, provideOfficeAffairApiProvider));

    this.schoolNewsActivityMembersInjector =
        SchoolNewsActivity_MembersInjector.create(provideSchoolNewsPresenterProvider);
  }

  @Override
  public void inject(SchoolNewsActivity activity) {
    schoolNewsActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public SchoolNewsModule schoolNewsModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required; for example, calling build after setting only appComponent throws
     * IllegalStateException naming SchoolNewsModule.
     */
    public SchoolNewsComponent build() {
      if (schoolNewsModule == null) {
        throw new IllegalStateException(SchoolNewsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSchoolNewsComponent(this);
    }

    /**
     * Null is rejected here with a NullPointerException, so build's checks only catch a setter
     * that was never called.
     */
    public Builder schoolNewsModule(SchoolNewsModule schoolNewsModule) {
      Preconditions.checkNotNull(schoolNewsModule);
      this.schoolNewsModule = schoolNewsModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }
}
