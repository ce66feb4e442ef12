/*
 * Queues events for the process: send validates an event and serialises it into a JSON line held
 * in memory, and flush appends all held lines to the file and empties the list. Both methods are
 * synchronized on the instance, so a flush never sees a half-added event.
 */
package app.autotrack;

import android.content.Context;
import android.util.Log;

import com.tencent.mta.track.exceptions.InvalidDataException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 埋点事件存储: send 先存在内存, flush 时按行追加到应用目录的 track_events 文件.
 */
public class TrackStore {
    private static TrackStore instance;
    private final Context context;
    private final List<String> pending = new ArrayList<>();

    private TrackStore(Context context) {
        this.context = context;
    }

    public static synchronized TrackStore getInstance(Context context) {
        Context app = context.getApplicationContext();
        // The contexts are compared by identity; a different application context replaces the
        // instance, which starts with an empty list.
        if (instance == null || instance.context != app) {
            instance = new TrackStore(app);
        }
        return instance;
    }

    public synchronized void send(String name, JSONObject properties) throws InvalidDataException {
        if (name == null || name.isEmpty()) {
            throw new InvalidDataException("event name is empty");
        }
        try {
            // Each line is an object with event, time (milliseconds since epoch) and properties
            // keys.
            pending.add(new JSONObject().put("event", name).put("time", System.currentTimeMillis())
                    .put("properties", properties).toString());
        } catch (JSONException e) {
            throw new InvalidDataException(e.getMessage());
        }
    }

    public synchronized void flush() {
        if (pending.isEmpty()) {
            return;
        }
        try (FileWriter writer = new FileWriter(new File(context.getFilesDir(), "track_events"), true)) {
            for (String line : pending) {
                writer.write(line + "\n");
            }
            // The list is cleared only after every line is written; on IOException it is kept for
            // the next flush.
            pending.clear();
        } catch (IOException e) {
            Log.w("Track", e);
        }
    }
}
