/*
 * Runnable that calls ExposureTracker.scanAll with the tracker fixed at construction, so it can be
 * posted to a handler.
 */
package app.autotrack;

/**
 * 在主线程上重新扫描所有 activity 的曝光.
 */
public class RefreshTask implements Runnable {
    public final ExposureTracker tracker;

    public RefreshTask(ExposureTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        ExposureTracker.scanAll(tracker);
    }
}
