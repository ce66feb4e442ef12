/*
 * Declares the per-activity scoped injector that fills in a DigitalFileDetailFragment's
 * dependencies.
 */
package com.belsario.main.ui.modules.personal_affairs.digital_file.detail;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface DigitalFileDetailComponent {
  void inject(DigitalFileDetailFragment fragment);
}
