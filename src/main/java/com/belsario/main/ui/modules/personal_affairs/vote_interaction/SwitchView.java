/*
 * A Switch whose isOpened reports the checked state; nothing else is added to the platform switch.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * 开关: 点击时先切换状态, 再通知点击监听.
 */
public class SwitchView extends Switch {

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isOpened() {
        return isChecked();
    }
}
