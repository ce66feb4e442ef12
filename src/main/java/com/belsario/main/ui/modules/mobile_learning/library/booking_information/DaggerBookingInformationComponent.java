/*
 * Wires the booking-information screen. The Builder collects the module and the app-wide
 * AppComponent, and build checks that both are set before it constructs the component. initialize
 * then chains providers in dependency order: Retrofit and HttpManager come from AppComponent, the
 * API from Retrofit, and the presenter from the API and HttpManager. It ends with a members
 * injector that inject calls to set the activity's presenter. The presenter provider is wrapped,
 * so one component hands out a single presenter.
 */
package com.belsario.main.ui.modules.mobile_learning.library.booking_information;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.MobileLearningApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerBookingInformationComponent implements BookingInformationComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<MobileLearningApi> provideMobileLearningApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<BookingInformationPresenter>
      provideBookingInformationPresenterProvider;

  public MembersInjector<BookingInformationActivity> bookingInformationActivityMembersInjector;

  /**
   * Only build calls this, after confirming that both builder fields are set.
   */
  private DaggerBookingInformationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Reads Retrofit from AppComponent lazily on each get; a null answer throws rather than
    // reaching the module.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Must come after the Retrofit provider, because it captures that field's current value; built
    // earlier, it would capture null.
    this.provideMobileLearningApiProvider =
        BookingInformationPresenterModule_ProvideMobileLearningApiFactory.create(
            builder.bookingInformationPresenterModule, getRetrofitProvider);

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpHelper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck caches the first presenter, so repeated inject calls on this component give the
    // same instance, and the API and HttpManager are fetched only on that first get.
    this.provideBookingInformationPresenterProvider =
        DoubleCheck.provider(
            BookingInformationPresenterModule_ProvideBookingInformationPresenterFactory.create(
                builder.bookingInformationPresenterModule,
                provideMobileLearningApiProvider,
                getHttpHelperProvider));

    this.bookingInformationActivityMembersInjector =
        BookingInformationActivity_MembersInjector.create(
            provideBookingInformationPresenterProvider);
  }

  @Override
  public void inject(BookingInformationActivity activity) {
    bookingInformationActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public BookingInformationPresenterModule bookingInformationPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    public BookingInformationComponent build() {
      // Both checks run here rather than at injection time, so a missing part fails when the
      // component is built, not when the activity starts.
      if (bookingInformationPresenterModule == null) {
        throw new IllegalStateException(
            BookingInformationPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBookingInformationComponent(this);
    }

    public Builder bookingInformationPresenterModule(
        BookingInformationPresenterModule bookingInformationPresenterModule) {
      this.bookingInformationPresenterModule = Preconditions.checkNotNull(bookingInformationPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
