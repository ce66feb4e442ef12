/*
 * Holds one room's id, name, anchor identity and its stream list.
 */
package com.solnovo.live.custom;

import java.util.List;

public class RoomInfo {
    public String room_id;
    public String room_name;
    public String anchor_id_name;
    public String anchor_nick_name;
    public List<StreamInfo> stream_info;
}
