/*
 * Builds a MyAttentionPresenter on demand. It pulls a PersonalAffairsApi and an HttpManager from
 * their providers and passes them to provideMyAttentionPresenter, which adds the module's stored
 * view. This factory does no caching itself; the component wraps it so the presenter is made once
 * per component. A static proxy offers the same call for callers that already hold both
 * dependencies.
 */
package com.belsario.main.ui.modules.common.home.school_circle.my_attention;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAttentionPresenterModule_ProvideMyAttentionPresenterFactory implements Factory<MyAttentionPresenter> {
    public final MyAttentionPresenterModule module;

    public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

    public final Provider<HttpManager> httpManagerProvider;

    public MyAttentionPresenterModule_ProvideMyAttentionPresenterFactory(MyAttentionPresenterModule module,
                                                                         Provider<PersonalAffairsApi> personalAffairsApiProvider,
                                                                         Provider<HttpManager> httpManagerProvider) {
        this.module = module;
        this.personalAffairsApiProvider = personalAffairsApiProvider;
        this.httpManagerProvider = httpManagerProvider;
    }

    @Override
    public MyAttentionPresenter get() {
        // The API provider is asked before the HttpManager provider, following Java's
        // left-to-right argument order. A failure in either stops the call, and a null presenter
        // becomes a NullPointerException.
        return Preconditions.checkNotNull(this.module.provideMyAttentionPresenter(this.personalAffairsApiProvider.get(), this.httpManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MyAttentionPresenter> create(MyAttentionPresenterModule module,
                                                       Provider<PersonalAffairsApi> personalAffairsApiProvider,
                                                       Provider<HttpManager> httpManagerProvider) {
        return new MyAttentionPresenterModule_ProvideMyAttentionPresenterFactory(module, personalAffairsApiProvider, httpManagerProvider);
    }

    /**
     * Skips the providers and the null check, returning whatever the module returns.
     */
    public static MyAttentionPresenter proxyProvideMyAttentionPresenter(MyAttentionPresenterModule instance,
                                                                        PersonalAffairsApi personalAffairsApi,
                                                                        HttpManager httpManager) {
        return instance.provideMyAttentionPresenter(personalAffairsApi, httpManager);
    }
}
