/*
 * Wires the add-cloud-note screen. The application component supplies a Retrofit and an HTTP
 * manager; the Retrofit feeds an office-affairs API factory, and the API and HTTP manager feed a
 * cached presenter provider. inject() writes that presenter into the activity. The builder must
 * receive both the module and the application component before build(), and the provider graph is
 * created once in the constructor and reused by every inject() call.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.add_cloud_note;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAddCloudNoteComponent implements AddCloudNoteComponent {
  public Provider<Retrofit> getRetrofitForLoginProvider;

  public Provider<OfficeAffairsApi> provideCommonApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<AddCloudNotePresenter> provideAddCloudNotePresenterProvider;

  public MembersInjector<AddCloudNoteActivity> addCloudNoteActivityMembersInjector;

  private DaggerAddCloudNoteComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order because each create() call stores the provider
   * references it receives; moving a dependent above its dependency would hand it a still-null
   * field.
   */
  private void initialize(final Builder builder) {

    // Asks the application component for its login Retrofit on each get(), failing with a
    // NullPointerException if that returns null.
    this.getRetrofitForLoginProvider = new Factory<Retrofit>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNull(
            appComponent.getRetrofitForLogin(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.provideCommonApiProvider =
        AddCloudNotePresenterModule_ProvideCommonApiFactory.create(
            builder.addCloudNotePresenterModule, getRetrofitForLoginProvider);

    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck makes the first get() build the presenter and every later get() on this
    // component return that same instance, so repeated injections share one presenter.
    this.provideAddCloudNotePresenterProvider =
        DoubleCheck.provider(
            AddCloudNotePresenterModule_ProvideAddCloudNotePresenterFactory.create(
                builder.addCloudNotePresenterModule,
                provideCommonApiProvider,
                getHttpHelperProvider));

    this.addCloudNoteActivityMembersInjector =
        AddCloudNoteActivity_MembersInjector.create(provideAddCloudNotePresenterProvider);
  }

  @Override
  public void inject(AddCloudNoteActivity addCloudNoteActivity) {
    addCloudNoteActivityMembersInjector.injectMembers(addCloudNoteActivity);
  }

  public static final class Builder {
    public AddCloudNotePresenterModule addCloudNotePresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required; a missing one fails here with an IllegalStateException naming its
     * class, rather than later during injection.
     */
    public AddCloudNoteComponent build() {
      if (addCloudNotePresenterModule == null) {
        throw new IllegalStateException(
            AddCloudNotePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddCloudNoteComponent(this);
    }

    /**
     * A null module is rejected immediately by checkNotNull instead of at build().
     */
    public Builder addCloudNotePresenterModule(AddCloudNotePresenterModule addCloudNotePresenterModule) {
      this.addCloudNotePresenterModule = Preconditions.checkNotNull(addCloudNotePresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
