/*
 * Shows list as a one-tap item dialog and reports the picked name with its index to the
 * ResultHandler.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction;

import android.app.AlertDialog;
import android.content.Context;

import java.util.ArrayList;

/**
 * 单项选择框: 显示时列出 list 当时的内容, 选中后把名称和下标交给 ResultHandler.
 */
public class SinglePickerView {
    private final Context context;
    private final ResultHandler handler;
    private final ArrayList<String> list;

    public SinglePickerView(Context context, ResultHandler handler, ArrayList<String> list) {
        this.context = context;
        this.handler = handler;
        this.list = list;
    }

    public void show() {
        // The items are taken from list each time show is called, so edits to the shared list
        // appear the next time the dialog opens.
        new AlertDialog.Builder(context)
                .setItems(list.toArray(new String[0]), (dialog, which) -> handler.handle(list.get(which), which))
                .show();
    }

    public interface ResultHandler {
        void handle(String name, int position);
    }
}
