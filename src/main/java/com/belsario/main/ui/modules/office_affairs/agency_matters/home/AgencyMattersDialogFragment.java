/*
 * Shows a bottom sheet list of strings and reports the tapped row's position to a listener, then
 * closes itself. Callers call setData and setOnItemClickListener before the dialog is built,
 * because createBottomSheetDialog reads both fields when it builds the list.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home;

import android.app.Dialog;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseBottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部弹出的选择列表 (流程类型, 流向, 常用意见, 操作人): 点一项告诉监听者它的位置并收起.
 */
public class AgencyMattersDialogFragment extends BaseBottomSheetDialogFragment {

    public List<String> data = new ArrayList<>();
    public OnItemClickListener onItemClickListener;

    public static AgencyMattersDialogFragment newInstance() {
        return new AgencyMattersDialogFragment();
    }

    public void setData(List<String> data) {
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public Dialog createBottomSheetDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        ListView listView = new ListView(context);
        // The adapter wraps whatever list data refers to at build time, so a later setData call
        // does not change a sheet that is already built.
        listView.setAdapter(new ArrayAdapter<>(context, R.layout.item_bottom_sheet_dialog_agency_matters, data));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The listener is called without a null check, so it must be set before any row is
            // tapped; position is the row's index in data.
            onItemClickListener.onItemClick(position);
            dismiss();
        });
        dialog.setContentView(listView);
        return dialog;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
