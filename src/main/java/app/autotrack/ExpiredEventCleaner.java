/*
 * Sweeps an event cache periodically. Holding the cache map's lock, it sends each pending event
 * older than the expiry through the track store and drops it. While entries remain, it reposts
 * itself on the cache's handler, so sweeps stop once the cache is empty.
 */
package app.autotrack;

import android.util.Log;

import com.tencent.mta.track.exceptions.InvalidDataException;

import java.util.Iterator;
import java.util.Map;

public final class ExpiredEventCleaner implements Runnable {
    // 缓存事件的最短保留时间。
    // 注意，任何缓存的事件最终可能被延迟的最长时间是这个值与 CLEAN_PERIOD 的和。
    private static final long CACHE_EXPIRETION = 3000; // 3秒

    // 缓存清扫动作执行的周期
    private static final long CLEAN_PERIOD = 1500; // 1.5秒

    public ExpiredEventCleaner(EventCache parent) {
        mParent = parent;
    }

    @Override
    public void run() {

        final long now = System.currentTimeMillis();
        synchronized (EventCache.getCache(mParent)) {
            final Iterator<Map.Entry<ViewKey, PendingEvent>> it = EventCache.getCache(mParent).entrySet().iterator();
            while(it.hasNext()) {
                Map.Entry<ViewKey, PendingEvent> pair = it.next();
                final PendingEvent pendingEvent = pair.getValue();
                // The test is strictly greater: an event cached at t=0 is kept by a sweep at
                // t=3000 and sent by the next sweep at t=4500.
                if (now - pendingEvent.timestamp > CACHE_EXPIRETION) {
                    try {
                        TrackStore.getInstance(EventCache.getContext(mParent)).send(pendingEvent.eventInfo.name,
                                pendingEvent.properties);
                    } catch (InvalidDataException e) {
                        Log.w("Unexpected exception", e);
                    }
                    // The entry is removed even when send throws, so an invalid event is logged
                    // once and dropped, not retried.
                    it.remove();
                }
            }

            // 如果缓存没有空，那么安排下次清扫操作
            if (!EventCache.getCache(mParent).isEmpty()) {
                EventCache.getHandler(mParent).postDelayed(this, CLEAN_PERIOD);
            }
        }
    }

    /**
     * The tag argument is ignored.
     */
    public ExpiredEventCleaner(EventCache parent, MarkerTag tag) {
        this(parent);
    }

    public final EventCache mParent;
}
