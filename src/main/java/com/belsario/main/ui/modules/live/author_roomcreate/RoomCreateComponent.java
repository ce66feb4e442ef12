/*
 * Declares the only injection entry point for RoomCreateActivity, scoped per activity.
 */
package com.belsario.main.ui.modules.live.author_roomcreate;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface RoomCreateComponent {

    void inject(RoomCreateActivity activity);

}
