/*
 * Runnable that reposts itself on the tracker's handler. It is toggled by start and stop through
 * the volatile paused flag, which every run checks first.
 */
package app.autotrack;

import android.os.Message;
import android.util.Log;

/**
 * 负责周期唤醒
 */
public class HeartbeatTask implements Runnable {

    public final TrackManager tracker;

    public volatile boolean paused;  // 每次使用都是从内存获取最新的值

    public HeartbeatTask(TrackManager tracker) {
        this.tracker = tracker;
        paused = true;
    }

    /**
     * 开始执行
     */
    public void start() {

        // Posting only on the paused-to-running change keeps repeated start calls from queuing a
        // second chain of runs.
        if (paused) {
            paused = false;
            if (TrackManager.getHandler(tracker) != null) {
                TrackManager.getHandler(tracker).post(this);
            }
        }
    }

    /**
     * 停止
     */
    public void stop() {
        paused = true;
        if (TrackManager.getHandler(tracker) != null) {
            TrackManager.getHandler(tracker).removeCallbacks(this);
        }
    }

    @Override
    public void run() {

        if (paused) {
            return;
        }

        // 未初始化，再次延时尝试
        if (TrackManager.getServer(tracker) == null) {
            // Until the server exists, it retries every 3 s; after that, each run sends message 1
            // and reschedules itself in 30 s.
            TrackManager.getHandler(tracker).postDelayed(this, 3000L);
        } else {
            Log.i("Track", "mVTrackServer!=null");
            final Message message = TrackManager.getHandler(tracker).obtainMessage(1);
            TrackManager.getHandler(tracker).sendMessage(message);
            TrackManager.getHandler(tracker).postDelayed(this, 30000L);
        }
    }

}
