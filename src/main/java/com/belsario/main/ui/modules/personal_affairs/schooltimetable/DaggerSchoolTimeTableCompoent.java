/*
 * Builds the object graph that gives SchoolTimeTableActivity its presenter. build() requires both
 * a SchoolTimeTableMoudle and an AppComponent, then initialize wires the providers in dependency
 * order. HttpManager and Retrofit are read from the AppComponent, Retrofit feeds the
 * PersonalAffairsApi factory, and both feed the presenter factory. inject then writes the
 * presenter into the activity through the members injector.
 */
package com.belsario.main.ui.modules.personal_affairs.schooltimetable;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSchoolTimeTableCompoent implements SchoolTimeTableCompoent {
  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<SchoolTimeTablePresenter> provideSchoolTimeTablePresenterProvider;

  public MembersInjector<SchoolTimeTableActivity> schoolTimeTableActivityMembersInjector;

  private DaggerSchoolTimeTableCompoent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // No caching here: every get() asks the AppComponent again and throws NullPointerException if
    // it returns null.
    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Unscoped, so each get() calls retrofit.create anew; here it is only pulled by the presenter
    // factory below.
    this.providePersonalAffairsApiProvider =
        SchoolTimeTableMoudle_ProvidePersonalAffairsApiFactory.create(
            builder.schoolTimeTableMoudle, getRetrofitProvider);

    // DoubleCheck keeps the first presenter it makes, so repeated inject calls on one component
    // instance all receive the same presenter, built with one API instance.
    this.provideSchoolTimeTablePresenterProvider =
        DoubleCheck.provider(
            SchoolTimeTableMoudle_ProvideSchoolTimeTablePresenterFactory.create(
                builder.schoolTimeTableMoudle, getHttpHelperProvider, providePersonalAffairsApiProvider));

    this.schoolTimeTableActivityMembersInjector =
        SchoolTimeTableActivity_MembersInjector.create(provideSchoolTimeTablePresenterProvider);
  }

  @Override
  public void inject(SchoolTimeTableActivity activity) {
    schoolTimeTableActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public SchoolTimeTableMoudle schoolTimeTableMoudle;

    public AppComponent appComponent;

    private Builder() {}

    public SchoolTimeTableCompoent build() {
      // Both checks throw IllegalStateException if a setter was skipped; the setters themselves
      // reject null through checkNotNull.
      if (schoolTimeTableMoudle == null) {
        throw new IllegalStateException(SchoolTimeTableMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSchoolTimeTableCompoent(this);
    }

    public Builder schoolTimeTableMoudle(SchoolTimeTableMoudle schoolTimeTableMoudle) {
      this.schoolTimeTableMoudle = Preconditions.checkNotNull(schoolTimeTableMoudle);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
