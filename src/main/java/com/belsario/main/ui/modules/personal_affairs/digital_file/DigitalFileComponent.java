/*
 * Declares the single entry point that injects dependencies into a DigitalFileActivity, scoped per
 * activity.
 */
package com.belsario.main.ui.modules.personal_affairs.digital_file;

import com.belsario.main.di.PerActivity;

/**
 * @Description: 电子档案
 */
@PerActivity
public interface DigitalFileComponent {

	void inject(DigitalFileActivity activity);
}
