/*
 * Plays the streams of one live room into a single ViewLive through the Zego SDK and forwards room
 * events to an attached LivePlayView. Call order matters: attach the view, then call initRoom,
 * which logs in and registers player, room and IM callbacks on the shared ZegoLiveRoom. exitRoom
 * stops the current stream, logs out and detaches the view. Login results and stream-added updates
 * call startPlay, while stream-removed updates and failed play states call stopPlay. The view's
 * stream id records which stream is on screen, and the callbacks that report to the view check
 * playView first.
 */
package com.belsario.main.ui.modules.live.roomlist;

import android.text.TextUtils;

import com.zego.zegoliveroom.ZegoLiveRoom;
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoRoomCallback;
import com.zego.zegoliveroom.callback.im.IZegoIMCallback;
import com.zego.zegoliveroom.entity.ZegoConversationMessage;
import com.zego.zegoliveroom.entity.ZegoRoomMessage;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;
import com.zego.zegoliveroom.entity.ZegoStreamQuality;
import com.zego.zegoliveroom.entity.ZegoUserState;
import com.solnovo.live.custom.ViewLive;

public class LivePlayHelper {
    public ZegoLiveRoom mLiveRoom;
    /**
     * The only render target, and it remembers one stream id at a time, which startPlay and
     * stopPlay use to decide whether to act. It is set only in initRoom, so exitRoom and the
     * stream callbacks rely on initRoom having run.
     */
    public ViewLive mViewLive;
    public String mRoomID;
    public LivePlayView playView;

    public LivePlayHelper(ZegoLiveRoom liveRoom, String roomID) {
        mLiveRoom = liveRoom;
        mRoomID = roomID;
    }

    /**
     * Treats an empty id as already present, so callers skip it. Otherwise it is true only when
     * the view currently holds that exact id.
     */
    private boolean isStreamExisted(String streamID) {
        if (TextUtils.isEmpty(streamID)) {
            return true;
        }

        return streamID.equals(mViewLive.getStreamID());
    }

    /**
     * Skips empty ids and the id the view already holds, so a stream that appears in the login
     * result and again in an add update is started once. The view records the id before the SDK
     * starts pulling onto its texture view, which lets stopPlay and exitRoom find it later.
     */
    private void startPlay(String streamId) {
        if (TextUtils.isEmpty(streamId))
            return;
        if (isStreamExisted(streamId)) {
            return;
        }

        mViewLive.setStreamID(streamId);
        mViewLive.setPlayView(true);
        mLiveRoom.startPlayingStream(streamId, mViewLive.getTextureView());
        mLiveRoom.setViewMode(1, streamId);
    }

    /**
     * If the view holds the stopped id, it is freed before the SDK stops pulling, so it no longer
     * reports that id.
     */
    private void stopPlay(String streamId) {
        if (TextUtils.isEmpty(streamId))
            return;

        if (streamId.equals(mViewLive.getStreamID())) {
            mViewLive.setFree();
        }

        mLiveRoom.stopPlayingStream(streamId);
    }


    /**
     * Stores the listener for login failures, finished streams and room messages. Call it before
     * initRoom, as RoomActivity does, so that a quick login failure still reaches a view.
     */
    public void attach(LivePlayView livePlayView) {
        playView = livePlayView;
    }

    /**
     * Stops whatever the view currently holds, then logs out. Callbacks that arrive later find
     * playView cleared and no longer reach the view.
     */
    public void exitRoom() {
        stopPlay(mViewLive.getStreamID());
        mLiveRoom.logoutRoom();
        playView = null;
    }

