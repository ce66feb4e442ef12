/*
 * Wires the school news list fragment to its presenter. The builder collects a module and an
 * AppComponent, and initialize chains the providers from there. HttpManager and Retrofit come from
 * the AppComponent, Retrofit feeds the OfficeAffairsApi factory, and both feed the presenter
 * factory. The cached presenter provider then feeds the members injector. inject hands the
 * fragment to that injector, which sets its presenter field, so every inject call on one component
 * instance receives the same presenter.
 */
package com.belsario.main.ui.modules.office_affairs.school_news.news_list;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSchoolNewsListComponent implements SchoolNewsListComponent {
  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<Retrofit> getRetrofitForLoginProvider;

  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

  public Provider<SchoolNewsListPresenter> provideSchoolNewsListPresenterProvider;

  public MembersInjector<SchoolNewsListFragment> schoolNewsListFragmentMembersInjector;

  private DaggerSchoolNewsListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each get asks the AppComponent again and keeps nothing, and a null result ends in a
    // NullPointerException from checkNotNull.
    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {
        HttpManager result = appComponent.getHttpHelper();
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
        return result;
      }
    };

    this.getRetrofitForLoginProvider = new Factory<Retrofit>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        Retrofit result = appComponent.getRetrofitForLogin();
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
        return result;
      }
    };

    // Providers must be built in dependency order: the API factory needs the Retrofit provider
    // above, and the presenter factory below needs both this provider and the HttpManager
    // provider.
    this.provideOfficeAffairsApiProvider =
        SchoolNewsListMoudle_ProvideOfficeAffairsApiFactory.create(
            builder.schoolNewsListMoudle, getRetrofitForLoginProvider);

    // The presenter factory is wrapped by DoubleCheck.a before it reaches the fragment injector.
    this.provideSchoolNewsListPresenterProvider =
        DoubleCheck.provider(
            SchoolNewsListMoudle_ProvideSchoolNewsListPresenterFactory.create(
                builder.schoolNewsListMoudle,
                getHttpHelperProvider,
                provideOfficeAffairsApiProvider));

    // Because the presenter provider caches, the presenter is built on the first injection only.
    // The OfficeAffairsApi and Retrofit lookups therefore happen once per component, and later
    // injections reuse that presenter.
    this.schoolNewsListFragmentMembersInjector =
        SchoolNewsListFragment_MembersInjector.create(provideSchoolNewsListPresenterProvider);
  }

  @Override
  public void inject(SchoolNewsListFragment fragment) {
    schoolNewsListFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    public SchoolNewsListMoudle schoolNewsListMoudle;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type when the module or the AppComponent was
     * never set. The setters already reject null with NullPointerException, so only a call that
     * was left out reaches these checks.
     */
    public SchoolNewsListComponent build() {
      if (schoolNewsListMoudle == null) {
        throw new IllegalStateException(SchoolNewsListMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSchoolNewsListComponent(this);
    }

    /**
     * The value is passed to Preconditions.a before it is stored.
     */
    public Builder schoolNewsListMoudle(SchoolNewsListMoudle schoolNewsListMoudle) {
      Preconditions.checkNotNull(schoolNewsListMoudle);
      this.schoolNewsListMoudle = schoolNewsListMoudle;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }
}
