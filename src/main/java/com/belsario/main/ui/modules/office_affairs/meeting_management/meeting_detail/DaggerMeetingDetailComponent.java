/*
 * Builds the object graph for the meeting detail screen. The Builder collects an AppComponent and
 * a MeetingDetailMoudle, and initialize chains providers from them: HttpManager and Retrofit come
 * from the app component, OfficeAffairsApi from Retrofit, and the presenter from both. inject then
 * uses these providers to set the activity's presenter field. Only the presenter provider is
 * cached, so one component yields one presenter, while the other providers resolve again on every
 * get. build refuses to run until both the module and the app component have been set.
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management.meeting_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerMeetingDetailComponent implements MeetingDetailComponent {
  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

  public Provider<MeetingDetailPresenter> provideMeetingDetailPresenterProvider;

  public MembersInjector<MeetingDetailActivity> meetingDetailActivityMembersInjector;

  private DaggerMeetingDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each get asks the app component again. A null result throws NullPointerException here rather
    // than reaching the presenter constructor.
    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            HttpManager provided = appComponent.getHttpHelper();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            Retrofit provided = appComponent.getRetrofit();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // This provider is not cached, so every get calls provideOfficeAffairsApi and retrofit.create
    // anew. In this component it is pulled only when the presenter is first built.
    this.provideOfficeAffairsApiProvider =
        MeetingDetailMoudle_ProvideOfficeAffairsApiFactory.create(builder.meetingDetailMoudle, getRetrofitProvider);

    // DoubleCheck keeps the first presenter it builds, so repeated inject calls on this component
    // all receive the same instance. The order of these assignments matters: each factory holds
    // the provider objects it was given, so a provider read before it is assigned would be stored
    // as null.
    this.provideMeetingDetailPresenterProvider =
        DoubleCheck.provider(
            MeetingDetailMoudle_ProvideMeetingDetailPresenterFactory.create(
                builder.meetingDetailMoudle,
                getHttpHelperProvider,
                provideOfficeAffairsApiProvider));

    this.meetingDetailActivityMembersInjector =
        MeetingDetailActivity_MembersInjector.create(provideMeetingDetailPresenterProvider);
  }

  @Override
  public void inject(MeetingDetailActivity activity) {
    // Delegates to the members injector, which sets activity.presenter and rejects a null
    // activity.
    meetingDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public MeetingDetailMoudle meetingDetailMoudle;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required. A missing module or app component throws IllegalStateException
     * naming the unset class, before any provider is wired.
     */
    public MeetingDetailComponent build() {
      if (meetingDetailMoudle == null) {
        throw new IllegalStateException(
            MeetingDetailMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMeetingDetailComponent(this);
    }

    public Builder meetingDetailMoudle(MeetingDetailMoudle meetingDetailMoudle) {
      // checkNotNull rejects null when the value is set, so build's null checks catch only setters
      // that were never called.
      this.meetingDetailMoudle = Preconditions.checkNotNull(meetingDetailMoudle);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
