/*
 * Sets the presenter field of an IntegralIncomeActivity from a presenter provider. injectMembers
 * rejects a null activity and then calls the provider. Whether the activity gets a fresh or a
 * shared presenter depends on the provider passed to create.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_income;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralIncomeActivity_MembersInjector implements MembersInjector<IntegralIncomeActivity> {
    public final Provider<IntegralIncomePresenter> presenterProvider;

    public IntegralIncomeActivity_MembersInjector(Provider<IntegralIncomePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<IntegralIncomeActivity> create(Provider<IntegralIncomePresenter> presenterProvider) {
        return new IntegralIncomeActivity_MembersInjector(presenterProvider);
    }

    /**
     * Does the same assignment as injectMembers but skips the null check, so a null instance fails
     * only at the field write.
     */
    public static void injectPresenter(IntegralIncomeActivity instance, Provider<IntegralIncomePresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    @Override
    public void injectMembers(IntegralIncomeActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }
}
