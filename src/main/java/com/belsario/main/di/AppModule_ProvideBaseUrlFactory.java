/*
 * Supplies the base URL String by delegating to AppModule, giving the graph a Factory it can call
 * whenever a URL is injected.
 */
package com.belsario.main.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class AppModule_ProvideBaseUrlFactory implements Factory<String> {
  public final AppModule module;

  public AppModule_ProvideBaseUrlFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Each call asks the module again, and a null result throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(AppModule module) {
    return new AppModule_ProvideBaseUrlFactory(module);
  }

  /** Proxies {@link AppModule#provideBaseUrl()}. */
  public static String proxyProvideBaseUrl(AppModule instance) {
    // Unlike get(), this performs no null check on the module's result.
    return instance.provideBaseUrl();
  }
}
