/*
 * Keeps the ChangeSkinContract.View passed to its constructor in one public field.
 */
package com.belsario.main.ui.modules.personal_affairs.skin.skin_list;

public class ChaneSkinPresenterModule {
    public ChangeSkinContract.View view;

    public ChaneSkinPresenterModule(ChangeSkinContract.View view) {
        this.view = view;
    }
}
