package com.belsario.main.ui.modules.office_affairs.announcement.announcementdetail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import f.b.a_2;
import f.b.b_2;

import javax.inject.Provider;

import p.i_2;

public final class DaggerAnnouncementDetailComponent implements AnnouncementDetailComponent {
  public Provider<i_2> getRetrofitProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

  public Provider<AnnouncementDetailPresenter> provideAnnouncementDetailPresenterProvider;

  public MembersInjector<AnnouncementDetailActivity>
      announcementDetailActivityMembersInjector;

  private DaggerAnnouncementDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            HttpManager provided = appComponent.getHttpHelper();
            b_2.a(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
          }
        };

    this.getRetrofitProvider =
        new Factory<i_2>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public i_2 get() {
            i_2 provided = appComponent.getRetrofit();
            b_2.a(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
          }
        };

    this.provideOfficeAffairsApiProvider =
        AnnouncementDetailMoudle_ProvideOfficeAffairsApiFactory.create(
            builder.announcementDetailMoudle, getRetrofitProvider);

    this.provideAnnouncementDetailPresenterProvider =
        a_2.a(
            AnnouncementDetailMoudle_ProvideAnnouncementDetailPresenterFactory.create(
                builder.announcementDetailMoudle,
                getHttpHelperProvider,
                provideOfficeAffairsApiProvider));

    this.announcementDetailActivityMembersInjector =
        AnnouncementDetailActivity_MembersInjector.create(
            provideAnnouncementDetailPresenterProvider);
  }

  @Override
  public void inject(AnnouncementDetailActivity activity) {
    announcementDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public AppComponent appComponent;

    public AnnouncementDetailMoudle announcementDetailMoudle;

    private Builder() {}

    public AnnouncementDetailComponent build() {
      if (announcementDetailMoudle == null) {
        throw new IllegalStateException(
            AnnouncementDetailMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAnnouncementDetailComponent(this);
    }

    public Builder announcementDetailMoudle(AnnouncementDetailMoudle announcementDetailMoudle) {
      b_2.a(announcementDetailMoudle);
      this.announcementDetailMoudle = announcementDetailMoudle;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      b_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }
}
