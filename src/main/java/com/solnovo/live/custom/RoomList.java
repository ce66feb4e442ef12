/*
 * Carries the room_list array held as the data of RoomInfoEx.
 */
package com.solnovo.live.custom;

import java.util.List;

public class RoomList {
    public List<RoomInfo> room_list;
}
