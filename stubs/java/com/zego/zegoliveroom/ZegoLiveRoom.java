/* Stand-in for the Zego LiveRoom SDK (com.zego.zegoliveroom, not served; a streaming service that
 * can't be rebuilt): only the members the app uses. Rooms, their members and published streams are
 * kept in this process; no audio or video is captured, sent or shown. Callbacks come on the main
 * thread, answered from the arguments given: a login answers with the streams published in the
 * room, a published stream is announced to the other members (2001, 2002 when it stops), a room
 * message reaches the other members' IM callbacks. Camera, preview and view settings do nothing. */
package com.zego.zegoliveroom;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import com.zego.zegoliveroom.callback.IZegoAudioPrepCallback;
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback;
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoRoomCallback;
import com.zego.zegoliveroom.callback.im.IZegoIMCallback;
import com.zego.zegoliveroom.callback.im.IZegoRoomMessageCallback;
import com.zego.zegoliveroom.entity.ZegoRoomMessage;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZegoLiveRoom {
    private static final Map<String, List<ZegoLiveRoom>> ROOMS = new HashMap<>();
    private static String userID, userName;
    private static long messageID;

    private String roomID;
    private ZegoStreamInfo published;
    private IZegoLivePublisherCallback publisherCallback;
    private IZegoLivePlayerCallback playerCallback;
    private IZegoRoomCallback roomCallback;
    private IZegoIMCallback imCallback;

    /** The user every later room call acts as. */
    public static boolean setUser(String id, String name) {
        userID = id;
        userName = name;
        return true;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private List<ZegoLiveRoom> others() {
        List<ZegoLiveRoom> out = new ArrayList<>(ROOMS.getOrDefault(roomID, new ArrayList<>()));
        out.remove(this);
        return out;
    }

    private ZegoStreamInfo[] streams() {
        List<ZegoStreamInfo> out = new ArrayList<>();
        for (ZegoLiveRoom member : others()) {
            if (member.published != null) {
                out.add(member.published);
            }
        }
        return out.toArray(new ZegoStreamInfo[0]);
    }

    private void announce(int type, ZegoStreamInfo stream) {
        for (ZegoLiveRoom member : others()) {
            IZegoRoomCallback cb = member.roomCallback;
            if (cb != null) {
                String room = roomID;
                post(() -> cb.onStreamUpdated(type, new ZegoStreamInfo[]{stream}, room));
            }
        }
    }

    public boolean loginRoom(String roomID, int role, IZegoLoginCompletionCallback callback) {
        return loginRoom(roomID, null, role, callback);
    }

    /** Leaves the current room first; an empty room id fails (error 1). */
    public boolean loginRoom(String roomID, String roomName, int role, IZegoLoginCompletionCallback callback) {
        logoutRoom();
        if (TextUtils.isEmpty(roomID)) {
            post(() -> callback.onLoginCompletion(1, null));
            return true;
        }
        this.roomID = roomID;
        ROOMS.computeIfAbsent(roomID, k -> new ArrayList<>()).add(this);
        ZegoStreamInfo[] streams = streams();
        post(() -> callback.onLoginCompletion(0, streams));
        return true;
    }

    public boolean logoutRoom() {
        stopPublishing();
        if (roomID != null) {
            ROOMS.get(roomID).remove(this);
            roomID = null;
        }
        return true;
    }

    /** Sent to the other members of the room; fails (error 1) outside a room. */
    public boolean sendRoomMessage(int type, int category, int priority, String content, IZegoRoomMessageCallback callback) {
        String room = roomID;
        if (room == null) {
            post(() -> callback.onSendRoomMessage(1, null, 0));
            return true;
        }
        ZegoRoomMessage message = new ZegoRoomMessage();
        message.fromUserID = userID;
        message.fromUserName = userName;
        message.content = content;
        message.messageType = type;
        message.messageCategory = category;
        message.messagePriority = priority;
        for (ZegoLiveRoom member : others()) {
            IZegoIMCallback cb = member.imCallback;
            if (cb != null) {
                post(() -> cb.onRecvRoomMessage(room, new ZegoRoomMessage[]{message}));
            }
        }
        long id = ++messageID;
        post(() -> callback.onSendRoomMessage(0, room, id));
        return true;
    }

    /** Publishes into the current room; fails (state 1) outside a room. */
    public boolean startPublishing(String streamID, String title, int flag) {
        IZegoLivePublisherCallback cb = publisherCallback;
        if (roomID == null || TextUtils.isEmpty(streamID)) {
            if (cb != null) {
                post(() -> cb.onPublishStateUpdate(1, streamID, new HashMap<>()));
            }
            return true;
        }
        stopPublishing();
        published = new ZegoStreamInfo();
        published.streamID = streamID;
        announce(2001, published);
        if (cb != null) {
            post(() -> cb.onPublishStateUpdate(0, streamID, new HashMap<>()));
        }
        return true;
    }

    public boolean stopPublishing() {
        if (published != null) {
            announce(2002, published);
            published = null;
        }
        return true;
    }

    /** Plays a stream published in the current room; any other stream fails (state 1). */
    public boolean startPlayingStream(String streamID, Object view) {
        boolean found = false;
        for (ZegoStreamInfo stream : streams()) {
            found |= stream.streamID.equals(streamID);
        }
        IZegoLivePlayerCallback cb = playerCallback;
        int state = found ? 0 : 1;
        if (cb != null) {
            post(() -> cb.onPlayStateUpdate(state, streamID));
        }
        return found;
    }

    public boolean stopPlayingStream(String streamID) {
        return true;
    }

    public boolean updatePlayView(String streamID, Object view) {
        return true;
    }

    public void setZegoLivePublisherCallback(IZegoLivePublisherCallback callback) {
        publisherCallback = callback;
    }

    public void setZegoLivePlayerCallback(IZegoLivePlayerCallback callback) {
        playerCallback = callback;
    }

    public void setZegoRoomCallback(IZegoRoomCallback callback) {
        roomCallback = callback;
    }

    public void setZegoIMCallback(IZegoIMCallback callback) {
        imCallback = callback;
    }

    /**
     * The callback is dropped and never called, whereas the SDK hands it each captured audio frame
     * to process before sending.
     */
    public void setZegoAudioPrepCallback(IZegoAudioPrepCallback callback) {
    }

    /**
     * Ignored, as is the role passed to loginRoom, so any login opens a room that has no members
     * yet. In the SDK an audience login creates a room only when audienceCreateRoom is true.
     */
    public void setRoomConfig(boolean audienceCreateRoom, boolean userStateUpdate) {
    }

    public boolean setPreviewView(Object view) {
        return true;
    }

    public boolean setPreviewViewMode(int mode) {
        return true;
    }

    public boolean startPreview() {
        return true;
    }

    public boolean stopPreview() {
        return true;
    }

    public boolean setViewMode(int mode, String streamID) {
        return true;
    }

    public void setAppOrientation(int rotation) {
    }

    public boolean setFrontCam(boolean front) {
        return true;
    }

    public boolean enableTorch(boolean enable) {
        return true;
    }

    /**
     * Beauty, filter, microphone and traffic-control settings are ignored and each returns true,
     * whereas in the SDK they change what is captured and sent.
     */
    public boolean enableBeautifying(int feature) {
        return true;
    }

    public boolean setFilter(int filter) {
        return true;
    }

    public boolean enableMic(boolean enable) {
        return true;
    }

    public boolean enableCamera(boolean enable) {
        return true;
    }

    public boolean enableTrafficControl(int properties, boolean enable) {
        return true;
    }
}
