package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.eaterydetail;

import android.view.View;

/**
 * 加减计数器 , 传递 position 给回调接口 for 菜品加减
 */
public interface Counter {
    /** 减 */
    public void removeFood(View view, int position);

    /** 加 */
    public void addFood(View view, int position);
}
