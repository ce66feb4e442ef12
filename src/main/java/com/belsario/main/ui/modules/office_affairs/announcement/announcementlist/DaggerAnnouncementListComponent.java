/*
 * Wires the list screen's dependency graph: the builder demands both the module and the app
 * component, initialize chains providers from HttpManager and Retrofit through the
 * OfficeAffairsApi to a cached presenter, and inject hands that presenter to the fragment. Each
 * fragment call to initVariables builds a new component, so caching holds only within one
 * component.
 */
package com.belsario.main.ui.modules.office_affairs.announcement.announcementlist;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAnnouncementListComponent implements AnnouncementListComponent {  
  public Provider<HttpManager> getHttpHelperProvider;
  public Provider<Retrofit> getRetrofitProvider;
  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;
  public Provider<AnnouncementListPresenter> provideAnnouncementListPresenterProvider;
  public MembersInjector<AnnouncementListFragment> announcementListFragmentMembersInjector;

  private DaggerAnnouncementListComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Adapts the app component's getHttpHelper into a provider, reading the component on every get
    // and rejecting a null result.
    this.getHttpHelperProvider = new Factory<HttpManager>() {
      // Captures the reference now, so later changes to the builder do not affect this provider.
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {
        return Preconditions.checkNotNull(appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
      }
    }
;
    this.getRetrofitProvider = new Factory<Retrofit>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
      }
    }
;
    // Not cached: each request for the API builds a new Retrofit proxy.
    this.provideOfficeAffairsApiProvider = AnnouncementListMoudle_ProvideOfficeAffairsApiFactory.create(builder.announcementListMoudle, getRetrofitProvider);
    // DoubleCheck memoizes the presenter, so repeated injections through this component get one
    // instance, built with one API object.
    this.provideAnnouncementListPresenterProvider = DoubleCheck.provider(AnnouncementListMoudle_ProvideAnnouncementListPresenterFactory.create(builder.announcementListMoudle, getHttpHelperProvider, provideOfficeAffairsApiProvider));
    this.announcementListFragmentMembersInjector = AnnouncementListFragment_MembersInjector.create(provideAnnouncementListPresenterProvider);
  }

  @Override
  public void inject(AnnouncementListFragment fragment) {  
    announcementListFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {  
    public AnnouncementListMoudle announcementListMoudle;
    public AppComponent appComponent;

    private Builder() {  }

    /**
     * Both the module and the app component must be set before build; a missing one throws
     * IllegalStateException naming its class.
     */
    public AnnouncementListComponent build() {  
      if (announcementListMoudle == null) {
        throw new IllegalStateException(AnnouncementListMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAnnouncementListComponent(this);
    }

    public Builder announcementListMoudle(AnnouncementListMoudle announcementListMoudle) {  
      // Null is rejected at the setter, so build only ever sees unset fields as missing.
      this.announcementListMoudle = Preconditions.checkNotNull(announcementListMoudle);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
