/*
 * The push screen in portrait: the portrait sheet layout and mode "1".
 */
package com.belsario.main.ui.modules.live.createroom;

public class StartPushActivity2 extends StartPushActivity {

    @Override
    public boolean isOrientationPortrait() {
        return true;
    }
}
