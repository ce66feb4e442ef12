/*
 * Base for bottom-sheet dialogs: onCreateDialog hands the whole job to createBottomSheetDialog,
 * and the Context from onAttach is kept in context for subclasses to build with.
 */
package com.belsario.main.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;

/**
 * 底部弹出框基类: 子类在 createBottomSheetDialog 里建好对话框.
 */
public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {

    public Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return createBottomSheetDialog(savedInstanceState);
    }

    public abstract Dialog createBottomSheetDialog(Bundle savedInstanceState);
}
