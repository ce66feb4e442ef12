package app.autotrack;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the activities that are resumed now; used on the main thread.
 */
public class ActivityTracker {
    private final Set<Activity> activities = new HashSet<>();

    public void onActivityResumed(Activity activity) {
        activities.add(activity);
    }

    public void onActivityPaused(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Returns the live set, not a copy; iterate only on the main thread, between resume and pause
     * calls.
     */
    public Iterable<Activity> getActivities() {
        return activities;
    }

    public boolean hasActivities() {
        return !activities.isEmpty();
    }
}
