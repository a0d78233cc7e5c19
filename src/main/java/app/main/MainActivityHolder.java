/*
 * Holds a single MainActivity reference, set once at construction.
 */
package app.main;

import com.minemex.dpi.android.ui.main.MainActivity;

public final class MainActivityHolder {
    public final MainActivity activity;

    public MainActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
