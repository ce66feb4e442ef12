/*
 * Fills the four presenter fields of ApplyRepairHomeActivity from four providers. The constructor
 * or create stores the providers, and injectMembers then takes one object from each and assigns it
 * to the matching field. Each static inject method sets just one field from a provider that the
 * caller passes in, apart from the stored ones.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs;

import com.belsario.main.ui.modules.office_affairs.apply_repairs.has_been_repair.HasBeenRepairPresenter;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.not_comment.NotCommentPresenter;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.not_repaired.NotRepairedPresenter;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.repairing.RepairingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per presenter type; the same injector can fill many activity objects, asking
 * the providers again for each.
 */
public final class ApplyRepairHomeActivity_MembersInjector implements MembersInjector<ApplyRepairHomeActivity> {
  public final Provider<NotRepairedPresenter> notRepairedPresenterProvider;

  public final Provider<RepairingPresenter> repairingPresenterProvider;

  public final Provider<HasBeenRepairPresenter> hasBeenRepairPresenterProvider;

  public final Provider<NotCommentPresenter> notCommentPresenterProvider;

  /**
   * Stores the providers without calling them; no presenter is created until injection.
   */
  public ApplyRepairHomeActivity_MembersInjector(Provider<NotRepairedPresenter> notRepairedPresenterProvider, Provider<RepairingPresenter> repairingPresenterProvider, Provider<HasBeenRepairPresenter> hasBeenRepairPresenterProvider, Provider<NotCommentPresenter> notCommentPresenterProvider) {
    this.notRepairedPresenterProvider = notRepairedPresenterProvider;
    this.repairingPresenterProvider = repairingPresenterProvider;
    this.hasBeenRepairPresenterProvider = hasBeenRepairPresenterProvider;
    this.notCommentPresenterProvider = notCommentPresenterProvider;
  }

  /**
   * Factory that builds an injector from the same four providers as the constructor.
   */
  public static MembersInjector<ApplyRepairHomeActivity> create(Provider<NotRepairedPresenter> notRepairedPresenterProvider, Provider<RepairingPresenter> repairingPresenterProvider, Provider<HasBeenRepairPresenter> hasBeenRepairPresenterProvider, Provider<NotCommentPresenter> notCommentPresenterProvider) {
    return new ApplyRepairHomeActivity_MembersInjector(notRepairedPresenterProvider, repairingPresenterProvider, hasBeenRepairPresenterProvider, notCommentPresenterProvider);
  }

  /**
   * Rejects a null activity with a NullPointerException before touching any provider, then assigns
   * the four presenter fields in a fixed order.
   */
  @Override
  public void injectMembers(ApplyRepairHomeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.notRepairedPresenter = notRepairedPresenterProvider.get();
    instance.repairingPresenter = repairingPresenterProvider.get();
    instance.hasBeenRepairPresenter = hasBeenRepairPresenterProvider.get();
    instance.notCommentPresenter = notCommentPresenterProvider.get();
  }

  /**
   * Sets only notRepairedPresenter, taking a fresh value from the given provider; the other fields
   * are left alone.
   */
  public static void injectNotRepairedPresenter(ApplyRepairHomeActivity instance, Provider<NotRepairedPresenter> notRepairedPresenterProvider) {
    instance.notRepairedPresenter = notRepairedPresenterProvider.get();
  }

  /**
   * Sets only repairingPresenter from the given provider.
   */
  public static void injectRepairingPresenter(ApplyRepairHomeActivity instance, Provider<RepairingPresenter> repairingPresenterProvider) {
    instance.repairingPresenter = repairingPresenterProvider.get();
  }

  /**
   * Sets only hasBeenRepairPresenter from the given provider.
   */
  public static void injectHasBeenRepairPresenter(ApplyRepairHomeActivity instance, Provider<HasBeenRepairPresenter> hasBeenRepairPresenterProvider) {
    instance.hasBeenRepairPresenter = hasBeenRepairPresenterProvider.get();
  }

  /**
   * Sets only notCommentPresenter from the given provider.
   */
  public static void injectNotCommentPresenter(ApplyRepairHomeActivity instance, Provider<NotCommentPresenter> notCommentPresenterProvider) {
    instance.notCommentPresenter = notCommentPresenterProvider.get();
  }
}
