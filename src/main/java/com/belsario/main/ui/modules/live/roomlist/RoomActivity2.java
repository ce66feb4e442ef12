/*
 * A RoomActivity subclass that adds no behavior of its own.
 */
package com.belsario.main.ui.modules.live.roomlist;

public class RoomActivity2 extends RoomActivity {

    public RoomActivity2() {
    }

}
