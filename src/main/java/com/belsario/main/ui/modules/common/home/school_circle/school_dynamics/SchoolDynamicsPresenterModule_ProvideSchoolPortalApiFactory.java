/*
 * Adapts the module's SchoolPortalApi method to a Dagger Factory. Each get fetches a Retrofit from
 * its provider, asks the module to create the API from it and rejects a null result. Nothing is
 * cached here, so each get calls the module again.
 */
package com.belsario.main.ui.modules.common.home.school_circle.school_dynamics;

import com.belsario.main.service.SchoolPortalApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SchoolDynamicsPresenterModule_ProvideSchoolPortalApiFactory
		implements Factory<SchoolPortalApi> {
	public final SchoolDynamicsPresenterModule module;

	public final Provider<Retrofit> retrofitProvider;

	public SchoolDynamicsPresenterModule_ProvideSchoolPortalApiFactory(
			SchoolDynamicsPresenterModule module,
			Provider<Retrofit> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public SchoolPortalApi get() {
		return Preconditions
				.checkNotNull(
						module.provideSchoolPortalApi(retrofitProvider.get()),
						"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<SchoolPortalApi> create(
			SchoolDynamicsPresenterModule module,
			Provider<Retrofit> retrofitProvider) {
		return new SchoolDynamicsPresenterModule_ProvideSchoolPortalApiFactory(
				module, retrofitProvider);
	}

	/**
	 * Calls the module directly with a Retrofit already in hand, without the provider or the null
	 * check.
	 */
	public static SchoolPortalApi proxyProvideSchoolPortalApi(
			SchoolDynamicsPresenterModule instance,
			Retrofit retrofit) {
		return instance.provideSchoolPortalApi(retrofit);
	}
}
