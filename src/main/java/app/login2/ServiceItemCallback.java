/*
 * Routes Zenranor callbacks for one service item back to the screen that asked for it. The
 * constructor stores the activity as a BaseActivity together with the item, and each callback
 * casts the activity back according to callbackId. Received user data triggers the screen's
 * handleServiceClick for the stored item, and a message appears as a snackbar on that screen's
 * binding root.
 */
package app.login2;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brimezo.refah.ui.data.model.ServiceItem;
import com.brimezo.superapp.domain.model.local.ZenranorUserData;
import com.minemex.dpi.android.ui.base.BaseActivity;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.login.activation.ActivationActivity;

import app.zenranor.ZenranorCallback;
import app.ui.binding.ServiceSheetBinding;
import app.ui.binding.LoginBinding;
import snackbar.SnackbarUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Zenranor callback shared by the login and activation screens; callbackId 0 means the activity is
 * a LoginActivity, any other value an ActivationActivity.
 */
public final class ServiceItemCallback implements ZenranorCallback {
    public final int callbackId;
    public final BaseActivity activity;
    public final ServiceItem item;

    /**
     * The activity must match callbackId, because the callbacks cast it without checking. A
     * mismatch throws ClassCastException when a callback runs, not here.
     */
    public ServiceItemCallback(InjectingActivity injectingActivity, ServiceItem serviceItem, int i) {
        this.callbackId = i;
        this.activity = injectingActivity;
        this.item = serviceItem;
    }

    /**
     * The user data is only checked for null and is otherwise unused; the stored item, not the
     * data, is what gets handled.
     */
    public final void onUserDataReceived(ZenranorUserData zenranorUserData) {
        switch (this.callbackId) {
            case 0:
                Intrinsics.checkNotNullParameter(zenranorUserData, "zenranorUserData");
                ((LoginActivity) this.activity).handleServiceClick(this.item);
                return;
            default:
                Intrinsics.checkNotNullParameter(zenranorUserData, "zenranorUserData");
                ((ActivationActivity) this.activity).handleServiceClick(this.item);
                return;
        }
    }

    public final void showMessage(String str) {
        switch (this.callbackId) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "message");
                // The login screen's binding is a LoginBinding, and its root anchors the snackbar.
                ConstraintLayout constraintLayout = ((LoginBinding) ((LoginActivity) this.activity).getBinding()).root;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                SnackbarUtils.showSnackbar(str, constraintLayout);
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "message");
                // The activation screen's binding is read as a ServiceSheetBinding, and its
                // rootView anchors the snackbar.
                ConstraintLayout constraintLayout2 = ((ServiceSheetBinding) ((ActivationActivity) this.activity).getBinding()).rootView;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                SnackbarUtils.showSnackbar(str, constraintLayout2);
                return;
        }
    }
}
