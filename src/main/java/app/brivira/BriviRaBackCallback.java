/*
 * Handles the system back press by finishing the wrapped activity; the callback is created
 * enabled, so back presses are consumed here instead of reaching the default handling.
 */
package app.brivira;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import com.minemex.dpi.android.ui.module.sms_manage.BriviRaActivity;

public final class BriviRaBackCallback extends OnBackPressedCallback {
    public final int index;
    public final BriviRaActivity activity;

    public BriviRaBackCallback(BriviRaActivity activity, int index) {
        super(true);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        int index = this.index;
        Activity activity = this.activity;
        // Index 0 and every other value both call finish, so the stored index does not change what
        // a back press does.
        switch (index) {
            case 0:
                activity.finish();
                return;
            default:
                activity.finish();
                return;
        }
    }
}
