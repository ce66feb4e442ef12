/*
 * Before each measure pass, this FrameLayout checks whether the visible window frame ends well
 * above its own bottom edge and writes a log line when it does. Measuring itself is passed on to
 * FrameLayout unchanged.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_discuss_detail;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import com.belsario.main.common.utils.LoggerHelper;

/*********************************
 * Description: 测量时检测软键盘是否遮挡
 * 了布局，遮挡时输出日志
 *********************************/

public class IgoneKeybordFrameLayout extends FrameLayout {

    public IgoneKeybordFrameLayout(@NonNull Context context) {
        super(context);
    }

    public IgoneKeybordFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public IgoneKeybordFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    private boolean isKeyboardShown(View rootView) {


        // The threshold is 100 dp turned into pixels: at density 3.0 the gap must exceed 300 px,
        // so a 900 px gap counts as shown and a 48 px gap does not.
        final int softKeyboardHeight = 100; //指定键盘被遮挡到多少之后判定为显示了键盘
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        DisplayMetrics dm = rootView.getResources().getDisplayMetrics();
        // rootView底部与可见区域底部的差值
        int heightDiff = rootView.getBottom() - r.bottom;
        boolean isKeyboardShown = heightDiff > softKeyboardHeight * dm.density;
        return isKeyboardShown;
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if(isKeyboardShown(this)){
            LoggerHelper.i("AAA","这里执行了啊");
        }
        // The check only logs; width and height come from FrameLayout's normal measuring.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }



}
