/*
 * Sets the presenter field of a ScheduleManagementActivity from a provider; the component creates
 * one injector and calls injectMembers for each activity it injects.
 */
package com.belsario.main.ui.modules.office_affairs.schedule_management;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleManagementActivity_MembersInjector implements MembersInjector<ScheduleManagementActivity> {
    public final Provider<ScheduleManagementPresenter> presenterProvider;

    public ScheduleManagementActivity_MembersInjector(Provider<ScheduleManagementPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ScheduleManagementActivity> create(Provider<ScheduleManagementPresenter> presenterProvider) {
        return new ScheduleManagementActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ScheduleManagementActivity instance) {
        // A null activity fails with NullPointerException before the provider is asked, so no
        // presenter is created for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = this.presenterProvider.get();
        }
    }

    /**
     * This static variant has no null check, so a null instance fails on the field write after the
     * provider has already been asked.
     */
    public static void injectPresenter(ScheduleManagementActivity instance, Provider<ScheduleManagementPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
