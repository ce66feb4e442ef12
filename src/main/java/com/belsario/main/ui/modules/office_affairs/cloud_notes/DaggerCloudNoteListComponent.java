/*
 * Wires the cloud-note list screen. A Builder collects the module and the AppComponent, build
 * rejects either one being missing, and initialize chains providers: Retrofit and HttpManager come
 * from the AppComponent, the API from the module's factory, and the presenter from the module's
 * factory wrapped so it is created once per component. inject then fills a CloudNoteListActivity
 * from that presenter provider.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerCloudNoteListComponent implements CloudNoteListComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<CloudNoteListPresenter> provideCloudNoteListPresenterProvider;

  public MembersInjector<CloudNoteListActivity> cloudNoteListActivityMembersInjector;

  private DaggerCloudNoteListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Copies builder.appComponent into the adapter, which then asks the AppComponent for Retrofit
    // on every get() and rejects a null answer.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Must come after getRetrofitProvider is assigned, because create captures the current
    // reference; reordering would store null and fail on first use.
    this.provideOfficeAffairsApiProvider =
        CloudNoteListPresenterModule_ProvideOfficeAffairsApiFactory.create(
            builder.cloudNoteListPresenterModule, getRetrofitProvider);

    // Same adapter pattern as for Retrofit, here asking the AppComponent for its HttpManager.
    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck keeps the first presenter built, so repeated inject calls on one component share
    // it, and the API and HttpManager are fetched only on that first build.
    this.provideCloudNoteListPresenterProvider =
        DoubleCheck.provider(
            CloudNoteListPresenterModule_ProvideCloudNoteListPresenterFactory.create(
                builder.cloudNoteListPresenterModule,
                provideOfficeAffairsApiProvider,
                getHttpHelperProvider));

    // Needs the presenter provider already set, since it is captured here.
    this.cloudNoteListActivityMembersInjector =
        CloudNoteListActivity_MembersInjector.create(provideCloudNoteListPresenterProvider);
  }

  @Override
  public void inject(CloudNoteListActivity activity) {
    cloudNoteListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public CloudNoteListPresenterModule cloudNoteListPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    public CloudNoteListComponent build() {
      // Both parts are required; a missing module or AppComponent throws here rather than as a
      // null failure later.
      if (cloudNoteListPresenterModule == null) {
        throw new IllegalStateException(
            CloudNoteListPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCloudNoteListComponent(this);
    }

    public Builder cloudNoteListPresenterModule(
        CloudNoteListPresenterModule cloudNoteListPresenterModule) {
      // A null argument is rejected immediately, so build only has to check for parts that were
      // never set.
      this.cloudNoteListPresenterModule = Preconditions.checkNotNull(cloudNoteListPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
