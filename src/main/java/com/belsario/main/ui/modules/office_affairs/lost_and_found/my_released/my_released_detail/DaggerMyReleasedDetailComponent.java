/*
 * Dagger component that wires MyReleasedDetailActivity. It turns the parent AppComponent's
 * Retrofit and HttpManager into providers and feeds Retrofit to the module to get an
 * OfficeAffairsApi. It then combines that API with HttpManager into a MyReleasedDetailPresenter,
 * which is kept once per component. inject() hands that presenter to the activity through a
 * members injector. The Builder needs both the module and the AppComponent before build(), and
 * initialize() creates the providers in dependency order during construction.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_released_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerMyReleasedDetailComponent implements MyReleasedDetailComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<MyReleasedDetailPresenter> provideMyReleasedDetailPresenterProvider;

  public MembersInjector<MyReleasedDetailActivity> myReleasedDetailActivityMembersInjector;

  private DaggerMyReleasedDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // This adapter is lazy: AppComponent.getRetrofit() runs on each get(), not here, and a null
    // result fails with a NullPointerException.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // This provider is not wrapped in DoubleCheck, so every request for the API calls
    // provideOfficeAffairsApi again with a newly fetched Retrofit.
    this.provideOfficeAffairsApiProvider =
        MyReleasedDetailPresentermodule_ProvideOfficeAffairsApiFactory.create(
            builder.myReleasedDetailPresentermodule, getRetrofitProvider);
    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // DoubleCheck keeps the first presenter, so repeated inject() calls on one component share a
    // single instance. The API and HttpManager providers are read only when that first instance is
    // made.
    this.provideMyReleasedDetailPresenterProvider =
        DoubleCheck.provider(
            MyReleasedDetailPresentermodule_ProvideMyReleasedDetailPresenterFactory.create(
                builder.myReleasedDetailPresentermodule,
                provideOfficeAffairsApiProvider,
                getHttpHelperProvider));
    // Assigned last because it needs the presenter provider set just above.
    this.myReleasedDetailActivityMembersInjector =
        MyReleasedDetailActivity_MembersInjector.create(
            provideMyReleasedDetailPresenterProvider);
  }

  @Override
  public void inject(MyReleasedDetailActivity myReleasedDetailActivity) {
    myReleasedDetailActivityMembersInjector.injectMembers(myReleasedDetailActivity);
  }

  public static final class Builder {
    public MyReleasedDetailPresentermodule myReleasedDetailPresentermodule;

    public AppComponent appComponent;

    private Builder() {}

    public MyReleasedDetailComponent build() {
      // Both inputs are required. A missing one fails here with an IllegalStateException naming
      // the absent type, rather than later as a null dereference during injection.
      if (myReleasedDetailPresentermodule == null) {
        throw new IllegalStateException(
            MyReleasedDetailPresentermodule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyReleasedDetailComponent(this);
    }

    public Builder myReleasedDetailPresentermodule(
        MyReleasedDetailPresentermodule myReleasedDetailPresentermodule) {
      this.myReleasedDetailPresentermodule = Preconditions.checkNotNull(myReleasedDetailPresentermodule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
