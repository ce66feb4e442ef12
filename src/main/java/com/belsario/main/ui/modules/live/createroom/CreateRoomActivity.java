/*
 * Shows a camera preview through the shared ZegoLiveRoom before a broadcast, lets the user flip
 * the camera or the orientation, then opens the push screen that matches the orientation. Preview
 * starts 500 ms after onResume through runnable on mHandler and stops in onStop. Each preview
 * start, rotation and orientation switch runs setOrientation. It passes the display rotation to
 * the live room and swaps the shared encode and capture resolution so that its long side follows
 * the screen. Intent extras read in initVariables are forwarded by startPublishing.
 */
package com.belsario.main.ui.modules.live.createroom;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.view.TextureView;
import android.view.View;
import android.widget.Button;

import com.zego.zegoliveroom.ZegoLiveRoom;
import com.zego.zegoliveroom.constants.ZegoAvConfig;
import com.belsario.main.R;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.ui.base.BaseActivity;
import com.solnovo.live.helper.LiveApiManager;

public class CreateRoomActivity extends BaseActivity {
	/**
	 *  主要实现预览，同时判断是横屏直播还是竖屏直播
	 */
	public TextureView mTextureView;//预览view
	public View previewParent;
	public boolean front;
	/**
	 * Handler() binds to the Looper of the thread that creates the activity, the main thread, so
	 * posted runnables run on the UI thread.
	 */
	public Handler mHandler = new Handler();
	public Button button;
	public String mPublishTitle;//课程名称
    public String webcastId;//播客id
	public String name;
	public ZegoLiveRoom mLiveRoom;
/**
     * 是否是竖屏状态
     *
     * true 是竖屏
     *
     * false 是横屏
     */
    public boolean isOrientationPortrait = true;

	@Override
	public int getLayoutResID() {
		return R.layout.activity_create_room;
	}

	@Override
	public void setUpInject() {

	}

