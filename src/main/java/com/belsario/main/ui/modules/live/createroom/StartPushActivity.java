/*
 * Runs the anchor's broadcast screen. It builds a PushStreamHelper over the shared live room,
 * attaches itself as the helper's PushView and as the presenter's view, and shows incoming chat in
 * a list. A successful login calls startPublish, which checks camera and audio permissions before
 * publishing. Publish success and stop report the live state to the presenter, together with the
 * orientation mode and the webcast ID. A settings sheet toggles the message list and the camera,
 * and the back key asks for confirmation before stopping, leaving the room and finishing.
 */
package com.belsario.main.ui.modules.live.createroom;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.zego.zegoliveroom.ZegoLiveRoom;
import com.zego.zegoliveroom.callback.im.IZegoIMCallback;
import com.zego.zegoliveroom.entity.ZegoConversationMessage;
import com.zego.zegoliveroom.entity.ZegoRoomMessage;
import com.zego.zegoliveroom.entity.ZegoUserState;
import com.belsario.main.R;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.entity.LiveRoomInfo;
import com.belsario.main.ui.base.BaseActivity;
import com.solnovo.live.custom.ViewLive;
import com.solnovo.live.helper.LiveApiManager;

import java.util.ArrayList;
import java.util.List;

public class StartPushActivity extends BaseActivity implements View.OnClickListener, PushView, PushSettingBottomSheet.OnItemClickListener, PushContract.View{


