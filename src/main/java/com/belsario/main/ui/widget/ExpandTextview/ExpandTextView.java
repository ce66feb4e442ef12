/*
 * Stacks the text above a toggle line in a vertical LinearLayout. The text starts clipped to
 * COLLAPSED_LINES with an ellipsis. setText decides after layout whether the toggle appears, and
 * the toggle's click flips the expanded state that both parts read.
 */
package com.belsario.main.ui.widget.ExpandTextview;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsario.main.R;

/**
 * 可展开的文字: 先显示前几行, 文字更长时下面显示 "展开", 点击展开全文, 再点 "收起".
 */
public class ExpandTextView extends LinearLayout {

    private static final int COLLAPSED_LINES = 3;
    private final TextView content;
    private final TextView toggle;
    private boolean expanded;

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new TextView(context);
        content.setTextColor(ContextCompat.getColor(context, R.color.text_secondary));
        content.setLineSpacing(0, 1.2f);
        content.setMaxLines(COLLAPSED_LINES);
        content.setEllipsize(TextUtils.TruncateAt.END);
        toggle = new TextView(context);
        toggle.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        toggle.setText(R.string.expand_text_open);
        toggle.setVisibility(GONE);
        // Integer.MAX_VALUE serves as "no line limit". The same flag later keeps the toggle
        // visible in setText.
        toggle.setOnClickListener(v -> {
            expanded = !expanded;
            content.setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
            toggle.setText(expanded ? R.string.expand_text_close : R.string.expand_text_open);
        });
        addView(content);
        addView(toggle);
    }

    /** 排版后文字被截断 (或已展开) 时才显示展开/收起. */
    public void setText(CharSequence text) {
        content.setText(text);
        // Runs after the next layout pass, because the Layout and its ellipsis counts only exist
        // once the text has been laid out. For example, five lines of text with a limit of 3 leave
        // the third and last shown line ellipsized, so cut is true.
        content.post(() -> {
            Layout layout = content.getLayout();
            boolean cut = layout != null && layout.getLineCount() > 0 && layout.getEllipsisCount(layout.getLineCount() - 1) > 0;
            // Expanded text has no ellipsis, so cut alone would be false and would hide "收起". The
            // expanded flag keeps the toggle shown in that case.
            toggle.setVisibility(expanded || cut ? VISIBLE : GONE);
        });
    }
}
