/*
 * Callback with one no-argument method, onSaveClick, that implementers run.
 */
package com.belsario.main.ui.modules.personal_affairs.personal_files;

public interface SaveCallback {

    public void onSaveClick();
}