    public ImageView set;
    public boolean isFront;
    public ListView listView;
    public String webcastId;
    public PushPresenter presenter;
    public MessageAdapter adapter;
    public boolean mIsPublishing;
    public PushStreamHelper mHelper;
    public AlertDialog alertDialog;
    /**
     * Live-state codes sent to the presenter as strings: "1" for LIVEING and "2" for LIVEOFF.
     */
    public static int LIVEING = 1;
    public static int LIVEOFF = 2;
    public ZegoLiveRoom mLiveRoom;
    public String mPublishStreamID;
    /**
     * Reused for each incoming message batch and cleared at the start of every batch.
     */
    public List< ZegoRoomMessage> listTextMsg;
    public Runnable runnable;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_stream_push;
    }


    @Override
    public void initVariables() {
        isFront = true;
        // The publish stream ID is derived from the stored user ID and must be set before
        // initViews builds the helper.
        mPublishStreamID = LiveRoomUtil.getPublishStreamID(DbHelper.getUserId(getApplicationContext()));
        mLiveRoom = LiveApiManager.getInstance().getZegoLiveRoom();
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        getIntent().getStringExtra("roomID");
        // The webcast ID serves as the helper's room ID and as the ID in every live-state update.
        webcastId = getIntent().getStringExtra("webcastId");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        set = (ImageView) findViewById(R.id.iv_set);
        listView = (ListView) findViewById(R.id.lv_comments);
        adapter = new MessageAdapter(this);
        listView.setAdapter(adapter);
        ViewLive view = (ViewLive) findViewById(R.id.view_live);
        mHelper = new PushStreamHelper(mLiveRoom,webcastId,getIntent().getStringExtra("title"),mPublishStreamID);
        mHelper.attachView(this);
        mHelper.initRoom(view);
        listTextMsg = new ArrayList<>();
        // Scrolls to the newest message. It is posted to the list's queue, so it runs after the
        // current batch is added. It does nothing while the list holds one item or none.
        runnable = new Runnable() {
            @Override
            public void run() {
                if(adapter!=null){
                    if(adapter.getCount()>1){
                        listView.setSelection(adapter.getCount()-1);
                    }
                }
            }
        };
    }

    @Override
    public void initListener() {
        set.setOnClickListener(this);
    }

    @Override
    public void setUpInject() {
        // Builds the Dagger component with a module around this activity, then injects presenter.
        DaggerPushComponent.builder().appComponent(getAppComponent()).pushMoudle(new PushMoudle(this)).build().inject(this);
    }

    @Override
    public void setRequestedOrientation() {
    }

    /**
     * Returns landscape here, and StartPushActivity2 overrides it. The value picks the settings
     * sheet layout and the mode string.
     */
    public boolean isOrientationPortrait() {
        return false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.iv_set){
            PushSettingBottomSheet bottomSheetDialog = PushSettingBottomSheet.newInstance(isOrientationPortrait());
            bottomSheetDialog.setOnItemClickListener(this);
            bottomSheetDialog.show(getSupportFragmentManager(),"bottomSheet");
        }

    }

    @Override
    public void setPresenter(PushPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showProgressDialog(String message) {
    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void updateLiveStateErr(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public void updateLiveStateSucess(LiveRoomInfo liveRoomInfo) {
        // Status "1" matches LIVEING; any other status is shown as ended.
        if(liveRoomInfo.getStatus().equals("1")){
            showToastMsgShort("直播开始");
        }else{
            showToastMsgShort("直播结束");
        }
    }

    /**
     * Example: portrait gives "1" and landscape gives "0". The result is sent with every
     * live-state update.
     */
    private String getMode(){
        if(isOrientationPortrait()){
            return "1";
        }else{
            return "0";
        }
    }

    @Override
    public void startPublish() {
        // Below Android 6, permissions are granted at install time, so publishing starts straight
        // away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED)
            {
                // Publishing waits on the permission result, which comes back under request code 101.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 101);
            }else{
                mHelper.publishStream();
            }
        }else{
            mHelper.publishStream();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both results must be granted, in the order they were requested: camera, then audio. On
        // any denial, publishing never starts and nothing else happens.
        if (requestCode == 101 && grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            mHelper.publishStream();
        }
    }

    @Override
    public void stopPublish() {
        // The off state is sent even when nothing is publishing. While publishing,
        // handlePublishStop sends it again, and then the helper stops preview and publishing.
        presenter.updateLiveState(String.valueOf(LIVEOFF),getMode(),webcastId);
        if(mIsPublishing){
            handlePublishStop();
            mHelper.stopPlay();
        }
    }

    @Override
    public void handleRoomErr() {
        // Only leaves the screen; the helper frees the session itself after calling this.
        finish();
    }

    @Override
    public void handlePublishSuccess() {
        presenter.updateLiveState(String.valueOf(LIVEING),getMode(),webcastId);
        // This flag is what lets stopPublish tear the stream down later.
        mIsPublishing = true;
    }

    @Override
    public void handlePublishStop() {
        mIsPublishing = false;
        presenter.updateLiveState(String.valueOf(LIVEOFF),getMode(),webcastId);
        // Also reached on any failed publish state, not only after a requested stop.
        mHelper.updatePlayView();
    }

    @Override
    public void onBackPressed() {
        // The dialog is built once and reused, and each back press toggles it.
        if(alertDialog == null){
            alertDialog = new AlertDialog.Builder(StartPushActivity.this).setMessage("确定要退出吗").
                    setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Publishing stops before free logs out of the room and releases the
                            // ViewLive.
                            stopPublish();
                            mHelper.free();
                            finish();
                        }
                    }). setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    alertDialog.dismiss();
                }
            }).create();
        }
        if(!alertDialog.isShowing()){
            alertDialog.show();
        }else{
            alertDialog.dismiss();
        }
    }

    @Override
    public IZegoIMCallback getIMCallback() {
        // Each call returns a new callback object, but all of them share listTextMsg and the
        // adapter.
        return new IZegoIMCallback() {
            @Override
            public void onRecvRoomMessage(String s, ZegoRoomMessage[] zegoRoomMessageList) {
                listTextMsg.clear();
                for(ZegoRoomMessage msg:zegoRoomMessageList){
                    if(msg.messageType == 1&&msg.messageCategory == 1) {//文本消息--聊天
                        listTextMsg.add(msg);
                    }
                }
                // While the list is hidden the batch is dropped, not queued, so messages received
                // then never appear.
                if(listView.getVisibility() == View.GONE){
                    return;
                }
                if(listTextMsg.size()>0){
                    adapter.addMsgList(listTextMsg);
                    listView.post(runnable);
                }
            }

            @Override
            public void onRecvConversationMessage(String s, String s1, ZegoConversationMessage zegoConversationMessage) {

            }

            @Override
            public void onUserUpdate(ZegoUserState[] zegoUserStateList, int i) {

            }
        };
    }

    @Override
    public void onItemClick(int position) {
        // Index 0 toggles the chat list and index 1 flips the camera. isFront starts true, so the
        // first switch passes false.
        if(position == 0){
            if(listView.getVisibility() == View.GONE){
                listView.setVisibility(View.VISIBLE);
            }else{
                listView.setVisibility(View.GONE);
            }
        }else if(position == 1){
            isFront = !isFront;
            mHelper.change(isFront);
        }
    }
}
