/*
 * Shows a bottom sheet of question-type choices and reports the tapped one to a registered
 * listener as an integer code. The sheet's own click handler maps each option's view id to its
 * code, calls the listener and then dismisses the sheet. The listener is set from outside through
 * setOnItemClickListener and cleared on detach, so a host must register it again after the
 * fragment reattaches.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.edit_questionnaire;

import android.app.Dialog;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseBottomSheetDialogFragment;

public class EditQuestionnaireDialogFragment extends BaseBottomSheetDialogFragment implements View.OnClickListener{

    public OnItemClickListener listener;

    public static EditQuestionnaireDialogFragment newInstance() {
        return new EditQuestionnaireDialogFragment();
    }

    @Override
    public Dialog createBottomSheetDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        // The view is inflated with no parent because it becomes the dialog's content view.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_edit_questionnaire, null);

        TextView textSingleChoice = (TextView) view.findViewById(R.id.dialog_single_choice);
        TextView textMutiChoice = (TextView) view.findViewById(R.id.dialog_muti_choice);
        TextView textShortAnswer = (TextView) view.findViewById(R.id.dialog_short_answer);
        TextView textHitTheTitle = (TextView) view.findViewById(R.id.dialog_hit_the_title);
        TextView textCancel = (TextView) view.findViewById(R.id.dialog_cancel);

        textSingleChoice.setOnClickListener(this);
        textMutiChoice.setOnClickListener(this);
        textShortAnswer.setOnClickListener(this);
        textHitTheTitle.setOnClickListener(this);
        textCancel.setOnClickListener(this);
        dialog.setContentView(view);
        return dialog;
    }

    @Override
    public void onClick(View v) {
        // Without a listener no branch runs, so taps, including cancel, neither report anything
        // nor dismiss the sheet.
        if (v != null && listener != null) {
            int id = v.getId();
            // Codes are 0 single choice, 1 multiple choice, 2 short answer and 3 for
            // dialog_hit_the_title; cancel matches no branch and only dismisses.
            if (id == R.id.dialog_single_choice) {
                listener.onItemClick(0);
            } else if (id == R.id.dialog_muti_choice) {
                listener.onItemClick(1);
            } else if (id == R.id.dialog_short_answer) {
                listener.onItemClick(2);
            } else if (id == R.id.dialog_hit_the_title) {
                listener.onItemClick(3);
            }
            dismiss();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the listener stops the fragment from keeping a reference to its host after
        // detaching.
        listener = null;
    }

    /**
     * 回调接口
     */
    public interface OnItemClickListener {
        void onItemClick(int type);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
