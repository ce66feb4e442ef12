/*
 * Drives one anchor session on the live room SDK: it logs into the room, publishes the local
 * camera and mic into a ViewLive, and relays results to an attached PushView. attachView has to
 * come before initRoom, because initRoom asks the view for its IM callback straight away. After a
 * successful login the view's startPublish runs, and it is expected to call publishStream. The
 * ViewLive is shared state: publishing stamps it with the publish stream ID, and playback starts
 * only for IDs that differ from the one it holds.
 */
package com.belsario.main.ui.modules.live.createroom;

import android.text.TextUtils;

import com.zego.zegoliveroom.ZegoLiveRoom;
import com.zego.zegoliveroom.callback.IZegoAudioPrepCallback;
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoRoomCallback;
import com.zego.zegoliveroom.entity.AuxData;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;
import com.zego.zegoliveroom.entity.ZegoStreamQuality;
import com.solnovo.live.custom.ViewLive;

import java.nio.ByteBuffer;
import java.util.HashMap;

public class PushStreamHelper {
    public String mPublishStreamID;
    public String mRoomID;
    public String mTitle;
    public PushView pushView;
    public ZegoLiveRoom mLiveRoom;
    public ViewLive mViewLive;

    public PushStreamHelper(ZegoLiveRoom mLiveRoom,String roomID,String roomName,String publishStreamID){
        this.mLiveRoom = mLiveRoom;
        this.mPublishStreamID = publishStreamID;
        this.mRoomID = roomID;
        this.mTitle = roomName;
    }

    private void handleAnchorLoginRoomSuccess(){
        pushView.startPublish();
    }

    /**
     * The ViewLive is bound to this stream first, so isStreamExisted treats the anchor's own ID as
     * already shown. The preview is bound and started before publishing begins.
     */
    public void publishStream(){
        mViewLive.setStreamID(mPublishStreamID);
        mViewLive.setPublishView(true);
        mLiveRoom.enableTrafficControl(3,true);
        mLiveRoom.setPreviewView(mViewLive.getTextureView());
        mLiveRoom.enableMic(true);
        mLiveRoom.enableCamera(true);
        mLiveRoom.setPreviewViewMode(1);
        mLiveRoom.startPreview();
        mLiveRoom.startPublishing(mPublishStreamID,mTitle, 4);
    }

    /**
     * An empty ID counts as existing, so startPlay skips it. Otherwise this returns true only when
     * the ID matches the stream the ViewLive already holds.
     */
    private boolean isStreamExisted(String streamID){
        if(TextUtils.isEmpty(streamID)){
            return true;
        }
        return streamID.equals(mViewLive.getStreamID());
    }

    /**
     * Each new non-empty ID is bound to the same ViewLive and played in its texture view. A repeat
     * of the current ID is ignored.
     */
    private void startPlay(String streamID){
        if(TextUtils.isEmpty(streamID)||isStreamExisted(streamID)){
            return;
        }
        mViewLive.setStreamID(streamID);
        mViewLive.setPlayView(true);
        mLiveRoom.startPlayingStream(streamID,mViewLive.getTextureView());
        mLiveRoom.setViewMode(1,streamID);
    }

    /**
     * Stops the local preview, unbinds the preview view and ends publishing. Streams started by
     * startPlay are left as they are.
     */
    public void stopPlay(){
        mLiveRoom.stopPreview();
        mLiveRoom.setPreviewView(null);
        mLiveRoom.stopPublishing();
    }

    /**
     * Rebinds whatever stream ID the ViewLive currently holds to its texture view.
     */
    public void updatePlayView(){
        mLiveRoom.updatePlayView(mViewLive.getStreamID(),mViewLive.getTextureView());
    }

    public void change(boolean isFront){
        mLiveRoom.setFrontCam(isFront);
    }

    /**
     * Needs initRoom to have set mViewLive. pushView is cleared first, so the login and publish
     * callbacks return early from then on.
     */
    public void free() {
        pushView = null;
        mLiveRoom.logoutRoom();
        mViewLive.setFree();
    }

    public void initRoom(ViewLive viewLive) {
        this.mViewLive = viewLive;
        // role 1: log in as the anchor
        mLiveRoom.loginRoom(mRoomID, mTitle, 1, new IZegoLoginCompletionCallback() {
            @Override
            public void onLoginCompletion(int errorCode, ZegoStreamInfo[] zegoStreamInfoList) {
                // pushView is null after free, so results that arrive then are dropped.
                if(pushView == null){ return; }
                if(errorCode == 0){
                    handleAnchorLoginRoomSuccess();
                }else{
                    pushView.handleRoomErr();
                    // After the error is reported, the session is torn down: the view is detached,
                    // the room is left and the ViewLive is released.
                    free();
                }
            }
        });
        mLiveRoom.setZegoLivePublisherCallback(new IZegoLivePublisherCallback() {
            @Override
            public void onPublishStateUpdate(int err, String s, HashMap<String, Object> hashMap) {
                if(pushView == null){ return; }
                if(err == 0){//推流成功
                    pushView.handlePublishSuccess();
                }else{
                    // Any nonzero state, whether a failure or a stop, goes to handlePublishStop.
                    pushView.handlePublishStop();
                }
            }

            @Override
            public void onJoinLiveRequest(int i, String s, String s1, String s2) {

            }

            @Override
            public void onPublishQualityUpdate(String streamID, ZegoStreamQuality streamQuality) {
                // This callback has no pushView check and writes straight to the ViewLive.
                mViewLive.setLiveQuality(streamQuality.quality,streamQuality.videoFPS,streamQuality.videoBitrate);
            }

            @Override
            public void onCaptureVideoSizeChangedTo(int width, int height) {

            }

            @Override
            public void onMixStreamConfigUpdate(int i, String s, HashMap<String, Object> hashMap) {

            }

            @Override
            public AuxData onAuxCallback(int i) {
                return null;
            }
        });

        mLiveRoom.setZegoRoomCallback(new IZegoRoomCallback() {
            @Override
            public void onDisconnect(int i, String s) {

            }

            @Override
            public void onStreamUpdated(int i, ZegoStreamInfo[] zegoStreamInfoList, String s) {

                if(zegoStreamInfoList!=null&&zegoStreamInfoList.length>0){
                    // Only update type 2001 starts playback. Each listed stream goes through
                    // startPlay, which skips empty IDs and the ID already shown.
                    if(i == 2001&&zegoStreamInfoList.length>0){//附加流
                        for(ZegoStreamInfo streamInfo:zegoStreamInfoList){
                            startPlay(streamInfo.streamID);
                        }
                    }
                }
            }

            @Override
            public void onStreamExtraInfoUpdated(ZegoStreamInfo[] zegoStreamInfoList, String s) {

            }

            @Override
            public void onKickOut(int i, String s) {

            }

            @Override
            public void onRecvCustomCommand(String s, String s1, String s2, String s3) {

            }
        });

        // The view is read here, so this throws if attachView has not been called first.
        mLiveRoom.setZegoIMCallback(pushView.getIMCallback());
        mLiveRoom.setZegoAudioPrepCallback(new IZegoAudioPrepCallback() {
            @Override
            public void onAudioPrep(ByteBuffer inData, int i, int i1, int i2, ByteBuffer outData) {

                // Audio passes through unchanged. Both buffers are rewound, the output is limited
                // to the product of the first two int arguments, and the input is copied in.
                if(inData!=null&&outData!=null){
                    inData.position(0);
                    outData.position(0);
                    outData.limit(i*i1);
                    outData.put(inData);
                }
            }
        });
    }

    public void attachView(PushView pushView) {
        this.pushView = pushView;
    }
}
