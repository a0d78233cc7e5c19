package app.listeners;

import android.app.Activity;

import runtime.Checks;

import java.lang.ref.WeakReference;

/**
 * Holds weak references to an activity and its listener.
 */
public final class ActivityRef {
    /**
     * Reference to Activity
     */
    public final WeakReference activityRef;
    /**
     * Reference to Activity listener
     */
    public final WeakReference listenerRef;

    /**
     * Create reference to both {@link Activity} and its listener
     */
    public ActivityRef(Activity activity, Listener listener) {
        // Only activity is checked; a null listener is allowed. Weak references leave both
        // collectable, so get() may return null.
        Checks.checkParam(activity, "activity");
        activityRef = new WeakReference(activity);
        listenerRef = new WeakReference(listener);
    }
}
