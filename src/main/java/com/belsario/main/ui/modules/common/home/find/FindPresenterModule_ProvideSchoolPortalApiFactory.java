/*
 * Supplies the SchoolPortalApi built by FindPresenterModule.provideSchoolPortalApi from a
 * Retrofit, which is resolved on each get() call, and rejects a null result. It yields the same
 * type as the no-encode factory and differs only in which module method it calls.
 */
package com.belsario.main.ui.modules.common.home.find;

import com.belsario.main.service.SchoolPortalApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class FindPresenterModule_ProvideSchoolPortalApiFactory
    implements Factory<SchoolPortalApi> {
  public final FindPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public FindPresenterModule_ProvideSchoolPortalApiFactory(
      FindPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SchoolPortalApi get() {
    SchoolPortalApi provided = module.provideSchoolPortalApi(retrofitProvider.get());
    // A null from the module stops here with this message.
    Preconditions.checkNotNull(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<SchoolPortalApi> create(
      FindPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new FindPresenterModule_ProvideSchoolPortalApiFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link FindPresenterModule#provideSchoolPortalApi(Retrofit)}.
   */
  public static SchoolPortalApi proxyProvideSchoolPortalApi(
      FindPresenterModule instance, Retrofit retrofit) {
    // Skips the provider and the null check, using the Retrofit passed in.
    return instance.provideSchoolPortalApi(retrofit);
  }
}
