package app.bradevan;

import com.minemex.dpi.android.ui.module.smart_transfer.BradeVanActivity;

/**
 * Holds the BradeVanActivity that is passed in, so it can be handed on as one value.
 */
public final class ActivityRef {
    public final BradeVanActivity activity;

    public ActivityRef(BradeVanActivity bradeVanActivity) {
        this.activity = bradeVanActivity;
    }
}