    public void initRoom(ViewLive viewLive) {
        mViewLive = viewLive;
        // The result comes back through the callback. With error code 0, every stream already in
        // the room goes to startPlay; any other code goes to onRoomLoginFail.
        mLiveRoom.loginRoom(mRoomID, 2,
                new IZegoLoginCompletionCallback() {
                    @Override
                    public void onLoginCompletion(int errorCode, ZegoStreamInfo[] zegoStreamInfos) {
                        if (errorCode == 0) {

                            if (zegoStreamInfos != null && zegoStreamInfos.length > 0) {
                                for (ZegoStreamInfo info : zegoStreamInfos) {
                                    startPlay(info.streamID);
                                }
                            }
                        } else {
                            if (playView != null) {
                                playView.onRoomLoginFail();
                            }
                        }
                    }
                }
        );

        mLiveRoom.setZegoLivePlayerCallback(new IZegoLivePlayerCallback() {
            @Override
            public void onPlayStateUpdate(int stateCode, String streamID) {
                // Any non-zero state code ends that stream: it is stopped, the view is freed if it
                // held it, and the attached view is told the live has finished.
                if (stateCode != 0) {
                    //直播流终止
                    stopPlay(streamID);
                    //关闭直播
                    if (playView != null) {
                        playView.onLiveFinish();
                    }
                }
            }

            @Override
            public void onPlayQualityUpdate(String s, ZegoStreamQuality zegoStreamQuality) {

            }

            @Override
            public void onVideoSizeChangedTo(String streamID, int width, int height) {
                // Only landscape video (width > height) changes the mode; other video keeps mode 1
                // from startPlay. For example, a 1280x720 stream in a 1080x1920 view applies mode
                // 0 to both the view and the SDK, while a 1920x1080 view gets mode 1.
                if (width > height) {
                    if (mViewLive != null) {
                        if (mViewLive.getWidth() < mViewLive.getHeight()) {
                            mViewLive.setZegoVideoViewMode(true, 0);
                            mLiveRoom.setViewMode(0, streamID);
                        } else {
                            mViewLive.setZegoVideoViewMode(true, 1);
                            mLiveRoom.setViewMode(1, streamID);
                        }
                    }
                }
            }

            @Override
            public void onInviteJoinLiveRequest(int i, String s, String s1, String s2) {

            }

            @Override
            public void onRecvEndJoinLiveCommand(String s, String s1, String s2) {

            }
        });

        mLiveRoom.setZegoRoomCallback(new IZegoRoomCallback() {
            @Override
            public void onDisconnect(int i, String s) {
            }

            @Override
            public void onStreamUpdated(int type, ZegoStreamInfo[] zegoStreamInfos, String s) {
                // Type 2001 starts each listed stream and 2002 stops each one. Other types and
                // empty or null arrays are ignored.
                if (zegoStreamInfos != null && zegoStreamInfos.length > 0) {
                    switch (type) {
                        // 新增的直播流
                        case 2001:
                            if (zegoStreamInfos.length > 0) {
                                //开启拉流
                                for (ZegoStreamInfo info : zegoStreamInfos) {
                                    startPlay(info.streamID);
                                }
                            }
                            break;
                        // 删除的直播流
                        case 2002:
                            if (zegoStreamInfos.length > 0) {
                                for (ZegoStreamInfo info : zegoStreamInfos) {
                                    stopPlay(info.streamID);
                                }
                            }
                            break;
                    }
                }
            }

            @Override
            public void onStreamExtraInfoUpdated(ZegoStreamInfo[] zegoStreamInfos, String s) {

            }
            @Override
            public void onRecvCustomCommand(String s, String s1, String s2, String s3) {

            }
            @Override
            public void onKickOut(int i, String s) {

            }
        });

        mLiveRoom.setZegoIMCallback(new IZegoIMCallback() {
            @Override
            public void onRecvRoomMessage(String roomID, ZegoRoomMessage[] messageList) {
                // Only messages with type 1 and category 1 reach the attached view, matching what
                // RoomActivity sends. A null message list would throw here.
                for (ZegoRoomMessage message : messageList) {
                    if (message.messageType != 1 || message.messageCategory != 1 || playView == null)
                        continue;
                    playView.onReceiveMsg(message);
                }
            }

            @Override
            public void onUserUpdate(ZegoUserState[] zegoUserStates, int i) {
            }

            @Override
            public void onRecvConversationMessage(String s, String s1, ZegoConversationMessage zegoConversationMessage) {
            }
        });
    }

}
