/*
 * Lets an adapter report a like tap with its liked state.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_discuss_detail;

public interface WidgetClickListener {
    void setOnClickListener(boolean b, String expressId);
}
