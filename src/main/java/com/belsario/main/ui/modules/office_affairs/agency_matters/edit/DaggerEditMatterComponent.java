package com.belsario.main.ui.modules.office_affairs.agency_matters.edit;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import f.b.a_2;
import f.b.b_2;

import javax.inject.Provider;

import p.i_2;

/**
 * Same wiring as the detail component, for the edit screen, using EditMatterModule.
 */
public final class DaggerEditMatterComponent implements EditMatterComponent {
  public Provider<i_2> getRetrofitProvider;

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
        new Factory<i_2>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public i_2 get() {
            i_2 retrofit = appComponent.getRetrofit();
            b_2.a(retrofit, "Cannot return null from a non-@Nullable component method");
            return retrofit;
          }
        };

    // Order matters: getRetrofitProvider must already be set, because it is passed into the
    // factory now.
    this.provideOfficeAffairsApiProvider =
        EditMatterModule_ProvideOfficeAffairsApiFactory.create(
            builder.editMatterModule, getRetrofitProvider);

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            HttpManager httpHelper = appComponent.getHttpHelper();
            b_2.a(httpHelper, "Cannot return null from a non-@Nullable component method");
            return httpHelper;
          }
        };

    // Wrapped by a_2, so one EditMatterPresenter per component, shared by later inject calls.
    this.procvideEditMatterPresenterProvider =
        a_2.a(
            EditMatterModule_ProcvideEditMatterPresenterFactory.create(
                builder.editMatterModule,
                provideOfficeAffairsApiProvider,
                getHttpHelperProvider));

    this.editMatterActivityMembersInjector =
        EditMatterActivity_MembersInjector.create(procvideEditMatterPresenterProvider);
  }

  @Override
  public void inject(EditMatterActivity editMatterActivity) {
    editMatterActivityMembersInjector.injectMembers(editMatterActivity);
  }

  public static final class Builder {
    public EditMatterModule editMatterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if the module or AppComponent was never supplied.
     */
    public EditMatterComponent build() {
      if (editMatterModule == null) {
        throw new IllegalStateException(EditMatterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditMatterComponent(this);
    }

    public Builder editMatterModule(EditMatterModule editMatterModule) {
      b_2.a(editMatterModule);
      this.editMatterModule = editMatterModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      b_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }
}
