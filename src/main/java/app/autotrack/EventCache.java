/*
 * Records one pending exposure per view-and-event key, stamped with the time it was first added,
 * for a cleaner task run on the given handler. add works under the map's lock, so code that reads
 * the map from getCache must lock it too. The static getters hand the map, context and handler to
 * code that holds only the EventCache.
 */
package app.autotrack;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import org.json.JSONObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 曝光事件缓存: 同一 view 同一事件在缓存期内只记一次, 由 ExpiredEventCleaner 过期后发送.
 */
public class EventCache {
    private final Context context;
    private final Handler handler;
    private final Map<ViewKey, PendingEvent> cache = new HashMap<>();
    private final ExpiredEventCleaner cleaner = new ExpiredEventCleaner(this);

    public EventCache(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    public void add(View view, EventInfo eventInfo) {
        synchronized (cache) {
            ViewKey key = new ViewKey(view, eventInfo);
            // An equal key already present wins, so a repeat add keeps the first timestamp.
            if (cache.containsKey(key)) {
                return;
            }
            // Posting only when the map was empty keeps repeated adds from queuing the cleaner
            // while entries are already waiting.
            if (cache.isEmpty()) {
                handler.post(cleaner);
            }
            cache.put(key, new PendingEvent(eventInfo,
                    new JSONObject(Collections.singletonMap("value", eventInfo.value)), System.currentTimeMillis()));
        }
    }

    public static Map<ViewKey, PendingEvent> getCache(EventCache eventCache) {
        return eventCache.cache;
    }

    public static Context getContext(EventCache eventCache) {
        return eventCache.context;
    }

    public static Handler getHandler(EventCache eventCache) {
        return eventCache.handler;
    }
}
