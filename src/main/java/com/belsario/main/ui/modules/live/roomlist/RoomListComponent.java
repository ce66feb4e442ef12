/*
 * Declares the one injection point that fills RoomListActivity's fields, scoped per activity.
 */
package com.belsario.main.ui.modules.live.roomlist;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface RoomListComponent {

    void inject(RoomListActivity activity);

}
