/*
 * Builds the object graph that gives a MeetingManagementActivity its presenter. The Builder takes
 * a MeetingManagementPresenterModule and an AppComponent. initialize then chains the providers:
 * Retrofit and HttpManager come from the AppComponent, the module creates the OfficeAffairsApi
 * from Retrofit, and the presenter is built from that API and the HttpManager. inject passes the
 * result through the members injector into the activity.
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerMeetingManagementComponent implements MeetingManagementComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<MeetingManagementPresenter> provideMeetingManagementPresenterProvider;

  public MembersInjector<MeetingManagementActivity> meetingManagementActivityMembersInjector;

  private DaggerMeetingManagementComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here because each provider is built from the ones assigned above it, so moving a
   * line up would pass a null provider into a factory. The module and AppComponent are read from
   * the builder at this point, so changing the builder after build() does not reach this
   * component.
   */
  private void initialize(final Builder builder) {
    // Each get asks the AppComponent for Retrofit again, and a null result becomes a
    // NullPointerException instead of being passed on.
    this.getRetrofitProvider = new Factory<Retrofit>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        Retrofit retrofit = appComponent.getRetrofit();
        if (retrofit == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return retrofit;
      }
    };

    // This provider is not cached, so each get runs the module's API creation again and yields a
    // new object.
    this.provideOfficeAffairsApiProvider =
        MeetingManagementPresenterModule_ProvideOfficeAffairsApiFactory.create(
            builder.meetingManagementPresenterModule, getRetrofitProvider);

    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {
        HttpManager httpHelper = appComponent.getHttpHelper();
        if (httpHelper == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return httpHelper;
      }
    };

    // DoubleCheck keeps the first presenter it builds, so every inject on one component gets the
    // same instance, which matches the @PerActivity mark on the module method.
    this.provideMeetingManagementPresenterProvider =
        DoubleCheck.provider(
            MeetingManagementPresenterModule_ProvideMeetingManagementPresenterFactory.create(
                builder.meetingManagementPresenterModule,
                provideOfficeAffairsApiProvider,
                getHttpHelperProvider));

    this.meetingManagementActivityMembersInjector =
        MeetingManagementActivity_MembersInjector.create(provideMeetingManagementPresenterProvider);
  }

  @Override
  public void inject(MeetingManagementActivity activity) {
    meetingManagementActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public MeetingManagementPresenterModule meetingManagementPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies must be set before build, and a missing one fails here with
     * IllegalStateException instead of later during injection.
     */
    public MeetingManagementComponent build() {
      if (meetingManagementPresenterModule == null) {
        throw new IllegalStateException(
            MeetingManagementPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMeetingManagementComponent(this);
    }

    /**
     * A null module is rejected at once by checkNotNull.
     */
    public Builder meetingManagementPresenterModule(
        MeetingManagementPresenterModule meetingManagementPresenterModule) {
      this.meetingManagementPresenterModule =
          Preconditions.checkNotNull(meetingManagementPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
