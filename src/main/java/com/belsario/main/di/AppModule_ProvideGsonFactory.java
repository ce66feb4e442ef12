/*
 * Exposes AppModule's Gson through a Factory so the component's getGson() and any other Gson
 * dependents read from one source.
 */
package com.belsario.main.di;

import com.google.gson.Gson;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
  public final AppModule module;

  public AppModule_ProvideGsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // The module is called on every get(), and a null Gson is rejected.
    return Preconditions.checkNotNull(
        module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(AppModule module) {
    return new AppModule_ProvideGsonFactory(module);
  }

  /** Proxies {@link AppModule#provideGson()}. */
  public static Gson proxyProvideGson(AppModule instance) {
    // Same delegation as get(), minus the null check.
    return instance.provideGson();
  }
}
