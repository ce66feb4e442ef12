/*
 * Builds the object graph that gives RoomCreateActivity its presenter. The builder must receive
 * both a RoomCreateMoudle and an AppComponent before build succeeds. initialize wires the
 * providers in dependency order: the HTTP helper and the login Retrofit come from the
 * AppComponent, the Retrofit feeds the module's CommonApi factory, and both feed a presenter
 * provider that is cached for the life of the component. inject then passes that presenter to the
 * activity through its members injector.
 */
package com.belsario.main.ui.modules.live.author_roomcreate;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.CommonApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerRoomCreateComponent implements RoomCreateComponent {
    public Provider<CommonApi> provideCommonApiProvider;
    public Provider<Retrofit> getRetrofitForLoginProvider;
    public Provider<HttpManager> getHttpHelperProvider;
    public Provider<RoomCreatePresenter> provideRoomCreatePresenterProvider;
    public MembersInjector<RoomCreateActivity> roomCreateActivityMembersInjector;
    private DaggerRoomCreateComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Each get asks the AppComponent again. A null result fails here with a
        // NullPointerException instead of reaching the presenter.
        this.getHttpHelperProvider = new Factory<HttpManager>() {
            public final AppComponent appComponent = builder.appComponent;

            @Override
            public HttpManager get() {
                return Preconditions.checkNotNull(
                        appComponent.getHttpHelper(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.getRetrofitForLoginProvider = new Factory<Retrofit>() {
            public final AppComponent appComponent = builder.appComponent;

            @Override
            public Retrofit get() {
                return Preconditions.checkNotNull(
                        appComponent.getRetrofitForLogin(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // This factory is not cached, so every get runs retrofit.create again. The presenter
        // provider below asks for it only once, because its own result is cached.
        this.provideCommonApiProvider = RoomCreateMoudle_ProvideCommonApiFactory.create(builder.roomCreateMoudle, getRetrofitForLoginProvider);
        // DoubleCheck keeps the first presenter it builds, so repeated inject calls on one
        // component hand out the same instance. This matches the @PerActivity scope on the module
        // method.
        this.provideRoomCreatePresenterProvider =
                DoubleCheck.provider(
                        RoomCreateMoudle_ProvideRoomCreatePresenterFactory.create(
                                builder.roomCreateMoudle, getHttpHelperProvider, provideCommonApiProvider));
        this.roomCreateActivityMembersInjector =
                RoomCreateActivity_MembersInjector.create(provideRoomCreatePresenterProvider);
    }

    @Override
    public void inject(RoomCreateActivity activity) {
        roomCreateActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        public RoomCreateMoudle roomCreateMoudle;
        public AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming whichever dependency was never set. The setters
         * already reject null through checkNotNull, so this check only catches a setter that was
         * skipped.
         */
        public RoomCreateComponent build() {
            if (roomCreateMoudle == null) {
                throw new IllegalStateException(RoomCreateMoudle.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerRoomCreateComponent(this);
        }

        public Builder roomCreateMoudle(RoomCreateMoudle roomCreateMoudle) {
            this.roomCreateMoudle = Preconditions.checkNotNull(roomCreateMoudle);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
