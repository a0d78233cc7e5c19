package app.callback;

import lang.UnitValue;
import result.ActivityLauncher;

public final class LauncherHolder {

    public ActivityLauncher launcher;

    public final void deliver(Object obj) {
        ActivityLauncher launcher = this.launcher;
        UnitValue unit;
        if (launcher != null) {
            launcher.launch(obj);
            unit = UnitValue.INSTANCE;
        } else {
            unit = null;
        }
        // Using the launcher before it has been assigned is an error, never a silent no-op. Both a
        // null launcher and a launch that did not run end here.
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }
}
