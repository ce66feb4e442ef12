/*
 * Sets SettingActivity's presenter field from a SettingPresenter provider. This is done either
 * through an injector instance made by create() or through the static injectPresenter helper.
 */
package com.belsario.main.ui.modules.personal_affairs.set;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Describe:SettingActivity的成员注入类，注入SettingPresenter
 */
public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
    public final Provider<SettingPresenter> presenterProvider;

    public SettingActivity_MembersInjector(Provider<SettingPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SettingActivity> create(Provider<SettingPresenter> presenterProvider) {
        return new SettingActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SettingActivity instance) {
        // A null activity fails with a NullPointerException before the provider is asked for a
        // presenter.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    /**
     * Performs the same assignment without an injector instance; a null activity fails at the
     * field write.
     */
    public static void injectPresenter(SettingActivity instance, Provider<SettingPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
