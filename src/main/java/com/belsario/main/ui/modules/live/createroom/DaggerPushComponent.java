/*
 * Wires StartPushActivity's dependencies. HttpManager and Retrofit come from the AppComponent.
 * Retrofit feeds PushMoudle's CommonApi factory, and HttpManager plus CommonApi feed the
 * PushPresenter factory. That factory is wrapped so that one presenter is built per component.
 * inject hands the presenter provider to the activity's members injector. The Builder must receive
 * both pushMoudle and appComponent before build.
 */
package com.belsario.main.ui.modules.live.createroom;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.CommonApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerPushComponent implements PushComponent {
  public Provider<CommonApi> provideCommonApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PushPresenter> provideCreateRoomPresenterProvider;

  public MembersInjector<StartPushActivity> startPushActivityMembersInjector;

  private DaggerPushComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Each get asks appComponent again, with no caching; a null from the component becomes a
    // NullPointerException.
    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            HttpManager provider = appComponent.getHttpHelper();
            if (provider == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provider;
          }
        };
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            Retrofit provider = appComponent.getRetrofit();
            if (provider == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provider;
          }
        };
    // This provider is unscoped, so each get creates a new CommonApi, but the cached presenter
    // below asks only once.
    this.provideCommonApiProvider =
        PushMoudle_ProvideCommonApiFactory.create(builder.pushMoudle, getRetrofitProvider);
    // DoubleCheck.provider keeps the first PushPresenter. Repeated injections from this component
    // share one presenter, and its setPresenter call on the view runs once.
    this.provideCreateRoomPresenterProvider =
        DoubleCheck.provider(
            PushMoudle_ProvideCreateRoomPresenterFactory.create(
                builder.pushMoudle, getHttpHelperProvider, provideCommonApiProvider));
    this.startPushActivityMembersInjector =
        StartPushActivity_MembersInjector.create(provideCreateRoomPresenterProvider);
  }

  @Override
  public void inject(StartPushActivity activity) {
    startPushActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public AppComponent appComponent;

    public PushMoudle pushMoudle;

    private Builder() {}

    public PushComponent build() {
      // pushMoudle is checked first, so when both are missing the PushMoudle message is the one
      // thrown.
      if (pushMoudle == null) {
        throw new IllegalStateException(PushMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPushComponent(this);
    }

    public Builder pushMoudle(PushMoudle pushMoudle) {
      // checkNotNull rejects null when the setter is called, so build's checks only catch setters
      // that were never called.
      this.pushMoudle = Preconditions.checkNotNull(pushMoudle);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
