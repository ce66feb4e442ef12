/*
 * Builds the object graph that gives RoomListActivity its presenter. The builder needs both a
 * RoomListMoudle and an AppComponent before build. initialize then chains providers: the HTTP
 * helper and Retrofit are pulled from the AppComponent, Retrofit feeds the CommonApi factory, and
 * both feed the presenter factory, whose result is cached per component. inject hands the activity
 * to a members injector that reads that cached presenter.
 */
package com.belsario.main.ui.modules.live.roomlist;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.CommonApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerRoomListComponent implements RoomListComponent {
  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<CommonApi> provideCommonApiProvider;

  public Provider<RoomListPresenter> provideRoomListPresenterProvider;

  public MembersInjector<RoomListActivity> roomListActivityMembersInjector;

  private DaggerRoomListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each get asks the AppComponent again, with no caching at this level. A null result fails at
    // once with a NullPointerException instead of flowing into the presenter.
    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            HttpManager httpHelper = appComponent.getHttpHelper();
            Preconditions.checkNotNull(httpHelper, "Cannot return null from a non-@Nullable component method");
            return httpHelper;
          }
        };

    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            Retrofit retrofit = appComponent.getRetrofit();
            Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
            return retrofit;
          }
        };

    // Built from the Retrofit provider above, so it must be assigned after getRetrofitProvider.
    // The same ordering holds for the presenter provider, which reads this field.
    this.provideCommonApiProvider =
        RoomListMoudle_ProvideCommonApiFactory.create(builder.roomListMoudle, getRetrofitProvider);

    // The presenter factory is wrapped by DoubleCheck.a, and every inject call reuses this same wrapped
    // provider.
    this.provideRoomListPresenterProvider =
        DoubleCheck.provider(
                RoomListMoudle_ProvideRoomListPresenterFactory.create(
                builder.roomListMoudle, getHttpHelperProvider, provideCommonApiProvider));

    // Receives the cached presenter provider, so repeated inject calls on one component instance
    // set the same presenter object.
    this.roomListActivityMembersInjector =
        RoomListActivity_MembersInjector.create(provideRoomListPresenterProvider);
  }

  @Override
  public void inject(RoomListActivity activity) {
    roomListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public RoomListMoudle roomListMoudle;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both checks run here rather than in the setters, so a skipped setter call surfaces as an
     * IllegalStateException naming the missing type. The setters only reject an explicit null.
     */
    public RoomListComponent build() {
      if (roomListMoudle == null) {
        throw new IllegalStateException(RoomListMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRoomListComponent(this);
    }

    /**
     * Passing null here is checked by Preconditions.a before the field is stored.
     */
    public Builder roomListMoudle(RoomListMoudle roomListMoudle) {
      Preconditions.checkNotNull(roomListMoudle);
      this.roomListMoudle = roomListMoudle;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }
}
