package com.belsario.main.app.autotrack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.autotrack.TrackManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TrackManagerTest {

    @Test
    public void trackerSeesActivityResumeAndPause() {
        TrackManager tracker = new TrackManager(RuntimeEnvironment.getApplication());
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        assertTrue(TrackManager.getActivities(tracker).contains(activity));
        assertEquals(activity, TrackManager.getExposureTracker(tracker).getActivities().iterator().next());

        controller.pause();
        assertFalse(TrackManager.getActivities(tracker).contains(activity));
        assertFalse(TrackManager.getExposureTracker(tracker).hasActivities());
    }
}
