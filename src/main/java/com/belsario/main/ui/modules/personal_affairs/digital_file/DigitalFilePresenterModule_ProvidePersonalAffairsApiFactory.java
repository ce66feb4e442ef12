package com.belsario.main.ui.modules.personal_affairs.digital_file;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import f.b.b_2;

import javax.inject.Provider;

import p.i_2;

/**
 * @Description: 电子档案
 */
public final class DigitalFilePresenterModule_ProvidePersonalAffairsApiFactory
		implements Factory<PersonalAffairsApi> {
	public final DigitalFilePresenterModule module;
	public final Provider<i_2> retrofitProvider;

	public DigitalFilePresenterModule_ProvidePersonalAffairsApiFactory(
			DigitalFilePresenterModule module, Provider<i_2> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	/**
	 * Each call reads the retrofit provider and builds a new API object through the module.
	 */
	@Override
	public PersonalAffairsApi get() {
		PersonalAffairsApi provided = module.providePersonalAffairsApi(retrofitProvider.get());
		b_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
		return provided;
	}

	public static Factory<PersonalAffairsApi> create(
			DigitalFilePresenterModule module, Provider<i_2> retrofitProvider) {
		return new DigitalFilePresenterModule_ProvidePersonalAffairsApiFactory(
				module, retrofitProvider);
	}

	/**
	 * This calls the module directly, skipping the provider and the b_2.a step applied in get.
	 */
	public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
			DigitalFilePresenterModule instance, i_2 retrofit) {
		return instance.providePersonalAffairsApi(retrofit);
	}
}
