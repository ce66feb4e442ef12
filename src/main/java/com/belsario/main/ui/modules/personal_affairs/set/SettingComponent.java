/*
 * Declares the per-activity component contract that injects dependencies into SettingActivity.
 */
package com.belsario.main.ui.modules.personal_affairs.set;

import com.belsario.main.di.PerActivity;

/**
 * Describe:用来描述SettingActivity依赖注入组件的规范
 */
@PerActivity
public interface SettingComponent {
    void inject(SettingActivity activity);
}
