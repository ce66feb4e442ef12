/*
 * Declares the single entry point that fills a MyAttentionFragment's dependencies, scoped per
 * activity.
 */
package com.belsario.main.ui.modules.common.home.school_circle.my_attention;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface MyAttentionComponent {
    void inject(MyAttentionFragment myAttentionFragment);
}
