/*
 * Identifies one stream of a room only by its stream_id.
 */
package com.solnovo.live.custom;

public class StreamInfo {
    public String stream_id;
}
