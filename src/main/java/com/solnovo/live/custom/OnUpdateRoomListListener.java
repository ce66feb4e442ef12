package com.solnovo.live.custom;

import java.util.List;

/**
 * 房间列表更新回调接口
 */

public interface OnUpdateRoomListListener {

    // 房间列表更新回调
    void onUpdateRoomList(List<RoomInfo> roomList);
}