	@Override
	public void initListener() {
		enableTouchToHideKeyboard();
		// Runs addLayoutListener on previewParent and button 500 ms after this method returns, on
		// the main thread.
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				addLayoutListener(previewParent,button);
			}
		},500);
	}

	@Override
	public void handleBundle(@NonNull Bundle bundle) {

	}

	@Override
	public void initVariables() {
		// getStringExtra returns null when the extra is absent; webcastId and mPublishTitle are
		// later forwarded as the webcastId and title extras.
		webcastId = getIntent().getStringExtra("id");
		name = DbHelper.getUserInfo(this).getName();
		mPublishTitle = getIntent().getStringExtra("roomname");
		front = true;
	}

	@Override
	public void initViews(Bundle savedInstanceState) {
		// Every preview call in this activity goes through this shared live room instance.
		mLiveRoom = LiveApiManager.getInstance().getZegoLiveRoom();
		mLiveRoom.setRoomConfig(true, true);
		mTextureView=(TextureView) findViewById(R.id.texture_view);
		previewParent=findViewById(R.id.room_preview_parent);
		button=(Button) findViewById(R.id.btn_start);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// The display has rotated by now, so its new rotation reaches the preview and encoder.
		setOrientation();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Removing runnable keeps a pending delayed preview from firing after the activity is
		// destroyed.
		mHandler.removeCallbacks(runnable);
	}
	@Override
	public void onResume() {
		super.onResume();
		// Each resume schedules a fresh preview start. onStop removes it if it has not run yet, so
		// a quick stop never starts a preview after stopPreview.
		mHandler.postDelayed(runnable,500);
	}
	@Override
	public void onStop() {
		super.onStop();
		super.onPause();
		mHandler.removeCallbacks(runnable);
		stopPreview();
	}

	/**
	 * 延迟启动预览
	 */
	public Runnable runnable = new Runnable() {
		@Override
		public void run() {
			startPreview();
		}
	};


	/**
	 * 启动预览和设置初始状态参数
	 */
    private void startPreview() {
        //启动预览时设置视图的初始状态
        setOrientation();

        // The view is made visible and attached before startPreview, so frames have a target when
        // capture begins.
        mTextureView.setVisibility(View.VISIBLE);
        mLiveRoom.setPreviewView(mTextureView);
        mLiveRoom.setPreviewViewMode(1);
        mLiveRoom.startPreview();

        //初始化设置
		mLiveRoom.setFrontCam(true);
		// Camera, torch, beauty and filter are reset on every preview start, so a camera chosen
		// with change() goes back to the front one after a stop and resume.
		mLiveRoom.enableTorch(false);
		mLiveRoom.enableBeautifying(LiveRoomUtil.getBeauty(3));
		mLiveRoom.setFilter(0);
    }

	/**
	 * 停止预览
	 */
	private void stopPreview() {
		// Hides the view, stops capture, then detaches the view by passing null.
		mTextureView.setVisibility(View.INVISIBLE);
		mLiveRoom.stopPreview();
		mLiveRoom.setPreviewView(null);
	}
    /**
     * 是否是前置摄像头
     *
     * true 代表是前置
     *
     * false 代表是后置
     */
	public void change(View view) {
		// front starts true, so the first tap selects the back camera and the second tap returns
		// to the front one.
		front=!front;
		mLiveRoom.setFrontCam(front);
	}

	public void start(View view) {
		startPublishing();
	}


	/**
	 * 开始直播,跳转到其它页面
	 */
	public void startPublishing() {//开始创建播客
        // The room ID is built from the user name. The portrait flag picks StartPushActivity2 and
        // landscape picks StartPushActivity, and both receive the same three extras.
        String roomID = LiveRoomUtil.getRoomID(1, name);
		Intent intent = new Intent();
		if (isOrientationPortrait) { //竖屏
			intent.setClass(this, StartPushActivity2.class);
		} else {//横屏
			intent.setClass(this, StartPushActivity.class);
		}
		intent.putExtra("webcastId", webcastId);
		intent.putExtra("roomID", roomID);
		intent.putExtra("title", mPublishTitle);
		startActivity(intent);
		// Finishing means going back from the push screen does not return to this preview.
		finish();
	}

	/**
	 * 切换横竖屏的点击事件
	 * @param view
	 */
    public void switchOrientation(View view) {
        // Preview is stopped before the orientation is requested and started again after it; the
        // display turns later, and onConfigurationChanged then sets its rotation and resolution.
        stopPreview();
        // Any requested value other than landscape, including the default, leads to landscape,
        // which matches isOrientationPortrait starting true.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            isOrientationPortrait = true;
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            isOrientationPortrait = false;
        }
        setOrientation();
        startPreview();
    }

    private void setOrientation() {
        // Rotation 0 or 2 is taken as portrait and 1 or 3 as landscape. Example: a 1280x720 encode
        // size at rotation 0 has width greater than height, so encode and capture both become
        // 720x1280. At rotation 1 that size swaps back to 1280x720.
        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        mLiveRoom.setAppOrientation(rotation);
        ZegoAvConfig avConfig = LiveApiManager.getInstance().getZegoAvConfig();
        int encodeWidth = avConfig.getVideoEncodeResolutionWidth();
        int encodeHeight = avConfig.getVideoEncodeResolutionHeight();
        //当前方向和分辨率方向不一致时，调整分辨率。
        if (((rotation == 0 || rotation == 2) && encodeWidth > encodeHeight)
                || ((rotation == 1 || rotation == 3) && encodeHeight > encodeWidth)) {
            avConfig.setVideoEncodeResolution(encodeHeight, encodeWidth);
            avConfig.setVideoCaptureResolution(encodeHeight, encodeWidth);
        }
        // The config is written back even when unchanged, so LiveApiManager holds the result of
        // the latest call.
        LiveApiManager.getInstance().setZegoConfig(avConfig);
    }
}
