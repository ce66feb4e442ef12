/*
 * Finds the ReportPlugin the app registered through its ReportTracker lifecycle callback and
 * resumes one activity. It then checks the pending entry, the byte layout of a report built from
 * it, and that running the report task empties the queue.
 */
package com.belsario.main.telemetry.report.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.nio.ByteBuffer;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import telemetry.report.store.EntryListReport;
import telemetry.report.store.PluginState;
import telemetry.report.store.ReportEntry;
import telemetry.report.store.ReportPlugin;
import telemetry.report.store.ReportTracker;
import telemetry.sdk.core.plugins.thread.PluginHandlerThread;

@RunWith(RobolectricTestRunner.class)
public class ReportPluginTest {

    @Test
    public void pluginStartedByTheAppCountsResumedActivityAndBuildsReportBytes() {
        // The plugin instance is reached through the application's private callback list, read by
        // reflection, since the app created it.
        List<?> callbacks = ReflectionHelpers.getField(RuntimeEnvironment.getApplication(), "mActivityLifecycleCallbacks");
        ReportPlugin plugin = callbacks.stream().filter(c -> c instanceof ReportTracker)
                .map(c -> ((ReportTracker) c).plugin).findFirst().get();
        Robolectric.buildActivity(Activity.class).setup();
        // Resuming an activity must set the shared foreground flag.
        assertTrue(PluginState.inForeground);
        ReportEntry entry = plugin.pendingEntries.get(0);
        assertEquals(Activity.class.getName(), entry.label);
        // One resume of one activity yields one entry labelled with its class name and a single
        // sample.
        assertEquals(1, entry.sampleCount);

        // duration, label and message each after their length, then 3 memory and 2 CPU ints
        byte[] body = new EntryListReport(entry.timestamp + 5, plugin.pendingEntries).getBody();
        // Worked example: the label "android.app.Activity" has 20 chars and the message has 18, so
        // the size is 8 + 4 + 20 + 4 + 18 + 20 = 74 bytes. The 4s are the length prefixes and the
        // 20 is the five trailing ints. String.length counts chars, so this equals bytes only for
        // ASCII text.
        assertEquals(8 + 4 + entry.label.length() + 4 + "samples=1,errors=0".length() + 20, body.length);
        // ByteBuffer reads big-endian by default. The leading long is the report time minus the
        // entry's timestamp, which is 5.
        assertEquals(5, ByteBuffer.wrap(body).getLong());

        plugin.reportTask.run();
        // The report work is handed to the plugin's handler thread, so that looper must be idled
        // before the queue is checked.
        shadowOf(PluginHandlerThread.getHandler().getLooper()).idle();
        assertTrue(plugin.pendingEntries.isEmpty());
    }
}
