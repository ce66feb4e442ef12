/*
 * Edits a list of tags in an AutoCompleteTextView. The tags list is the source of truth: render
 * rewrites the whole text from it. A text watcher compares what the user left in the field against
 * the list and drops tags whose text is gone. A picked suggestion is added as a tag, and every
 * render reports the tags to the listener.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsendorreply;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * 以标签显示的收件人栏: 标签之间用 ", " 隔开并加底色; 选中的联想项成为新标签; 删掉一个标签的文字时
 * 该标签被移除 (onItemRemoved 给出它的位置).
 */
public class TagsEditText extends AutoCompleteTextView {

    private static final String SEPARATOR = ", ";

    public interface TagsEditListener {
        void onTagsChanged(Collection<String> tags);

        void onEditingFinished();

        void onItemRemoved(int position);
    }

    /**
     * The field's text is rebuilt from this list by render.
     */
    private final List<String> tags = new ArrayList<>();
    private TagsEditListener listener;
    /**
     * True while render writes the text, so the watcher ignores that change.
     */
    private boolean rendering;

    public TagsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!rendering) {
                    dropRemovedTags(s.toString());
                }
            }
        });
    }

    public void setTagsListener(TagsEditListener listener) {
        this.listener = listener;
    }

    public void setTags(String... tags) {
        this.tags.clear();
        for (String tag : tags) {
            if (tag != null) {
                this.tags.add(tag);
            }
        }
        render();
    }

    @Override
    protected void replaceText(CharSequence text) {
        // Called when a suggestion is picked; any partly typed text is discarded because render
        // rewrites the whole field.
        tags.add(text.toString());
        render();
    }

    @Override
    public void onEditorAction(int actionCode) {
        super.onEditorAction(actionCode);
        if (listener != null) {
            listener.onEditingFinished();
        }
    }

    private void dropRemovedTags(String text) {
        // Splits on commas with any surrounding spaces; "red, blue, " gives [red, blue] because
        // trailing empty strings are dropped.
        List<String> present = Arrays.asList(text.split("\\s*,\\s*"));
        boolean removed = false;
        // Walks from the end so that removing index i leaves the lower indexes valid for
        // onItemRemoved. For example, editing "red, blue, " to "red, blu, " removes blue at index
        // 1, and render then shows "red, ".
        for (int i = tags.size() - 1; i >= 0; i--) {
            if (!present.contains(tags.get(i))) {
                tags.remove(i);
                removed = true;
                if (listener != null) {
                    listener.onItemRemoved(i);
                }
            }
        }
        if (removed) {
            render();
        }
    }

    private void render() {
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (String tag : tags) {
            int start = text.length();
            text.append(tag);
            text.setSpan(new BackgroundColorSpan(0xFFE3F2FD), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.append(SEPARATOR);
        }
        // The flag covers only the synchronous setText; passing false to setText skips the
        // autocomplete filtering.
        rendering = true;
        setText(text, false);
        setSelection(text.length());
        rendering = false;
        if (listener != null) {
            // Passes the internal list itself, not a copy.
            listener.onTagsChanged(tags);
        }
    }
}
