package com.solnovo.live.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * One live video: the TextureView a stream is drawn in, the id of the stream it shows (published or
 * played), and a line with that stream's quality.
 */
public class ViewLive extends FrameLayout {

    private final TextureView mTextureView;
    private final TextView mQuality;
    private String mStreamID;
    private boolean mIsPublishView, mIsPlayView, mNeedToSwitchFullScreen;
    private int mViewMode;

    public ViewLive(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mTextureView = new TextureView(context);
        // The TextureView fills the frame. The quality line is added after it, so it draws on top,
        // at the top-left.
        addView(mTextureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mQuality = new TextView(context);
        mQuality.setTextColor(Color.WHITE);
        addView(mQuality);
    }

    public TextureView getTextureView() {
        return mTextureView;
    }

    public String getStreamID() {
        return mStreamID;
    }

    public void setStreamID(String streamID) {
        mStreamID = streamID;
    }

    public void setPublishView(boolean publishView) {
        mIsPublishView = publishView;
    }

    public void setPlayView(boolean playView) {
        mIsPlayView = playView;
    }

    public void setLiveQuality(int quality, double videoFPS, double videoBitrate) {
        // String.format uses the default locale, so the decimal separator follows the device.
        mQuality.setText(String.format("质量 %d  %.1f fps  %.1f kbps", quality, videoFPS, videoBitrate));
    }

    /**
     * Whether the video may switch to full screen, and the view mode it is shown in.
     */
    public void setZegoVideoViewMode(boolean needToSwitchFullScreen, int viewMode) {
        // Only stored here.
        mNeedToSwitchFullScreen = needToSwitchFullScreen;
        mViewMode = viewMode;
    }

    /**
     * Shows no stream any more.
     */
    public void setFree() {
        // The full-screen flag and the view mode are kept.
        mStreamID = null;
        mIsPublishView = false;
        mIsPlayView = false;
        mQuality.setText("");
    }
}
