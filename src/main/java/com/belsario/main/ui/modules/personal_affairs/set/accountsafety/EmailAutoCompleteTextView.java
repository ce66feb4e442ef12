/*
 * Adds nothing to AutoCompleteTextView and declares only the two-argument constructor, the one
 * layout inflation calls.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

/**
 * 邮箱帐号输入框; 布局里使用, 代码只读取其文字.
 */
public class EmailAutoCompleteTextView extends AutoCompleteTextView {

    public EmailAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
