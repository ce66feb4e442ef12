/*
 * Adapts the module's provideCommonApi to a Provider. get() pulls a Retrofit from the given
 * provider, passes it to the module and throws NullPointerException if the result is null.
 * create() and the constructor only store their arguments, so nothing is built until get() is
 * called. proxyProvideCommonApi calls the module directly, without the null check.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.note_detail;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NoteDetailPresenterModule_ProvideCommonApiFactory
    implements Factory<OfficeAffairsApi> {
  public final NoteDetailPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NoteDetailPresenterModule_ProvideCommonApiFactory(
      NoteDetailPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // A Retrofit is fetched again on every call, and no result is cached here.
    return Preconditions.checkNotNull(
        module.provideCommonApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfficeAffairsApi> create(
      NoteDetailPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new NoteDetailPresenterModule_ProvideCommonApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link NoteDetailPresenterModule#provideCommonApi(Retrofit)}. */
  public static OfficeAffairsApi proxyProvideCommonApi(
      NoteDetailPresenterModule instance, Retrofit retrofit) {
    return instance.provideCommonApi(retrofit);
  }
}
