/*
 * Assembles the edit-matter screen's dependencies from an EditMatterModule and an AppComponent.
 * After the Builder confirms both are present, initialize creates providers in dependency order:
 * Retrofit and HttpManager come from AppComponent, Retrofit goes into the module's
 * OfficeAffairsApi factory, and the api with HttpManager goes into the presenter factory. inject
 * passes an EditMatterActivity to a members injector that sets its presenter field from that
 * chain.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.edit;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerEditMatterComponent implements EditMatterComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<EditMatterPresenter> procvideEditMatterPresenterProvider;

  public MembersInjector<EditMatterActivity> editMatterActivityMembersInjector;

  private DaggerEditMatterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          // Copied from the builder when initialize runs; each get then asks this AppComponent for
          // Retrofit again and throws if it returns null.
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            Retrofit retrofit = appComponent.getRetrofit();
            Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
            return retrofit;
          }
        };

    // Placed after getRetrofitProvider is assigned because the factory keeps whatever provider it
    // receives; moved earlier, it would receive null.
    this.provideOfficeAffairsApiProvider =
        EditMatterModule_ProvideOfficeAffairsApiFactory.create(
            builder.editMatterModule, getRetrofitProvider);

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

    // Wrapped by DoubleCheck, so one EditMatterPresenter per component, shared by later inject calls.
    this.procvideEditMatterPresenterProvider =
        DoubleCheck.provider(
            EditMatterModule_ProcvideEditMatterPresenterFactory.create(
                builder.editMatterModule,
                provideOfficeAffairsApiProvider,
                getHttpHelperProvider));

    // Created from the presenter provider above, so it must stay after that assignment.
    this.editMatterActivityMembersInjector =
        EditMatterActivity_MembersInjector.create(procvideEditMatterPresenterProvider);
  }

  @Override
  public void inject(EditMatterActivity editMatterActivity) {
    // Forwards to the members injector, which throws NullPointerException for a null activity.
    editMatterActivityMembersInjector.injectMembers(editMatterActivity);
  }

  public static final class Builder {
    public EditMatterModule editMatterModule;

    public AppComponent appComponent;

    private Builder() {}

    public EditMatterComponent build() {
      // Checked before appComponent, so when both are missing the message names EditMatterModule.
      if (editMatterModule == null) {
        throw new IllegalStateException(EditMatterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditMatterComponent(this);
    }

    public Builder editMatterModule(EditMatterModule editMatterModule) {
      // Null is rejected here with a NullPointerException; the builder keeps the last module set.
      Preconditions.checkNotNull(editMatterModule);
      this.editMatterModule = editMatterModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }
}
