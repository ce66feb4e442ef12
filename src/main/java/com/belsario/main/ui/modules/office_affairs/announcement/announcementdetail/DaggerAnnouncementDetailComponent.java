/*
 * Wires the announcement detail graph. Two adapters read HttpManager and Retrofit from the
 * app-level AppComponent, and the module turns Retrofit into an OfficeAffairsApi. These feed a
 * presenter factory wrapped in DoubleCheck, so each component instance makes one presenter. inject
 * hands the activity to a members injector that sets its presenter field. Builder.build requires
 * both the module and the AppComponent, and initialize, run once from the constructor, creates the
 * providers in dependency order.
 */
package com.belsario.main.ui.modules.office_affairs.announcement.announcementdetail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAnnouncementDetailComponent implements AnnouncementDetailComponent {
  public Provider<Retrofit> getRetrofitProvider;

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

    // The AppComponent is captured now but queried only when get() runs.
    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            HttpManager provided = appComponent.getHttpHelper();
            // A null HttpManager from the AppComponent stops here instead of reaching the
            // presenter.
            Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
          }
        };

    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            Retrofit provided = appComponent.getRetrofit();
            Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
          }
        };

    // Unscoped: each get() asks the module for a new API instance built from Retrofit.
    this.provideOfficeAffairsApiProvider =
        AnnouncementDetailMoudle_ProvideOfficeAffairsApiFactory.create(
            builder.announcementDetailMoudle, getRetrofitProvider);

    // DoubleCheck caches the first presenter built, so repeated injections through this component
    // share one presenter bound to the module's view.
    this.provideAnnouncementDetailPresenterProvider =
        DoubleCheck.provider(
            AnnouncementDetailMoudle_ProvideAnnouncementDetailPresenterFactory.create(
                builder.announcementDetailMoudle,
                getHttpHelperProvider,
                provideOfficeAffairsApiProvider));

    // Created last because it needs the cached presenter provider from the step above.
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
      // Both inputs are required; the module is checked before the AppComponent, so a builder
      // missing both reports the module.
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
      // A null module is rejected at the setter, before build runs.
      Preconditions.checkNotNull(announcementDetailMoudle);
      this.announcementDetailMoudle = announcementDetailMoudle;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }
}
