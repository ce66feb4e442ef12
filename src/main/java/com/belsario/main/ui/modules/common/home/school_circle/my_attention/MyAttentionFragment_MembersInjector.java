/*
 * Sets a MyAttentionFragment's public presenter field from a presenter provider. The component
 * creates one injector and calls injectMembers on it.
 */
package com.belsario.main.ui.modules.common.home.school_circle.my_attention;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAttentionFragment_MembersInjector implements MembersInjector<MyAttentionFragment> {

    public final Provider<MyAttentionPresenter> presenterProvider;

    public MyAttentionFragment_MembersInjector(Provider<MyAttentionPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(MyAttentionFragment instance) {
        // A null fragment fails here with a NullPointerException before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<MyAttentionFragment> create(Provider<MyAttentionPresenter> presenterProvider) {
        return new MyAttentionFragment_MembersInjector(presenterProvider);
    }

    /**
     * Unlike injectMembers, this does no null check on the fragment, so a null instance fails on
     * the field write.
     */
    public static void injectPresenter(MyAttentionFragment instance, Provider<MyAttentionPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
