/*
 * Builds the object graph for the note-label editing screen. The application component supplies a
 * Retrofit and an HTTP manager, the module turns the Retrofit into an office-affairs API, and a
 * cached presenter built from both is written into the activity by inject(). Both the module and
 * the application component have to be set on the builder before build(), and initialize() runs
 * exactly once per component.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.edit_note_label;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerEditNoteLabelComponent implements EditNoteLabelComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<EditNoteLabelPresenter> provideNoteLabelPresenterProvider;

  public MembersInjector<EditNoteLabelActivity> editNoteLabelActivityMembersInjector;

  private DaggerEditNoteLabelComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any provider that takes it as an argument, since the
   * factories keep the references they are given at creation.
   */
  private void initialize(final Builder builder) {

    // Uses the application component's plain getRetrofit(), re-read on every get() and checked for
    // null.
    this.getRetrofitProvider = new Factory<Retrofit>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNull(
            appComponent.getRetrofit(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.provideOfficeAffairsApiProvider =
        EditNoteLabelPresenterModule_ProvideOfficeAffairsApiFactory.create(
            builder.editNoteLabelPresenterModule, getRetrofitProvider);

    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Wrapped in DoubleCheck so one presenter is built lazily on first request and then returned
    // for every later request from this component.
    this.provideNoteLabelPresenterProvider =
        DoubleCheck.provider(
            EditNoteLabelPresenterModule_ProvideNoteLabelPresenterFactory.create(
                builder.editNoteLabelPresenterModule,
                provideOfficeAffairsApiProvider,
                getHttpHelperProvider));

    this.editNoteLabelActivityMembersInjector =
        EditNoteLabelActivity_MembersInjector.create(provideNoteLabelPresenterProvider);
  }

  /**
   * Every call reuses the same injector, so all activities injected through one component receive
   * the same presenter instance.
   */
  @Override
  public void inject(EditNoteLabelActivity editLabelActivity) {
    editNoteLabelActivityMembersInjector.injectMembers(editLabelActivity);
  }

  public static final class Builder {
    public EditNoteLabelPresenterModule editNoteLabelPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with an IllegalStateException if either required part was never supplied; the
     * setters already reject null values.
     */
    public EditNoteLabelComponent build() {
      if (editNoteLabelPresenterModule == null) {
        throw new IllegalStateException(
            EditNoteLabelPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditNoteLabelComponent(this);
    }

    public Builder editNoteLabelPresenterModule(
        EditNoteLabelPresenterModule editNoteLabelPresenterModule) {
      this.editNoteLabelPresenterModule = Preconditions.checkNotNull(editNoteLabelPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
