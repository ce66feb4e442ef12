/*
 * Wires the application screen's object graph from an AppComponent and an ApplyMoudle. initialize
 * creates the providers in dependency order: HttpManager and Retrofit from the AppComponent,
 * CommonApi from Retrofit, the presenter from both, and last the member injector from the
 * presenter. The HttpManager, Retrofit and CommonApi providers are not wrapped, so each of their
 * get calls asks its source again.
 */
package com.belsario.main.ui.modules.live.apply;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.CommonApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerApplyComponent implements ApplyComponent {
  public Provider<HttpManager> getHttpHelperProvider;
  public MembersInjector<ApplyActivity> applyActivityMembersInjector;
  public Provider<Retrofit> getRetrofitProvider;
  public Provider<CommonApi> provideCommonApiProvider;
  public Provider<ApplyPresenter> provideApplyPresenterProvider;

  /**
   * Private, so instances come only from Builder.build after both inputs are checked.
   */
  private DaggerApplyComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    this.getHttpHelperProvider = new Factory<HttpManager>(){
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {    
        HttpManager provided = appComponent.getHttpHelper();
        // A null from the AppComponent becomes a NullPointerException with this message instead of
        // being handed to the presenter.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        return provided;
      }
    };
    this.getRetrofitProvider = new Factory<Retrofit>(){
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {    
        Retrofit provided = appComponent.getRetrofit();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        return provided;
      }
    };
    // Created before the presenter provider because that factory takes it as an argument. The
    // CommonApi itself is not built until the presenter is first requested.
    this.provideCommonApiProvider = ApplyMoudle_ProvideCommonApiFactory.create(builder.applyMoudle, getRetrofitProvider);
    // DoubleCheck.a wraps the presenter factory so one instance is reused for each component, matching the
    // per-activity scope.
    this.provideApplyPresenterProvider = DoubleCheck.provider(ApplyMoudle_ProvideApplyPresenterFactory.create(builder.applyMoudle, getHttpHelperProvider, provideCommonApiProvider));
    // Receives the cached presenter provider, so repeated inject calls on one component set the
    // same presenter.
    this.applyActivityMembersInjector = ApplyActivity_MembersInjector.create(provideApplyPresenterProvider);
  }

  @Override
  public void inject(ApplyActivity activity) {  
    applyActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public AppComponent appComponent;
    public ApplyMoudle applyMoudle;
    
    private Builder() {  
    }
    

    public ApplyComponent build() {  
      // Both inputs are required. The module is checked first, so when both are missing the
      // message names ApplyMoudle.
      if (applyMoudle == null) {
        throw new IllegalStateException(ApplyMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplyComponent(this);
    }
    

    public Builder appComponent(AppComponent appComponent) {
      // A null argument is rejected here with a NullPointerException rather than later at build
      // time.
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
    

    public Builder applyMoudle(ApplyMoudle applyMoudle) {
      Preconditions.checkNotNull(applyMoudle);
      this.applyMoudle = applyMoudle;
      return this;
    }

  }
}
