/*
 * Builds the object graph that injects a presenter into OrganizationContactsFragment. The builder
 * must be given both an OrganizationContactModule and an AppComponent before build(). initialize
 * then wires the providers: HttpManager and Retrofit come from the AppComponent, the Retrofit
 * feeds the API factory, and both HttpManager and the API feed the presenter provider. The members
 * injector uses that presenter provider in inject(). The presenter provider is wrapped in
 * DoubleCheck, so one component instance hands the same presenter to every injection.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.organization;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerOrganizationComponent implements OrganizationComponent {
  public Provider<OrganizationContactPresenter> provideOrganizationContactPresenterProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public MembersInjector<OrganizationContactsFragment> organizationContactsFragmentMembersInjector;

  private DaggerOrganizationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create() call takes the current value of the provider fields it is
   * given. Assigning the presenter provider before the HttpManager or API providers would pass it
   * nulls.
   */
  private void initialize(final Builder builder) {

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          // The AppComponent is read once, when the provider is built, so later changes to the
          // builder field do not reach this provider.
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            HttpManager provided = appComponent.getHttpHelper();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            Retrofit provided = appComponent.getRetrofit();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.providePersonalAffairsApiProvider =
        OrganizationContactModule_ProvidePersonalAffairsApiFactory.create(
            builder.organizationContactModule, getRetrofitProvider);

    // DoubleCheck caches the first presenter built, so repeated inject calls on this component
    // reuse it instead of building a new one.
    this.provideOrganizationContactPresenterProvider =
        DoubleCheck.provider(
            OrganizationContactModule_ProvideOrganizationContactPresenterFactory.create(
                builder.organizationContactModule, getHttpHelperProvider, providePersonalAffairsApiProvider));

    this.organizationContactsFragmentMembersInjector =
        OrganizationContactsFragment_MembersInjector.create(
            provideOrganizationContactPresenterProvider);
  }

  @Override
  public void inject(OrganizationContactsFragment organizationContactFragment) {
    organizationContactsFragmentMembersInjector.injectMembers(organizationContactFragment);
  }

  public static final class Builder {
    public OrganizationContactModule organizationContactModule;

    public AppComponent appComponent;

    private Builder() {}

    public OrganizationComponent build() {
      // Both checks run inside build(), so a missing dependency fails here rather than when a
      // provider is first used.
      if (organizationContactModule == null) {
        throw new IllegalStateException(
            OrganizationContactModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrganizationComponent(this);
    }

    public Builder organizationContactModule(
        OrganizationContactModule organizationContactModule) {
      this.organizationContactModule = Preconditions.checkNotNull(organizationContactModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
