/*
 * Wraps the module's API method as a Dagger provider. get takes Retrofit from its provider, asks
 * the module for a PersonalAffairsApi and rejects a null result. The component passes this factory
 * to the presenter factory as its API source.
 */
package com.belsario.main.ui.modules.personal_affairs.digital_file;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * @Description: 电子档案
 */
public final class DigitalFilePresenterModule_ProvidePersonalAffairsApiFactory
		implements Factory<PersonalAffairsApi> {
	public final DigitalFilePresenterModule module;
	public final Provider<Retrofit> retrofitProvider;

	public DigitalFilePresenterModule_ProvidePersonalAffairsApiFactory(
			DigitalFilePresenterModule module, Provider<Retrofit> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	/**
	 * Nothing is cached here, so every call asks Retrofit to create the API implementation again.
	 */
	@Override
	public PersonalAffairsApi get() {
		PersonalAffairsApi provided = module.providePersonalAffairsApi(retrofitProvider.get());
		// Mirrors the presenter factory's check: a null from the module fails here with
		// NullPointerException.
		Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
		return provided;
	}

	public static Factory<PersonalAffairsApi> create(
			DigitalFilePresenterModule module, Provider<Retrofit> retrofitProvider) {
		return new DigitalFilePresenterModule_ProvidePersonalAffairsApiFactory(
				module, retrofitProvider);
	}

	/**
	 * This calls the module directly, skipping the provider and the Preconditions.a step applied in get.
	 */
	public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
			DigitalFilePresenterModule instance, Retrofit retrofit) {
		return instance.providePersonalAffairsApi(retrofit);
	}
}
