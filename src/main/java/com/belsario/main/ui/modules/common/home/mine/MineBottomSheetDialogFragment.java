/*
 * Bottom sheet offering two choices: take a picture or pick from the album. A tap closes the sheet
 * and reports the choice to the registered listener.
 */
package com.belsario.main.ui.modules.common.home.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belsario.main.R;

/**
 * 底部弹出的选图框: 拍照或从相册选择, 点了哪项就收起并告诉监听者.
 */
public class MineBottomSheetDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    public OnViewClickListener onViewClickListener;

    public static MineBottomSheetDialogFragment newInstance() {
        return new MineBottomSheetDialogFragment();
    }

    public void setOnViewClickListener(OnViewClickListener onViewClickListener) {
        this.onViewClickListener = onViewClickListener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_bottom_sheet_mine_fragment, container, false);
        // Both rows use this fragment as their click handler, and onClick tells them apart by view
        // id.
        view.findViewById(R.id.take_pictures).setOnClickListener(this);
        view.findViewById(R.id.select_from_album).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // The sheet is dismissed before the callback runs. The listener is called without a null
        // check, so setOnViewClickListener must be called before any tap.
        dismiss();
        // Any id other than take_pictures is treated as the album choice.
        if (v.getId() == R.id.take_pictures) {
            onViewClickListener.onTakePicturesClick();
        } else {
            onViewClickListener.onSelectFromAlbumClick();
        }
    }

    public interface OnViewClickListener {
        void onTakePicturesClick();

        void onSelectFromAlbumClick();
    }
}
