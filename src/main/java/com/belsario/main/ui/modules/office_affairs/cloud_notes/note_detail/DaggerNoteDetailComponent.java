/*
 * Builds the object graph that gives a NoteDetailActivity its presenter. The Builder collects a
 * NoteDetailPresenterModule and an AppComponent, and build() refuses to go on if either is
 * missing. The constructor then wires providers in dependency order: Retrofit and HttpManager come
 * from the AppComponent, the module turns that Retrofit into an OfficeAffairsApi, and the
 * presenter is made from the API and the HttpManager. inject() hands the activity to the members
 * injector, which sets its presenter field.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.note_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class DaggerNoteDetailComponent implements NoteDetailComponent {
  public Provider<Retrofit> getRetrofitForLoginProvider;

  public Provider<OfficeAffairsApi> provideCommonApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<NoteDetailPresenter> provideNoteLabelPresenterProvider;

  public MembersInjector<NoteDetailActivity> noteDetailActivityMembersInjector;

  private DaggerNoteDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The AppComponent is read once, when this factory is built. Each get() asks it again for a
    // Retrofit and throws NullPointerException if it returns null.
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

    // This provider does not cache, so every get() makes a new OfficeAffairsApi. Its one consumer
    // here is the presenter factory below.
    this.provideCommonApiProvider =
        NoteDetailPresenterModule_ProvideCommonApiFactory.create(
            builder.noteDetailPresenterModule, getRetrofitForLoginProvider);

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

    // DoubleCheck keeps the first presenter it builds, so repeated inject() calls on this
    // component share one instance. Each newly built component makes its own presenter.
    this.provideNoteLabelPresenterProvider =
        DoubleCheck.provider(
            NoteDetailPresenterModule_ProvideNoteLabelPresenterFactory.create(
                builder.noteDetailPresenterModule,
                provideCommonApiProvider,
                getHttpHelperProvider));

    // This must come after the presenter provider is assigned, because create() captures the
    // field's current value.
    this.noteDetailActivityMembersInjector =
        NoteDetailActivity_MembersInjector.create(provideNoteLabelPresenterProvider);
  }

  @Override
  public void inject(NoteDetailActivity noteDetailActivity) {
    noteDetailActivityMembersInjector.injectMembers(noteDetailActivity);
  }

  public static final class Builder {
    public NoteDetailPresenterModule noteDetailPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    public NoteDetailComponent build() {
      // Both checks run before construction, so initialize() can read the builder fields without
      // testing them for null.
      if (noteDetailPresenterModule == null) {
        throw new IllegalStateException(
            NoteDetailPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNoteDetailComponent(this);
    }

    public Builder noteDetailPresenterModule(NoteDetailPresenterModule noteDetailPresenterModule) {
      this.noteDetailPresenterModule = Preconditions.checkNotNull(noteDetailPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
