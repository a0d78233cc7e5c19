package app.runner;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ralvito.ui.GeneratedComponentActivity;

/**
 * The Hilt activity's injection once a context is available (R8 merged Hilt_X's listeners into one
 * class; the id picked the activity type). The logger activity injects no fields: its injection
 * creates its component once.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final GeneratedComponentActivity activity;
    public final int id;

    public ContextAvailableListener(GeneratedComponentActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            activity.generatedComponent();
        }
    }
}
