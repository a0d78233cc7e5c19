/*
 * Receives two events for ActivationActivity: the result of the auth screen and the show/hide
 * toggle of the service sheet. A successful result forwards the phone number, national code and
 * order ID to the anonymous activation screen. A cancelled result shows a snackbar, and any other
 * result code is ignored. The toggle is ignored while the sheet's search view has focus.
 */
package activation;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ServiceSheetBinding;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.ui.login.activation.ActivationActivity;
import com.minemex.dpi.android.ui.login.user_channels.AnonymousUserChannelActivationOrResetPassActivity;

import ui.account.unstable.j_2;

import app.listeners.ToggleListener;

import snackbar.SnackbarUtils;

import app.layout.ToastFactory;

/**
 * Handles the Pelvino auth result and the service sheet toggle on behalf of ActivationActivity.
 */
public final class ActivationCallbacks implements ActivityResultCallback<androidx.activity.result.ActivityResult>, ToggleListener {
    /**
     * Both callbacks read this activity's binding and resources, so they must run only after its
     * binding exists.
     */
    public final ActivationActivity activity;

    public ActivationCallbacks(ActivationActivity activationActivity) {
        this.activity = activationActivity;
    }

    @Override
    public final void onActivityResult(androidx.activity.result.ActivityResult obj) {
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
        int i10 = ActivationActivity.DEFAULT_CODE;
        ActivationActivity activationActivity = this.activity;
        j_2.n0(activationActivity, "this$0");
        j_2.n0(activityResult, "result");
        int i11 = activityResult.getResultCode();
        // -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED; any other code returns without doing
        // anything.
        if (i11 != -1) {
            if (i11 != 0) {
                return;
            }
            // In the cancel case no screen is opened; only a snackbar anchored to the root layout
            // tells the user.
            String string = activationActivity.getString(R.string.pelvino_auth_not_requested);
            j_2.m0(string, "getString(...)");
            ConstraintLayout root = ((ServiceSheetBinding) activationActivity.getBinding()).rootView;
            j_2.m0(root, "getRoot(...)");
            SnackbarUtils.show(string, root);
            return;
        }
        Intent intent = activityResult.getData();
        // When the result carries no Intent, all three values are null and are still put into the
        // bundle as nulls.
        String stringExtra = intent != null ? intent.getStringExtra("phone_no_key") : null;
        String stringExtra2 = intent != null ? intent.getStringExtra("national_code_key") : null;
        String stringExtra3 = intent != null ? intent.getStringExtra("order_id_key") : null;
        timber.log.Timber.Forest logger2 = timber.log.Timber.Forest;
        // Timber's tag applies only to the next log call, so it must come right before the d call
        // below.
        logger2.tag("PELVINO_LOGGER");
        StringBuilder sb2 = new StringBuilder("PelvinoAuthEntryActivity result: ");
        sb2.append(stringExtra);
        sb2.append(", ");
        logger2.d(ToastFactory.joinLogMessage(sb2, stringExtra2, ", ", stringExtra3));
        Intent intent2 = new Intent(activationActivity, (Class<?>) AnonymousUserChannelActivationOrResetPassActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("phone_no_key", stringExtra);
        // The national code is read under "national_code_key" but forwarded under
        // "national_id_key"; the phone and order keys are the same on both sides.
        bundle.putString("national_id_key", stringExtra2);
        bundle.putString("order_id_key", stringExtra3);
        intent2.putExtras(bundle);
        // The activation activity is not finished, so it stays on the back stack under the new
        // screen.
        activationActivity.startActivity(intent2);
    }

    @Override
    public final void onToggled(boolean z10) {
        int i10 = ActivationActivity.DEFAULT_CODE;
        ActivationActivity activationActivity = this.activity;
        j_2.n0(activationActivity, "this$0");
        // While the search view has focus, the toggle is dropped, so a toggle cannot collapse the
        // sheet during a search.
        if (((ServiceSheetBinding) activationActivity.getBinding()).serviceSheet.getSearchViewFocusState()) {
            return;
        }
        ((ServiceSheetBinding) activationActivity.getBinding()).serviceSheet.setSheetExpanded(z10);
    }
}
