/*
 * Wraps a room list payload with a numeric code and message.
 */
package com.solnovo.live.custom;

public class RoomInfoEx {
    public RoomList data;
    public int code;
    public String message;
}
