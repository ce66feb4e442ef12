/*
 * Cache entry that pairs an event's info and properties with the currentTimeMillis time the
 * cleaner measures its age from.
 */
package app.autotrack;

import org.json.JSONObject;

public class PendingEvent {
    public final EventInfo eventInfo;
    public final JSONObject properties;
    public final long timestamp;

    public PendingEvent(EventInfo eventInfo, JSONObject properties, long timestamp) {
        this.eventInfo = eventInfo;
        this.properties = properties;
        this.timestamp = timestamp;
    }
}
