/*
 * Wraps the module's presenter method as a Dagger provider. get pulls the API and the HttpManager
 * from their providers, calls the module and refuses a null result. create builds the factory that
 * the component wraps in its caching provider, so that one presenter serves the component.
 */
package com.belsario.main.ui.modules.personal_affairs.digital_file;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @Description: 电子档案
 */
public final class DigitalFilePresenterModule_ProvideDigitalFilePresenterFactory
		implements Factory<DigitalFilePresenter> {
	/**
	 * The module contributes the view that each presenter is built with.
	 */
	public final DigitalFilePresenterModule module;
	public final Provider<PersonalAffairsApi> personalAffairsApiProvider;
	public final Provider<HttpManager> httpManagerProvider;

	public DigitalFilePresenterModule_ProvideDigitalFilePresenterFactory(
			DigitalFilePresenterModule module,
			Provider<PersonalAffairsApi> personalAffairsApiProvider,
			Provider<HttpManager> httpManagerProvider) {
		this.module = module;
		this.personalAffairsApiProvider = personalAffairsApiProvider;
		this.httpManagerProvider = httpManagerProvider;
	}

	/**
	 * Each call builds a new presenter. Single-instance behaviour comes only from the wrapper the
	 * component puts around this factory.
	 */
	@Override
	public DigitalFilePresenter get() {
		DigitalFilePresenter provided =
				module.provideDigitalFilePresenter(
						personalAffairsApiProvider.get(), httpManagerProvider.get());
		// A null from the module throws NullPointerException here, before it can reach the
		// activity's presenter field.
		Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
		return provided;
	}

	public static Factory<DigitalFilePresenter> create(
			DigitalFilePresenterModule module,
			Provider<PersonalAffairsApi> personalAffairsApiProvider,
			Provider<HttpManager> httpManagerProvider) {
		return new DigitalFilePresenterModule_ProvideDigitalFilePresenterFactory(
				module, personalAffairsApiProvider, httpManagerProvider);
	}

	/**
	 * This calls the module directly, skipping the providers and the Preconditions.a step that get applies.
	 * The caller must supply ready arguments.
	 */
	public static DigitalFilePresenter proxyProvideDigitalFilePresenter(
			DigitalFilePresenterModule instance,
			PersonalAffairsApi personalAffairsApi,
			HttpManager helper) {
		return instance.provideDigitalFilePresenter(personalAffairsApi, helper);
	}
}
