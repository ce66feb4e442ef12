package com.belsario.main.di;

import com.belsario.main.common.utils.RealmHelper;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class AppModule_ProvideRealmHelperFactory implements Factory<RealmHelper> {
  public final AppModule module;

  public AppModule_ProvideRealmHelperFactory(AppModule module) {
    this.module = module;
  }

  /**
   * A new module call occurs per get(). Sharing one RealmHelper requires a scope above this
   * factory.
   */
  @Override
  public RealmHelper get() {
    // Null is rejected so that every injected RealmHelper is usable.
    return Preconditions.checkNotNull(
        module.provideRealmHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RealmHelper> create(AppModule module) {
    return new AppModule_ProvideRealmHelperFactory(module);
  }

  /** Proxies {@link AppModule#provideRealmHelper()}. */
  public static RealmHelper proxyProvideRealmHelper(AppModule instance) {
    return instance.provideRealmHelper();
  }
}
