/*
 * Checks that the app registers an ActivityLifecycleListener at startup and that its TrackManager
 * holds an activity while it is resumed and drops it on pause, both in its own activity set and in
 * its exposure tracker.
 */
package com.belsario.main.app.autotrack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.autotrack.ActivityLifecycleListener;
import app.autotrack.TrackManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TrackManagerTest {

    @Test
    public void trackerStartedByTheAppSeesActivityResumeAndPause() {
        // The test has no other handle on the tracker instance the app created. It therefore reads
        // the application's private list of registered lifecycle callbacks by reflection and takes
        // the first ActivityLifecycleListener found.
        List<?> callbacks = ReflectionHelpers.getField(RuntimeEnvironment.getApplication(), "mActivityLifecycleCallbacks");
        TrackManager tracker = callbacks.stream().filter(c -> c instanceof ActivityLifecycleListener)
                .map(c -> ((ActivityLifecycleListener) c).tracker).findFirst().get();
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        assertTrue(TrackManager.getActivities(tracker).contains(activity));
        // The freshly resumed activity must be the first one the exposure tracker iterates.
        assertEquals(activity, TrackManager.getExposureTracker(tracker).getActivities().iterator().next());

        // After pause, neither collection may still hold the activity.
        controller.pause();
        assertFalse(TrackManager.getActivities(tracker).contains(activity));
        assertFalse(TrackManager.getExposureTracker(tracker).hasActivities());
    }
}
