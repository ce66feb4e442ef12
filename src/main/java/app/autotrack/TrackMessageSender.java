/*
 * Forwards callbacks to the tracker's handler as messages. a, b and c put their JSON data in obj
 * and their int in arg1, under what codes 2, 6 and 4. The no-argument a sends code 13 with no
 * payload.
 */
package app.autotrack;

import android.os.Message;

import com.tencent.mta.track.s;

import org.json.JSONObject;

public class TrackMessageSender implements s {

    @Override
    public void a(JSONObject data, int arg1) {
        Message message = TrackManager.getHandler(tracker).obtainMessage(2);
        message.obj = data;
        message.arg1 = arg1;
        TrackManager.getHandler(tracker).sendMessage(message);
    }

    @Override
    public void b(JSONObject data, int arg1) {
        Message message = TrackManager.getHandler(tracker).obtainMessage(6);
        message.obj = data;
        message.arg1 = arg1;
        TrackManager.getHandler(tracker).sendMessage(message);
    }

    @Override
    public void c(JSONObject data, int arg1) {
        Message message = TrackManager.getHandler(tracker).obtainMessage(4);
        message.obj = data;
        message.arg1 = arg1;
        TrackManager.getHandler(tracker).sendMessage(message);
    }

    @Override
    public void a() {
        // The running flag is cleared before the message is queued, so it is already false when
        // the handler processes code 13.
        TrackManager.setRunning(false);
        Message message = TrackManager.getHandler(tracker).obtainMessage(13);
        TrackManager.getHandler(tracker).sendMessage(message);
    }

    public TrackMessageSender(TrackManager tracker) {
        this.tracker = tracker;
    }

    /**
     * The tag argument is ignored.
     */
    public TrackMessageSender(TrackManager tracker, MarkerTagTwo tag) {
        this(tracker);
    }

    public final TrackManager tracker;
}
