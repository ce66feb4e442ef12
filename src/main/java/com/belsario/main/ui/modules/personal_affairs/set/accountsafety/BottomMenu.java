/*
 * Bottom-anchored popup with three buttons (change number, unbind, cancel), shown over the
 * activity's content. A click on change number or unbind first dismisses the popup, then forwards
 * the clicked view to the listener given at construction, so that listener must tell them apart by
 * view id. Cancel only dismisses. Releasing a touch on the popup's root above pop_layout also
 * dismisses it.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belsario.main.R;

/**
 * 底部弹出菜单
 */
public class BottomMenu implements View.OnClickListener,View.OnTouchListener {
    public View mMenuView;
    public TextView call_of_tv;
    public TextView change_number_tv;
    public TextView unbind_tv;
    public PopupWindow popupWindow;
    public Activity mContext;
    public View.OnClickListener clickListener;

    @SuppressLint("InflateParams")
    public BottomMenu(Activity context,View.OnClickListener clickListener) {
        LayoutInflater inflater = LayoutInflater.from(context);
        this.clickListener = clickListener;
        mContext = context;
        // 拿到我们自定义的布局文件
        mMenuView = inflater.inflate(R.layout.popwindow_bind_state, null);
        // init views
        change_number_tv = mMenuView.findViewById(R.id.change_number_tv);
        // These ids are the ones callers' listeners check, such as unbind_tv in the fragment.
        unbind_tv = mMenuView.findViewById(R.id.unbind_tv);
        call_of_tv = mMenuView.findViewById(R.id.call_of_tv);
        //set listener
        change_number_tv.setOnClickListener(this);
        unbind_tv.setOnClickListener(this);
        call_of_tv.setOnClickListener(this);
        //init pop
        popupWindow = new PopupWindow(mMenuView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,true);
        // The popup spans the full width, fits its content's height, and is focusable.
        popupWindow.setAnimationStyle(R.style.popwin_anim_style);
        // A transparent background drawable is set on the popup, which PopupWindow uses for
        // outside-touch and back-key handling on some platform versions.
        ColorDrawable dw = new ColorDrawable(context.getResources().getColor(R.color.transparent));
        popupWindow.setBackgroundDrawable(dw);
        mMenuView.setOnTouchListener(this);

    }

    @Override
    public void onClick(View v) {
        // The popup is dismissed before the listener runs, so a screen the listener starts does
        // not open behind an open menu.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();// 关闭
        }
        if(v.getId() == R.id.change_number_tv){
            clickListener.onClick(v);
        }else if(v.getId() == R.id.unbind_tv){
            clickListener.onClick(v);
        }else if(v.getId() == R.id.call_of_tv){
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 这里如果返回true的话，touch事件将被拦截
        // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
        View pop_layout = mMenuView.findViewById(R.id.pop_layout);
        // pop_layout's top and the event's y are both measured in mMenuView's coordinates. For
        // example, with the top at 300 and a release at y = 120, the popup dismisses; a release at
        // y = 400 does not.
        int height = pop_layout.getTop();
        int y = (int) event.getY();
        if(event.getAction() == MotionEvent.ACTION_UP){
            if(y<height){
                popupWindow.dismiss();
            }
        }
        // Every touch on the root is consumed, so dismissal depends on the y check above rather
        // than on the popup's default handling.
        return true;
    }
    /**
     * Returns this so the label can be set and the menu shown in a chain.
     */
    public BottomMenu setUnbindText(String msg){
        unbind_tv.setText(msg);
        return this;
    }
    public void show() {
        // 取得activity的最外层的View
        View parentView = ((ViewGroup)mContext.findViewById(android.R.id.content)).getChildAt(0);
        // Anchors to the first child of the activity's content view and places the popup at the
        // bottom, centred horizontally, with no offset.
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

}
