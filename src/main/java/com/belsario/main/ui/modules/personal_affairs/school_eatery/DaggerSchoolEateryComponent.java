/*
 * Dagger component that builds the canteen home's SearchEateryPresenter. The builder must receive
 * both a SearchEateryModule and the AppComponent; the constructor then chains Retrofit and
 * HttpManager lookups from the AppComponent into the module's API and presenter factories. inject
 * writes the presenter straight into the activity's public field.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.searcheatery.SearchEateryModule;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.searcheatery.SearchEateryModule_ProvidePersonalAffairsApiFactory;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.searcheatery.SearchEateryModule_ProvideSearchEateryPresenterFactory;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.searcheatery.SearchEateryPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Wires the canteen home's presenter from the app component and a SearchEateryModule.
 */
public final class DaggerSchoolEateryComponent implements SchoolEateryComponent {
  public Provider<SearchEateryPresenter> provideSearchEateryPresenterProvider;

  private DaggerSchoolEateryComponent(Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Both lookups are lazy: the AppComponent is asked only when a provider's get() runs, and a
    // null answer throws a NullPointerException with the given message.
    Provider<Retrofit> getRetrofitProvider = () -> Preconditions.checkNotNull(
        appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    Provider<HttpManager> getHttpHelperProvider = () -> Preconditions.checkNotNull(
        appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
    Provider<PersonalAffairsApi> providePersonalAffairsApiProvider =
        SearchEateryModule_ProvidePersonalAffairsApiFactory.create(builder.searchEateryModule, getRetrofitProvider);
    // DoubleCheck memoizes the presenter, so every inject on this component instance gets the same
    // presenter and the API factory runs at most once through it.
    this.provideSearchEateryPresenterProvider = DoubleCheck.provider(
        SearchEateryModule_ProvideSearchEateryPresenterFactory.create(
            builder.searchEateryModule, getHttpHelperProvider, providePersonalAffairsApiProvider));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SchoolEateryActivity activity) {
    // A null activity fails here before the provider is touched.
    Preconditions.checkNotNull(activity, "Cannot inject members into a null reference");
    activity.presenter = provideSearchEateryPresenterProvider.get();
  }

  public static final class Builder {
    public SearchEateryModule searchEateryModule;
    public AppComponent appComponent;

    private Builder() {
    }

    public SchoolEateryComponent build() {
      // build checks both fields because the setters reject null but nothing forces them to be
      // called; a missing one throws IllegalStateException naming its class.
      if (searchEateryModule == null) {
        throw new IllegalStateException(SearchEateryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSchoolEateryComponent(this);
    }

    public Builder searchEateryModule(SearchEateryModule searchEateryModule) {
      this.searchEateryModule = Preconditions.checkNotNull(searchEateryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
