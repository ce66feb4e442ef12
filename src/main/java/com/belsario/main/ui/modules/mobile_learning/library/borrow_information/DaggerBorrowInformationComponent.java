/*
 * Wires the borrow-information screen. A Builder collects the screen module and the app-wide
 * AppComponent. initialize then chains Retrofit and HttpManager from AppComponent through the
 * module's factories into a presenter provider and then a members injector, and inject sets the
 * activity's presenter. Because the presenter provider is wrapped in DoubleCheck, one component
 * gives every activity it injects the same presenter.
 */
package com.belsario.main.ui.modules.mobile_learning.library.borrow_information;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.MobileLearningApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerBorrowInformationComponent implements BorrowInformationComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<MobileLearningApi> provideMobileLearningApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<BorrowInformationPresenter> provideBorrowInformationPresenterProvider;

  public MembersInjector<BorrowInformationActivity> borrowInformationActivityMembersInjector;

  private DaggerBorrowInformationComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters here. Each provider is built from the ones assigned above it, and a field read
   * before its assignment would be captured as null.
   */
  private void initialize(final Builder builder) {  
    this.getRetrofitProvider = new Factory<Retrofit>() {
      // Captures the AppComponent once. Each get then asks it for Retrofit again and fails on
      // null.
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {  
        return Preconditions.checkNotNull(
            appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // This provider is not cached, so each request runs retrofit.create again. Its only consumer
    // here is the presenter factory, and that factory runs once behind DoubleCheck.
    this.provideMobileLearningApiProvider = BorrowInformationPresenterModule_ProvideMobileLearningApiFactory.create(builder.borrowInformationPresenterModule, getRetrofitProvider);

    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {  
        return Preconditions.checkNotNull(
            appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck builds the presenter on the first get and returns that same instance on later
    // calls, with the creation synchronized.
    this.provideBorrowInformationPresenterProvider = DoubleCheck.provider(BorrowInformationPresenterModule_ProvideBorrowInformationPresenterFactory.create(builder.borrowInformationPresenterModule, provideMobileLearningApiProvider, getHttpHelperProvider));

    this.borrowInformationActivityMembersInjector = BorrowInformationActivity_MembersInjector.create(provideBorrowInformationPresenterProvider);
  }

  @Override
  public void inject(BorrowInformationActivity injector) {  
    borrowInformationActivityMembersInjector.injectMembers(injector);
  }


  public static final class Builder {
    public BorrowInformationPresenterModule borrowInformationPresenterModule;

    public AppComponent appComponent;

    private Builder() {  
    }

    public BorrowInformationComponent build() {  
      // Both parts are required, so a missing one fails here instead of later inside a provider.
      if (borrowInformationPresenterModule == null) {
        throw new IllegalStateException(BorrowInformationPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBorrowInformationComponent(this);
    }

    public Builder borrowInformationPresenterModule(BorrowInformationPresenterModule borrowInformationPresenterModule) {  
      // The setter rejects null with NullPointerException, so build's check only catches a setter
      // that was never called.
      this.borrowInformationPresenterModule = Preconditions.checkNotNull(borrowInformationPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
