/*
 * Shows one live room. It reads the room id from the launching intent, builds a LivePlayHelper on
 * the shared ZegoLiveRoom, attaches itself as that helper's view, and plays the room into the
 * ViewLive. Typed text is sent as a room message and, once the SDK confirms it, shown locally as a
 * barrage; other messages arrive through onReceiveMsg. The room is left from the back-press dialog
 * or in onDestroy.
 */
package com.belsario.main.ui.modules.live.roomlist;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zego.zegoliveroom.ZegoLiveRoom;
import com.zego.zegoliveroom.callback.im.IZegoRoomMessageCallback;
import com.zego.zegoliveroom.entity.ZegoRoomMessage;
import com.belsario.main.R;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.widget.barrage.Barrage;
import com.belsario.main.ui.widget.barrage.BarrageView;
import com.solnovo.live.custom.ViewLive;
import com.solnovo.live.helper.LiveApiManager;

public class RoomActivity extends BaseActivity implements LivePlayView {
    //滚动字幕
    public BarrageView barrageView;

    public EditText editText;

    public TextView tv_send;

    public ZegoLiveRoom mLiveRoom;
    public LivePlayHelper liveHelper;

    public String mRoomID;

    //在直播间时点击返回出现的对话框
    public AlertDialog alertDialog;

    public String webcastId;
    public ImageView set;

    public RoomActivity() {
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_live_room;
    }

    @Override
    public void handleBundle(@NonNull Bundle savedInstanceState) {
        //获取各种传递过来的参数
        mRoomID = getIntent().getStringExtra("roomID");
        webcastId = getIntent().getStringExtra("");
    }

    @Override
    public void initListener() {
        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                send_message();
            }
        });
    }

    @Override
    public void initVariables() {
        mLiveRoom = LiveApiManager.getInstance().getZegoLiveRoom();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        set = (ImageView) findViewById(R.id.iv_room_set);

        //直播view
        ViewLive viewLive = (ViewLive) findViewById(R.id.view_room_live);
        barrageView = (BarrageView) findViewById(R.id.room_barrage_view);
        editText = (EditText) findViewById(R.id.room_edit_text);
        tv_send = (TextView) findViewById(R.id.send_message);
        // Needs mRoomID and mLiveRoom already set by handleBundle and initVariables. attach comes
        // before initRoom so that login failures can reach this activity.
        liveHelper = new LivePlayHelper(mLiveRoom, mRoomID);
        liveHelper.attach(this);
        liveHelper.initRoom(viewLive);
    }


    @Override
    public void setUpInject() {

    }

    /**
     * The dialog is built once and reused, and each back press toggles it, so pressing back while
     * it shows closes it instead of leaving. Only the confirm button exits the room and finishes.
     */
    @Override
    public void onBackPressed() {
        //在直播中点击返回键
        if (alertDialog == null) {
            alertDialog = new AlertDialog.Builder(this)
                    .setMessage("确定要退出吗")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            liveHelper.exitRoom();
                            finish();
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            alertDialog.dismiss();
                        }
                    }).create();

        }
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        } else {
            alertDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs on every teardown, including after the dialog's confirm button has already called
        // exitRoom.
        liveHelper.exitRoom();
        barrageView.destroy();
    }

    @Override
    public void setRequestedOrientation() {
    }

    @Override
    public void onReceiveMsg(ZegoRoomMessage message) {
        // Each forwarded message's content becomes one barrage entry.
        barrageView.addBarrage(new Barrage(message.content));
    }

    @Override
    public void onLiveFinish() {
    }


    @Override
    public void onRoomLoginFail() {
        showToastMsgShort("进入房间失败！");
    }


    //在直播间发送消息
    private void send_message() {
        //发送弹幕
        final String msg = editText.getText().toString().trim();
        // Text that is empty after trimming, such as only spaces, shows a toast and sends nothing.
        if (TextUtils.isEmpty(msg)) {
            showToastMsgShort("不能发送空弹幕");
            return;
        }

        ZegoRoomMessage zegoRoomMessage = new ZegoRoomMessage();
        zegoRoomMessage.fromUserID = DbHelper.getUserId(this);
        zegoRoomMessage.fromUserName = DbHelper.getUserInfo(this).getName();
        zegoRoomMessage.content = msg;
        zegoRoomMessage.messageType = 1;
        zegoRoomMessage.messageCategory = 1;
        zegoRoomMessage.messagePriority = 2;
        // The input is cleared and the barrage entry added only on error code 0. A failed send
        // keeps the typed text and shows a toast instead.
        mLiveRoom.sendRoomMessage(1, 1, 2, msg, new IZegoRoomMessageCallback() {
            @Override
            public void onSendRoomMessage(int errorCode, String s, long l) {
                if (errorCode == 0) {
                    editText.setText("");
                    barrageView.addBarrage(new Barrage(msg));
                } else {
                    showToastMsgShort("发送房间消息失败");
                }
            }
        });
    }

}
