/*
 * Declares injection into StartPushActivity under the PerActivity scope.
 */
package com.belsario.main.ui.modules.live.createroom;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface PushComponent {
    void inject(StartPushActivity startCreateRoomActivity);
}
