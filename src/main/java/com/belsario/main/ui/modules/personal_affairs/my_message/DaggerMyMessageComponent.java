/*
 * Builds the object graph for the message screen. The Builder requires a MyMessagePresenterModule
 * and an AppComponent. initialize then wires providers in dependency order: Retrofit and
 * HttpManager come from the AppComponent, the PersonalAffairsApi is created from Retrofit through
 * the module, and the presenter is built from both. inject passes the activity to a members
 * injector that sets its presenter field. The presenter provider is wrapped in DoubleCheck, so
 * every injection through one component instance gets the same presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.my_message;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerMyMessageComponent implements MyMessageComponent {
  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<MyMessagePresenter> provideMyMessagePresenterProvider;

  public MembersInjector<MyMessageActivity> myMessageActivityMembersInjector;

  private DaggerMyMessageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The anonymous factory copies builder.appComponent when it is created. Each get asks the
    // AppComponent again, and a null Retrofit raises NullPointerException instead of being passed
    // on.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };
        
    // This provider is not cached, so each get runs the module's providePersonalAffairsApi again.
    this.providePersonalAffairsApiProvider =
        MyMessagePresenterModule_ProvidePersonalAffairsApiFactory.create(builder.myMessagePresenterModule,getRetrofitProvider);

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
          }
        };
        
    // The API and HttpManager providers must already be assigned here, because create stores
    // whatever references it receives. A still-null field would only fail later, inside get.
    // DoubleCheck keeps the first presenter it builds and returns it on later calls.
    this.provideMyMessagePresenterProvider =
        DoubleCheck.provider(
            MyMessagePresenterModule_ProvideMyMessagePresenterFactory.create(
                builder.myMessagePresenterModule, providePersonalAffairsApiProvider, getHttpHelperProvider));

    // This depends on the presenter provider being set on the line above.
    this.myMessageActivityMembersInjector =
        MyMessageActivity_MembersInjector.create(provideMyMessagePresenterProvider);
  }

  @Override
  public void inject(MyMessageActivity myMessageActivity) {
    myMessageActivityMembersInjector.injectMembers(myMessageActivity);
  }

  public static final class Builder {
    public MyMessagePresenterModule myMessagePresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are checked before construction. For example, builder().appComponent(c).build()
     * without a module throws IllegalStateException naming MyMessagePresenterModule.
     */
    public MyMessageComponent build() {
      if (myMessagePresenterModule == null) {
        throw new IllegalStateException(MyMessagePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyMessageComponent(this);
    }

    public Builder myMessagePresenterModule(MyMessagePresenterModule myMessagePresenterModule) {
      // Null is rejected as soon as it is passed, so build's checks only catch parts that were
      // never set.
      this.myMessagePresenterModule = Preconditions.checkNotNull(myMessagePresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
