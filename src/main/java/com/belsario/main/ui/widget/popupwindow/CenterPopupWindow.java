/*
 * Inflates a two-button layout and labels its buttons from the first two list entries. Both
 * buttons get the same listener, and the window shows itself centred over the activity during
 * construction, so callers only keep the instance to dismiss it.
 */
package com.belsario.main.ui.widget.popupwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import com.belsario.main.R;

import java.util.List;

/**
 * 屏幕中间弹出的两项选择: 按钮 btn_one、btn_two 显示 list 的前两项, 建好即显示, 点击交给 listener.
 */
public class CenterPopupWindow extends PopupWindow {

    public CenterPopupWindow(Activity activity, View.OnClickListener listener, List<String> list) {
        // The last argument makes the window focusable, which together with setOutsideTouchable
        // lets a tap outside close it.
        super(LayoutInflater.from(activity).inflate(R.layout.center_popup_window, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, R.color.white)));
        Button one = (Button) getContentView().findViewById(R.id.btn_one);
        Button two = (Button) getContentView().findViewById(R.id.btn_two);
        // The list needs at least two entries; a shorter one throws IndexOutOfBoundsException
        // here.
        one.setText(list.get(0));
        two.setText(list.get(1));
        // One listener serves both buttons, so it tells them apart by view id (btn_one, btn_two).
        one.setOnClickListener(listener);
        two.setOnClickListener(listener);
        // The activity's window must be attached when this runs, since the decor view is the
        // anchor.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Clicks do not close the window by themselves, so callers call this from their listener.
     */
    public void dismissPop() {
        dismiss();
    }
}
