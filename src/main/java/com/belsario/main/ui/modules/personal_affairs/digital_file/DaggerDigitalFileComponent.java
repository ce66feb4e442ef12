/*
 * Builds the object graph that gives DigitalFileActivity its presenter. The Builder requires a
 * DigitalFilePresenterModule and an AppComponent. initialize then chains the providers in order.
 * Retrofit from the app component feeds the PersonalAffairsApi factory. That API and the
 * HttpManager from the app component feed the presenter factory, and the presenter provider feeds
 * the members injector. inject passes each activity to that injector, which sets the activity's
 * presenter field.
 */
package com.belsario.main.ui.modules.personal_affairs.digital_file;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * @Description: 电子档案
 */
public final class DaggerDigitalFileComponent implements
		DigitalFileComponent {
	public Provider<Retrofit> getRetrofitProvider;
	public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;
	public Provider<HttpManager> getHttpHelperProvider;
	public Provider<DigitalFilePresenter> provideDigitalFilePresenterProvider;
	public MembersInjector<DigitalFileActivity> digitalFileActivityMembersInjector;

	private DaggerDigitalFileComponent(Builder builder) {
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Providers are built in dependency order, and each factory takes a provider assigned just
	 * before it. Reordering these assignments would hand null providers to the factories, which
	 * would then fail on their first get.
	 */
	private void initialize(final Builder builder) {
		// Reads Retrofit from the app component on every get call instead of keeping it. A null
		// result fails at once with a NullPointerException from checkNotNull, carrying the message
		// shown.
		this.getRetrofitProvider =
				new Factory<Retrofit>() {
					public final AppComponent appComponent = builder.appComponent;

					@Override
					public Retrofit get() {
						Retrofit retrofit = appComponent.getRetrofit();
						Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
						return retrofit;
					}
				};
		this.providePersonalAffairsApiProvider =
				DigitalFilePresenterModule_ProvidePersonalAffairsApiFactory.create(
						builder.digitalFilePresenterModule, getRetrofitProvider);
		// Follows the same pattern as the Retrofit provider, for the HttpManager held by the app
		// component.
		this.getHttpHelperProvider =
				new Factory<HttpManager>() {
					public final AppComponent appComponent = builder.appComponent;

					@Override
					public HttpManager get() {
						HttpManager httpHelper = appComponent.getHttpHelper();
						Preconditions.checkNotNull(httpHelper, "Cannot return null from a non-@Nullable component method");
						return httpHelper;
					}
				};
		// The presenter factory is wrapped by DoubleCheck.a before the injector receives it. Every inject
		// call goes through that wrapper, not the bare factory.
		this.provideDigitalFilePresenterProvider =
				DoubleCheck.provider(
						DigitalFilePresenterModule_ProvideDigitalFilePresenterFactory.create(
								builder.digitalFilePresenterModule,
								providePersonalAffairsApiProvider,
								getHttpHelperProvider));
		// The injector holds the caching presenter provider. Every activity injected through this
		// component instance therefore receives the same presenter object.
		this.digitalFileActivityMembersInjector =
				DigitalFileActivity_MembersInjector.create(provideDigitalFilePresenterProvider);
	}

	@Override
	public void inject(DigitalFileActivity activity) {
		digitalFileActivityMembersInjector.injectMembers(activity);
	}

	public static final class Builder {
		public DigitalFilePresenterModule digitalFilePresenterModule;
		public AppComponent appComponent;

		private Builder() {
		}

		/**
		 * Both dependencies must be set before build. The setters already reject null, so these
		 * checks catch a setter that was never called.
		 */
		public DigitalFileComponent build() {
			if (digitalFilePresenterModule == null) {
				throw new IllegalStateException(
						DigitalFilePresenterModule.class.getCanonicalName() + " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(AppComponent.class.getCanonicalName()
						+ " must be set");
			}
			return new DaggerDigitalFileComponent(this);
		}

		public Builder digitalFilePresenterModule(
				DigitalFilePresenterModule digitalFilePresenterModule) {
			Preconditions.checkNotNull(digitalFilePresenterModule);
			this.digitalFilePresenterModule = digitalFilePresenterModule;
			return this;
		}

		public Builder appComponent(AppComponent appComponent) {
			Preconditions.checkNotNull(appComponent);
			this.appComponent = appComponent;
			return this;
		}
	}
}
