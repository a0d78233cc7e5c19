/*
 * Runs member injection on an activity when a context-available callback fires, and the index
 * decides which of two activity types the activity is cast to before inject is called. The
 * constructor only stores the activity and the index, and nothing is injected until
 * onContextAvailable runs. The listener does not register itself, so someone else must add it to
 * an owner that dispatches the event. Each callback makes exactly one inject call, because every
 * branch returns right after it.
 */
package app.midevex.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.login2.InjectingActivity;

import com.minemex.dpi.android.ui.base.BaseActivity;

import com.minemex.dpi.android.ui.base.Hilt_HiltActivity;

public final class ContextInjector implements OnContextAvailableListener {
    // Cases 0-3 target one injecting activity type, the rest another.
    public final int index;
    /**
     * Set once and read on every callback; the context passed to the callback is ignored in favour
     * of this reference.
     */
    public final BaseActivity activity;

    /**
     * The index must suit the activity's runtime class: a mismatch is not caught here but throws
     * ClassCastException later, when the callback casts.
     */
    public ContextInjector(BaseActivity baseActivity, int index) {
        this.index = index;
        this.activity = baseActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Example: index 2 casts to InjectingActivity and injects, while index 4 or 28 casts to
        // Hilt_HiltActivity.
        switch (this.index) {
            // A null activity passes the cast but makes the inject call throw
            // NullPointerException.
            case 0:
                ((InjectingActivity) this.activity).inject();
                return;
            case 1:
                ((InjectingActivity) this.activity).inject();
                return;
            case 2:
                ((InjectingActivity) this.activity).inject();
                return;
            case 3:
                ((InjectingActivity) this.activity).inject();
                return;
            case 4:
                ((Hilt_HiltActivity) this.activity).inject();
                return;
            case 5:
                ((Hilt_HiltActivity) this.activity).inject();
                return;
            case 6:
                ((Hilt_HiltActivity) this.activity).inject();
                return;
            case 7:
                ((Hilt_HiltActivity) this.activity).inject();
                return;
            case 8:
                ((Hilt_HiltActivity) this.activity).inject();
                return;
            case 9:
                ((Hilt_HiltActivity) this.activity).inject();
                return;
            case 10:
                ((Hilt_HiltActivity) this.activity).inject();
                return;
            case 11:
                ((Hilt_HiltActivity) this.activity).inject();
                return;
            case 12:
                ((Hilt_HiltActivity) this.activity).inject();
                return;
            case 13:
                ((Hilt_HiltActivity) this.activity).inject();
                return;
            case 14:
                ((Hilt_HiltActivity) this.activity).inject();
                return;
            case 15:
                ((Hilt_HiltActivity) this.activity).inject();
                return;
            case 16:
                ((Hilt_HiltActivity) this.activity).inject();
                return;
            case 17:
                ((Hilt_HiltActivity) this.activity).inject();
                return;
            case 18:
                ((Hilt_HiltActivity) this.activity).inject();
                return;
            case 19:
                ((Hilt_HiltActivity) this.activity).inject();
                return;
            case 20:
                ((Hilt_HiltActivity) this.activity).inject();
                return;
            case 21:
                ((Hilt_HiltActivity) this.activity).inject();
                return;
            case 22:
                ((Hilt_HiltActivity) this.activity).inject();
                return;
            case 23:
                ((Hilt_HiltActivity) this.activity).inject();
                return;
            case 24:
                ((Hilt_HiltActivity) this.activity).inject();
                return;
            case 25:
                ((Hilt_HiltActivity) this.activity).inject();
                return;
            case 26:
                ((Hilt_HiltActivity) this.activity).inject();
                return;
            case 27:
                ((Hilt_HiltActivity) this.activity).inject();
                return;
            case 28:
                ((Hilt_HiltActivity) this.activity).inject();
                return;
            // Any index above 28, or a negative one, lands here and takes the same cast as cases 4
            // to 28; for example, index 40 calls Hilt_HiltActivity.inject().
            default:
                ((Hilt_HiltActivity) this.activity).inject();
                return;
        }
    }
}
