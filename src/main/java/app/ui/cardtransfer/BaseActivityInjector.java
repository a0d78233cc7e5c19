/*
 * Triggers an activity's dependency injection when androidx reports that the activity's Context is
 * available, as an OnContextAvailableListener. The constructor stores the activity and an index.
 * onContextAvailable switches on that index to pick the type the activity is cast to before inject
 * is called. Indices 0 to 3 cast to InjectingActivity, and every other value casts to
 * Hilt_HiltActivity. If the index and the activity's real type don't match, the cast throws
 * ClassCastException.
 */
package app.ui.cardtransfer;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.cheque.issuance.InjectingActivity;

import com.minemex.dpi.android.ui.base.BaseActivity;
import com.minemex.dpi.android.ui.base.Hilt_HiltActivity;

public final class BaseActivityInjector implements OnContextAvailableListener {
    /**
     * Only selects the cast: any value outside 0 to 7, negatives included, reaches the default
     * branch and is treated like 4 to 7.
     */
    public final int index;
    public final BaseActivity activity;

    public BaseActivityInjector(BaseActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(final Context context) {
        int index = this.index;
        BaseActivity baseActivity = this.activity;
        switch (index) {
            case 0:
                ((InjectingActivity) baseActivity).inject();
                return;
            case 1:
                ((InjectingActivity) baseActivity).inject();
                return;
            case 2:
                ((InjectingActivity) baseActivity).inject();
                return;
            case 3:
                ((InjectingActivity) baseActivity).inject();
                return;
            case 4:
                ((Hilt_HiltActivity) baseActivity).inject();
                return;
            case 5:
                ((Hilt_HiltActivity) baseActivity).inject();
                return;
            case 6:
                ((Hilt_HiltActivity) baseActivity).inject();
                return;
            case 7:
                ((Hilt_HiltActivity) baseActivity).inject();
                return;
            default:
                ((Hilt_HiltActivity) baseActivity).inject();
                return;
        }
    }
}
