/*
 * Wires the library screen's dependencies from a LibraryModule and an AppComponent, and injects
 * them into LibraryListFragment. Builder collects both parts, build checks them, and the
 * constructor runs initialize. initialize chains providers in order: the HTTP helper and Retrofit
 * from AppComponent, then the API from that Retrofit, then the presenter from the helper and API,
 * and finally the members injector that writes the presenter into the fragment. Only the presenter
 * provider caches, so one component hands out one presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.library;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerLibraryComponent implements LibraryComponent {
  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<Retrofit> getRetrofitForLoginProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<LibraryPresenter> provideLibraryPresenterProvider;

  public MembersInjector<LibraryListFragment> libraryListFragmentMembersInjector;

  private DaggerLibraryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each get reads AppComponent anew; a null return throws NullPointerException rather than
    // being passed on.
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

    this.getRetrofitForLoginProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofitForLogin(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Must come after the Retrofit provider is assigned, since create captures the field's current
    // value.
    this.providePersonalAffairsApiProvider =
        LibraryModule_ProvidePersonalAffairsApiFactory.create(
            builder.libraryModule, getRetrofitForLoginProvider);

    // DoubleCheck keeps the first presenter built and returns it on every later get from this
    // component.
    this.provideLibraryPresenterProvider =
        DoubleCheck.provider(
            LibraryModule_ProvideLibraryPresenterFactory.create(
                builder.libraryModule, getHttpHelperProvider, providePersonalAffairsApiProvider));

    this.libraryListFragmentMembersInjector =
        LibraryListFragment_MembersInjector.create(provideLibraryPresenterProvider);
  }

  @Override
  public void inject(LibraryListFragment libraryListFragment) {
    libraryListFragmentMembersInjector.injectMembers(libraryListFragment);
  }

  public static final class Builder {
    public LibraryModule libraryModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required, and a missing one throws IllegalStateException naming its class, so
     * the failure shows here rather than as a null during injection.
     */
    public LibraryComponent build() {
      if (libraryModule == null) {
        throw new IllegalStateException(LibraryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLibraryComponent(this);
    }

    public Builder libraryModule(LibraryModule libraryModule) {
      // A null module is refused at once with NullPointerException.
      this.libraryModule = Preconditions.checkNotNull(libraryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
