package com.belsario.main.ui.modules.live.createroom;

/**
 * Ids and settings of a live room.
 */
public class LiveRoomUtil {

    /**
     * The beauty features of a level: level n turns on the first n of them (one bit each).
     */
    public static int getBeauty(int level) {
        // Example: level 3 gives binary 111 = 7, and level 0 gives 0, all off. Shift counts wrap
        // at 32, so keep level below 32.
        return (1 << level) - 1;
    }

    /**
     * The stream a user publishes.
     */
    public static String getPublishStreamID(String userID) {
        return "s-" + userID;
    }

    /**
     * A user's room of a kind.
     */
    public static String getRoomID(int type, String userName) {
        return "#" + type + "-" + userName;
    }
}
