/*
 * Activity-scoped injector interface with a single inject method that takes a
 * ReleaseConfessionActivity.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.release_confession;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface ReleseConfessionComponent {
  void inject(ReleaseConfessionActivity activity);
}
