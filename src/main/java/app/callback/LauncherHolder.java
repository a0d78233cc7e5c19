/*
 * Holds an activity-result launcher assigned after construction and launches it with a given
 * input, throwing an IllegalStateException if it is still unset; DisposeTask kind 0 unregisters
 * such a launcher.
 */
package app.callback;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;

public final class LauncherHolder {

    public ActivityResultLauncher launcher;

    public final void deliver(Object obj) {
        ActivityResultLauncher launcher = this.launcher;
        Unit unit;
        if (launcher != null) {
            launcher.launch(obj);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }
}
