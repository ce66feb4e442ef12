/*
 * Wires LoginActivity's presenter from two parts of the app component: the login Retrofit, shared
 * by the CommonApi provider and the no-encode SchoolPortalApi provider, and the HttpManager.
 * initialize creates the providers in dependency order. The presenter provider is wrapped in
 * DoubleCheck, so one component builds the presenter only once, and inject writes that presenter
 * into an activity. The Builder will not build until both the module and the app component are
 * set.
 */
package com.belsario.main.ui.modules.common.login;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.CommonApi;
import com.belsario.main.service.SchoolPortalApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerLoginComponent implements LoginComponent {
	public Provider<HttpManager> getHttpHelperProvider;

	public Provider<Retrofit> getRetrofitForLoginProvider;

	public Provider<CommonApi> provideCommonApiProvider;

	public Provider<LoginPresenter> provideLoginPresenterProvider;

	public Provider<SchoolPortalApi> provideNoEncodeSchoolPortalApiProvider;

	public MembersInjector<LoginActivity> loginActivityMembersInjector;

	private DaggerLoginComponent(Builder builder) {
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	private void initialize(final Builder builder) {

		// This provider is unscoped: every get asks the app component again, so the two API
		// providers receive the login Retrofit through separate calls.
		this.getRetrofitForLoginProvider = new Factory<Retrofit>() {
			public final AppComponent appComponent = builder.appComponent;

			@Override
			public Retrofit get() {
				return Preconditions.checkNotNull(
						appComponent.getRetrofitForLogin(),
						"Cannot return null from a non-@Nullable component method");
			}
		};

		this.provideCommonApiProvider = LoginPresenterModule_ProvideCommonApiFactory
				.create(builder.loginPresenterModule,
						getRetrofitForLoginProvider);

		this.provideNoEncodeSchoolPortalApiProvider = LoginPresenterModule_ProvideNoEncodeSchoolPortalApiFactory
				.create(builder.loginPresenterModule,
						getRetrofitForLoginProvider);

		this.getHttpHelperProvider = new Factory<HttpManager>() {
			public final AppComponent appComponent = builder.appComponent;

			@Override
			public HttpManager get() {
				return Preconditions
						.checkNotNull(appComponent.getHttpHelper(),
								"Cannot return null from a non-@Nullable component method");
			}
		};

		// The three dependency providers must already be assigned here, since create keeps the
		// references it is passed and does not look them up later.
		this.provideLoginPresenterProvider = DoubleCheck
				.provider(LoginPresenterModule_ProvideLoginPresenterFactory
						.create(builder.loginPresenterModule,
								provideCommonApiProvider,
								provideNoEncodeSchoolPortalApiProvider,
								getHttpHelperProvider));

		this.loginActivityMembersInjector = LoginActivity_MembersInjector
				.create(provideLoginPresenterProvider);
	}

	@Override
	public void inject(LoginActivity activity) {
		loginActivityMembersInjector.injectMembers(activity);
	}

	public static final class Builder {
		public LoginPresenterModule loginPresenterModule;

		public AppComponent appComponent;

		private Builder() {
		}

		/**
		 * Both checks are needed because the public fields can be set directly, skipping the
		 * setters' null checks; if either value is missing, build throws an IllegalStateException
		 * naming the type.
		 */
		public LoginComponent build() {
			if (loginPresenterModule == null) {
				throw new IllegalStateException(
						LoginPresenterModule.class.getCanonicalName()
								+ " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(
						AppComponent.class.getCanonicalName() + " must be set");
			}
			return new DaggerLoginComponent(this);
		}

		public Builder loginPresenterModule(
				LoginPresenterModule loginPresenterModule) {
			// A null module throws NullPointerException at once, before build is reached.
			this.loginPresenterModule = Preconditions
					.checkNotNull(loginPresenterModule);
			return this;
		}

		public Builder appComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}
	}
}
