/*
 * A Dagger Factory that produces the API by calling the module's provider method with a Retrofit
 * instance fetched on each get.
 */
package com.belsario.main.ui.modules.school_portal.subscription_center;

import com.belsario.main.service.SchoolPortalApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SubscriptionCenterPresenterModule_ProvideSchoolPortalApiFactory implements Factory<SchoolPortalApi> {
	public final SubscriptionCenterPresenterModule module;

	public final Provider<Retrofit> retrofitProvider;

	public SubscriptionCenterPresenterModule_ProvideSchoolPortalApiFactory(SubscriptionCenterPresenterModule module,
			Provider<Retrofit> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public SchoolPortalApi get() {
		// The provider is asked for Retrofit and a new API is created on every call. A null result
		// throws NullPointerException with the given message.
		return Preconditions.checkNotNull(module.provideSchoolPortalApi(retrofitProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<SchoolPortalApi> create(SubscriptionCenterPresenterModule module, Provider<Retrofit> retrofitProvider) {
		return new SubscriptionCenterPresenterModule_ProvideSchoolPortalApiFactory(module, retrofitProvider);
	}
}
