package com.belsario.main.ui.widget.bottom_sheet_dialog;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;

/**
 * A bottom sheet dialog in a given theme.
 */
public class ZBottomSheetDialog extends BottomSheetDialog {

    /**
     * theme is a style resource passed straight to BottomSheetDialog.
     */
    public ZBottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
