/*
 * A vertical list of item views whose contents are read by searching each child's view tree for
 * its first EditText or CheckBox. Text collection, validation and checkbox queries all walk the
 * children in display order, so the indexes they return are child positions.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖排的条目容器: 新建投票时每个条目带一个输入框, 投票时每个条目带一个勾选框.
 */
public class CustomAddViewLayout extends LinearLayout {

    public CustomAddViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addItemView(View view) {
        addView(view);
    }

    public void deleteItemView(View view) {
        removeView(view);
    }

    /**
     * 至少有一个条目, 且每个条目的输入框都已填写.
     */
    public boolean checkAllItemText() {
        // Blank or whitespace-only text fails the check; a child with no EditText counts as blank
        // because getAllItemText gives it an empty string.
        for (String text : getAllItemText()) {
            if (text.trim().isEmpty()) {
                return false;
            }
        }
        // Reached only when no text is blank. With zero children the loop does nothing, so this
        // returns false.
        return getChildCount() > 0;
    }

    public List<String> getAllItemText() {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            EditText editText = find(getChildAt(i), EditText.class);
            texts.add(editText == null ? "" : editText.getText().toString());
        }
        return texts;
    }

    public List<Integer> getAllSelectedCheckBoxIndex() {
        List<Integer> indexes = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            CheckBox checkBox = find(getChildAt(i), CheckBox.class);
            if (checkBox != null && checkBox.isChecked()) {
                indexes.add(i);
            }
        }
        return indexes;
    }

    /**
     * 第一个选中条目的下标, 没有选中时为 -1.
     */
    public int getSelectedCheckBoxIndex() {
        List<Integer> indexes = getAllSelectedCheckBoxIndex();
        // Only the first checked index is used, so when several boxes are checked the lowest
        // position wins; for example, checks at 1 and 3 give 1.
        return indexes.isEmpty() ? -1 : indexes.get(0);
    }

    public void setAllRadioButtonUnchecked() {
        for (int i = 0; i < getChildCount(); i++) {
            CheckBox checkBox = find(getChildAt(i), CheckBox.class);
            if (checkBox != null) {
                checkBox.setChecked(false);
            }
        }
    }

    /**
     * 条目在容器中的纵向位置(像素).
     */
    public int getCurrentItemY(View item) {
        // getTop is relative to this container and is only meaningful after layout; before that it
        // is 0.
        return item.getTop();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Returns the first match in depth-first order, testing the view itself before its
        // children.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
