/*
 * Wraps an AlertDialog whose only content is an EditText. builder() must run before setTitle, the
 * button setters, getText or show, because it creates both the dialog and the field that those
 * calls use.
 */
package com.belsario.main.ui.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

/**
 * 带一个输入框的对话框: 点任一按钮先调用它的监听, 再关闭对话框.
 */
public class CommonDialog {
    public Context context;
    public AlertDialog dialog;
    public EditText editText;

    public CommonDialog(Context context) {
        this.context = context;
    }

    public CommonDialog builder() {
        editText = new EditText(context);
        dialog = new AlertDialog.Builder(context).setView(editText).create();
        return this;
    }

    public void setTitle(String title) {
        dialog.setTitle(title);
    }

    public void setPositiveButton(String text, View.OnClickListener listener) {
        // The View listener is handed the EditText as its view, so a handler can read the input
        // from it. The listener must not be null, since the lambda calls it without a check.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, text, (d, which) -> listener.onClick(editText));
    }

    public void setNegativeButton(String text, View.OnClickListener listener) {
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, text, (d, which) -> listener.onClick(editText));
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void show() {
        dialog.show();
    }
}
