/*
 * Shows a bottom sheet with two actions, push_message_view and push_change, and reports a tap to a
 * listener as index 0 or 1. The factory stores an orientation flag in the fragment arguments, and
 * createBottomSheetDialog reads it back to pick one of two layouts. Any click on a wired view
 * closes the sheet.
 */
package com.belsario.main.ui.modules.live.createroom;

import android.app.Dialog;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.CoordinatorLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseBottomSheetDialogFragment;
import com.belsario.main.ui.widget.bottom_sheet_dialog.ZBottomSheetDialog;

public class PushSettingBottomSheet extends BaseBottomSheetDialogFragment implements View.OnClickListener{

    public OnItemClickListener listener;


    public PushSettingBottomSheet(){}

    /**
     * The flag is stored in the arguments, which the framework restores when it recreates the
     * fragment. The listener is only a field, so it must be set through setOnItemClickListener.
     */
    public static PushSettingBottomSheet newInstance(boolean isOrientationPortrait){
        PushSettingBottomSheet pushSettingBottomSheet = new PushSettingBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putBoolean("orientation",isOrientationPortrait);
        pushSettingBottomSheet.setArguments(bundle);
        return pushSettingBottomSheet;
    }

    @Override
    public Dialog createBottomSheetDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new ZBottomSheetDialog(context,R.style.theme_ps_bottom_sheet);
        View contentView;
        // A missing flag defaults to portrait. Only the portrait layout's cancel view gets this
        // click handler, so both layouts must contain push_message_view and push_change.
        if(getArguments().getBoolean("orientation",true)){
            contentView =  LayoutInflater.from(context).inflate(R.layout.bottom_sheet_push_stream,null);
            TextView cancel = contentView.findViewById(R.id.cancel);
            cancel.setOnClickListener(this);
        }else{
            contentView =  LayoutInflater.from(context).inflate(R.layout.bottom_sheet_push_stream2,null);
        }
        TextView msgView = contentView.findViewById(R.id.push_message_view);
        String msg = "消息界面显示切换";
        msgView.setText(msg);
        TextView pushChange = contentView.findViewById(R.id.push_change);
        String text = "摄像头前后切换";
        pushChange.setText(text);
        msgView.setOnClickListener(this);
        pushChange.setOnClickListener(this);
        dialog.setContentView(contentView);
        // The parent exists only after setContentView. It is the view that the sheet behavior is
        // attached to.
        View layout = (View) contentView.getParent();
        BottomSheetBehavior behavior = BottomSheetBehavior.from(layout);
        // Measuring with zero specs (unspecified mode) gives the content's natural height. That
        // height becomes the peek height, so the sheet opens showing all of it.
        contentView.measure(0, 0);
        behavior.setPeekHeight(contentView.getMeasuredHeight());
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) layout.getLayoutParams();
        params.gravity = Gravity.CENTER_HORIZONTAL|Gravity.TOP;
        layout.setLayoutParams(params);
        return dialog;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.push_message_view){
            if(listener!=null){
                listener.onItemClick(0);
            }

        }else if(id == R.id.push_change){
            if(listener!=null){
                listener.onItemClick(1);
            }
        }
        dismiss();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if(listener!=null){
            listener = null;
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }
}
