/*
 * Wires four repair-list presenters into ApplyRepairHomeActivity using Dagger's runtime helpers. A
 * caller gives the Builder four presenter modules and an AppComponent, and build() checks that
 * each is present before constructing the component. initialize() then builds a provider chain:
 * Retrofit and HttpManager come from the AppComponent, each module turns Retrofit into its own
 * OfficeAffairsApi provider, and each presenter provider combines that API with the shared
 * HttpManager provider. Presenter providers are wrapped in DoubleCheck, so each presenter is built
 * once per component, and inject() hands all four to the activity's members injector.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.has_been_repair.HasBeenRepairPresenter;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.has_been_repair.HasBeenRepairPresenterModule;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.has_been_repair.HasBeenRepairPresenterModule_ProvideHasBeenRepairPresenterFactory;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.has_been_repair.HasBeenRepairPresenterModule_ProvideOfficeAffairsApiFactory;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.not_comment.NotCommentPresenter;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.not_comment.NotCommentPresenterModule;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.not_comment.NotCommentPresenterModule_ProvideNotCommentPresenterFactory;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.not_comment.NotCommentPresenterModule_ProvideOfficeAffairsApiFactory;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.not_repaired.NotRepairedPresenter;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.not_repaired.NotRepairedPresenterModule;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.not_repaired.NotRepairedPresenterModule_ProvideNotRepairedPresenterFactory;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.not_repaired.NotRepairedPresenterModule_ProvideOfficeAffairsApiFactory;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.repairing.RepairingPresenter;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.repairing.RepairingPresenterModule;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.repairing.RepairingPresenterModule_ProvideOfficeAffairsApiFactory;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.repairing.RepairingPresenterModule_ProvideRepairingPresenterFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerApplyRepairsComponent implements ApplyRepairsComponent {
  /**
   * Not cached: each get() asks the AppComponent for its Retrofit again. All four OfficeAffairsApi
   * providers read it.
   */
  public Provider<Retrofit> getRetrofitProvider;

  /**
   * API provider for the NotRepaired chain. The suffixes 2, 3 and 4 below hold the same binding
   * built from the Repairing, HasBeenRepair and NotComment modules, in that order. None is cached,
   * but in this class each is read only by its presenter factory, which DoubleCheck runs once.
   */
  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

  /**
   * Shared by all four presenter factories. Like the Retrofit provider, it fetches from the
   * AppComponent on each get().
   */
  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<NotRepairedPresenter> provideNotRepairedPresenterProvider;

  /**
   * Built last in initialize() because it needs all four presenter providers. inject() delegates
   * to it.
   */
  public MembersInjector<ApplyRepairHomeActivity> applyRepairHomeActivityMembersInjector;

  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider2;

  public Provider<RepairingPresenter> provideRepairingPresenterProvider;

  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider3;

  public Provider<HasBeenRepairPresenter> provideHasBeenRepairPresenterProvider;

  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider4;

  public Provider<NotCommentPresenter> provideNotCommentPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), after all five inputs have been checked
   * for null.
   */
  private DaggerApplyRepairsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. Each create() call captures the current value of the fields passed
   * to it, so a field read before it is assigned would be captured as null. For example,
   * provideNotRepairedPresenterProvider needs provideOfficeAffairsApiProvider and
   * getHttpHelperProvider to be set first.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getRetrofitProvider = new Factory<Retrofit>() {
      // Copied from the builder when this factory is created, so later changes to the builder do
      // not reach it.
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        Retrofit provided = appComponent.getRetrofit();
        // A null from the AppComponent becomes a NullPointerException here instead of being passed
        // on to the API and presenter factories.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        return provided;
      }
    };

    this.provideOfficeAffairsApiProvider =
        NotRepairedPresenterModule_ProvideOfficeAffairsApiFactory.create(
            builder.notRepairedPresenterModule, getRetrofitProvider);

    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {
        HttpManager provided = appComponent.getHttpHelper();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        return provided;
      }
    };

    // DoubleCheck keeps the first presenter it builds. Every later get() on this component, and so
    // every inject() call, returns that same NotRepairedPresenter.
    this.provideNotRepairedPresenterProvider =
        DoubleCheck.provider(
            NotRepairedPresenterModule_ProvideNotRepairedPresenterFactory.create(
                builder.notRepairedPresenterModule,
                provideOfficeAffairsApiProvider,
                getHttpHelperProvider));

    // Repeats the NotRepaired pattern for the Repairing module: its own API provider feeds a
    // cached presenter provider.
    this.provideOfficeAffairsApiProvider2 =
        RepairingPresenterModule_ProvideOfficeAffairsApiFactory.create(
            builder.repairingPresenterModule, getRetrofitProvider);

    this.provideRepairingPresenterProvider =
        DoubleCheck.provider(
            RepairingPresenterModule_ProvideRepairingPresenterFactory.create(
                builder.repairingPresenterModule,
                provideOfficeAffairsApiProvider2,
                getHttpHelperProvider));

    // The same pattern for the HasBeenRepair module, with the third API provider.
    this.provideOfficeAffairsApiProvider3 =
        HasBeenRepairPresenterModule_ProvideOfficeAffairsApiFactory.create(
            builder.hasBeenRepairPresenterModule, getRetrofitProvider);

    this.provideHasBeenRepairPresenterProvider =
        DoubleCheck.provider(
            HasBeenRepairPresenterModule_ProvideHasBeenRepairPresenterFactory.create(
                builder.hasBeenRepairPresenterModule,
                provideOfficeAffairsApiProvider3,
                getHttpHelperProvider));

    // The same pattern for the NotComment module, with the fourth API provider.
    this.provideOfficeAffairsApiProvider4 =
        NotCommentPresenterModule_ProvideOfficeAffairsApiFactory.create(
            builder.notCommentPresenterModule, getRetrofitProvider);

    this.provideNotCommentPresenterProvider =
        DoubleCheck.provider(
            NotCommentPresenterModule_ProvideNotCommentPresenterFactory.create(
                builder.notCommentPresenterModule,
                provideOfficeAffairsApiProvider4,
                getHttpHelperProvider));

    // All four providers passed here are DoubleCheck-wrapped, so any presenter the injector reads
    // from them is the cached instance.
    this.applyRepairHomeActivityMembersInjector =
        ApplyRepairHomeActivity_MembersInjector.create(
            provideNotRepairedPresenterProvider,
            provideRepairingPresenterProvider,
            provideHasBeenRepairPresenterProvider,
            provideNotCommentPresenterProvider);
  }

  @Override
  public void inject(ApplyRepairHomeActivity activity) {
    applyRepairHomeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the five required inputs. Nothing has a default, so build() fails unless every field
   * has been set.
   */
  public static final class Builder {
    public NotRepairedPresenterModule notRepairedPresenterModule;

    public RepairingPresenterModule repairingPresenterModule;

    public HasBeenRepairPresenterModule hasBeenRepairPresenterModule;

    public NotCommentPresenterModule notCommentPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the fields in a fixed order and throws IllegalStateException naming the first one
     * missing. For example, with only appComponent unset, the message is AppComponent's canonical
     * name followed by " must be set".
     */
    public ApplyRepairsComponent build() {
      if (notRepairedPresenterModule == null) {
        throw new IllegalStateException(
            NotRepairedPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (repairingPresenterModule == null) {
        throw new IllegalStateException(
            RepairingPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (hasBeenRepairPresenterModule == null) {
        throw new IllegalStateException(
            HasBeenRepairPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (notCommentPresenterModule == null) {
        throw new IllegalStateException(
            NotCommentPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplyRepairsComponent(this);
    }

    public Builder notRepairedPresenterModule(
        NotRepairedPresenterModule notRepairedPresenterModule) {
      // A null argument throws NullPointerException here, before anything is stored. The same rule
      // applies to every setter below.
      Preconditions.checkNotNull(notRepairedPresenterModule);
      this.notRepairedPresenterModule = notRepairedPresenterModule;
      return this;
    }

    public Builder repairingPresenterModule(RepairingPresenterModule repairingPresenterModule) {
      Preconditions.checkNotNull(repairingPresenterModule);
      this.repairingPresenterModule = repairingPresenterModule;
      return this;
    }

    public Builder hasBeenRepairPresenterModule(
        HasBeenRepairPresenterModule hasBeenRepairPresenterModule) {
      Preconditions.checkNotNull(hasBeenRepairPresenterModule);
      this.hasBeenRepairPresenterModule = hasBeenRepairPresenterModule;
      return this;
    }

    public Builder notCommentPresenterModule(
        NotCommentPresenterModule notCommentPresenterModule) {
      Preconditions.checkNotNull(notCommentPresenterModule);
      this.notCommentPresenterModule = notCommentPresenterModule;
      return this;
    }

    /**
     * Source of the Retrofit and HttpManager instances used by every chain.
     */
    public Builder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }
}
