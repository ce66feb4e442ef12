/*
 * Builds the object graph that gives a note-label activity its presenter. A Builder collects a
 * presenter module and an app-level component. The providers are then wired in a fixed order:
 * Retrofit to the API service, then the API service and the HTTP helper to the presenter, and
 * finally the presenter to a members injector. Calling inject hands the activity to that injector,
 * which sets its presenter field.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.note_label;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerNoteLabelComponent implements NoteLabelComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<NoteLabelPresenter> provideNoteLabelPresenterProvider;

  public MembersInjector<NoteLabelActivity> noteLabelActivityMembersInjector;

  private DaggerNoteLabelComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order because each factory captures the providers it needs
   * at creation time. Moving a step earlier would pass a still-null field into a factory.
   */
  private void initialize(final Builder builder) {
    // Asks the app component for Retrofit on every get call, and fails fast if that component
    // returns null rather than handing null on to the API factory.
    this.getRetrofitProvider = new Factory<Retrofit>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        Retrofit provided = appComponent.getRetrofit();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        return provided;
      }
    };
    // Unscoped, so each get call asks the module for a fresh API proxy. In practice it runs when
    // the scoped presenter is first built.
    this.provideOfficeAffairsApiProvider =
    NoteLabelPresenterModule_ProvideOfficeAffairsApiFactory.create(
            builder.noteLabelPresenterModule, getRetrofitProvider);
    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {
        HttpManager provided = appComponent.getHttpHelper();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        return provided;
      }
    };
    // Presenter is scoped: the factory is wrapped so it is created only once
    this.provideNoteLabelPresenterProvider = DoubleCheck.provider(
            NoteLabelPresenterModule_ProvideNoteLabelPresenterFactory.create(
                    builder.noteLabelPresenterModule, provideOfficeAffairsApiProvider,
            getHttpHelperProvider));

    // The injector shares the scoped presenter provider, so repeated inject calls on one component
    // give every activity the same presenter instance.
    this.noteLabelActivityMembersInjector =
        NoteLabelActivity_MembersInjector.create(provideNoteLabelPresenterProvider);
  }

  @Override
  public void inject(NoteLabelActivity noteLabelActivity) {
    noteLabelActivityMembersInjector.injectMembers(noteLabelActivity);
  }

  public static final class Builder {
    public NoteLabelPresenterModule noteLabelPresenterModule;

    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both dependencies are required. Building without either throws IllegalStateException naming
     * the missing type, before any provider exists.
     */
    public NoteLabelComponent build() {
      if (noteLabelPresenterModule == null) {
        throw new IllegalStateException(
                com.belsario.main.ui.modules.office_affairs.cloud_notes.note_label.
                        NoteLabelPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
                com.belsario.main.di.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNoteLabelComponent(this);
    }

    public Builder noteLabelPresenterModule(NoteLabelPresenterModule noteLabelPresenterModule) {
      // A null module throws here at once, so build never sees a null set through this method.
      this.noteLabelPresenterModule = Preconditions.checkNotNull(noteLabelPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
