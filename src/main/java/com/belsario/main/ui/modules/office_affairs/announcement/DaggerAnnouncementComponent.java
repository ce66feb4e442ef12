/*
 * Builds the announcement injection graph from an AppComponent and an AnnouncementMoudle, both
 * required by the Builder. initialize chains the providers. HttpManager and Retrofit are read from
 * the AppComponent on each request. Retrofit feeds the API factory, and those two feed the
 * presenter factory. The presenter provider then feeds the activity injector, and inject hands the
 * activity to it.
 */
package com.belsario.main.ui.modules.office_affairs.announcement;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAnnouncementComponent implements AnnouncementComponent {
  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

  public Provider<AnnouncementPresenter> provideAnnouncementPresenterProvider;

  public MembersInjector<AnnouncementActivity> announcementActivityMembersInjector;

  private DaggerAnnouncementComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // A null HttpManager from the AppComponent fails when get is called, not when the component is
    // built.
    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {  
        HttpManager httpManager = Preconditions.checkNotNull(appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
        return httpManager;
      }
    };

    this.getRetrofitProvider = new Factory<Retrofit>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {  
        Retrofit retrofit = Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
        return retrofit;
      }
    };

    // The API factory is left without a cache, but here it is asked for an API only when the
    // presenter is first built.
    this.provideOfficeAffairsApiProvider = AnnouncementMoudle_ProvideOfficeAffairsApiFactory.create(builder.announcementMoudle, getRetrofitProvider);

    // DoubleCheck creates the presenter once per component and reuses it, so repeated inject calls
    // on one component share a single presenter and its view.
    this.provideAnnouncementPresenterProvider = DoubleCheck.provider(AnnouncementMoudle_ProvideAnnouncementPresenterFactory.create(builder.announcementMoudle, getHttpHelperProvider, provideOfficeAffairsApiProvider));

    this.announcementActivityMembersInjector = AnnouncementActivity_MembersInjector.create(provideAnnouncementPresenterProvider);
  }

  @Override
  public void inject(AnnouncementActivity activity) {  
    announcementActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public AppComponent appComponent;

    public AnnouncementMoudle announcementMoudle;

    private Builder() {  
    }

    public AnnouncementComponent build() {  
      // Each missing input fails with IllegalStateException naming its type; the module is checked
      // first.
      if (announcementMoudle == null) {
        throw new IllegalStateException(AnnouncementMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAnnouncementComponent(this);
    }

    public Builder announcementMoudle(AnnouncementMoudle announcementMoudle) {  
      // Null is rejected at the setter, so build's checks only catch setters that were never
      // called.
      this.announcementMoudle = Preconditions.checkNotNull(announcementMoudle);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
