/*
 * Supplies the HttpManager that the component's getHttpHelper() returns, by delegating to
 * AppModule's provideHttpHelper through the Factory interface.
 */
package com.belsario.main.di;

import com.belsario.main.common.utils.HttpManager;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class AppModule_ProvideHttpHelperFactory implements Factory<HttpManager> {
  public final AppModule module;

  public AppModule_ProvideHttpHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HttpManager get() {
    // Each call produces whatever the module returns now, and a null value throws instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.provideHttpHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpManager> create(AppModule module) {
    return new AppModule_ProvideHttpHelperFactory(module);
  }

  /** Proxies {@link AppModule#provideHttpHelper()}. */
  public static HttpManager proxyProvideHttpHelper(AppModule instance) {
    // Returns the module's value unchecked.
    return instance.provideHttpHelper();
  }
}
