/*
 * Lets a listener react to an image click, receiving an int type.
 */
package com.belsario.main.ui.modules.personal_affairs.personal_files;

public interface ImageClickCallback {
    /**
     * 图片点击回调方法
     */
    public void onImageClick(int type);
}
