/*
 * Forwards an intent to a result launcher picked by kind: 0 uses ZenranorOtpFragment's
 * activityResultLauncher, 1 the sheet fragment's consent launcher, and any other value the app.otp
 * fragment's result launcher.
 */
package app.viewmodel;

import android.content.Intent;

import app.otp.sheet.OtpSheetFragment;
import app.util.IntentCallback;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class IntentResultCallback implements IntentCallback {

    public final int kind;

    public final BottomSheetDialogFragment target;

    public IntentResultCallback(final BottomSheetDialogFragment target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void deliverResult(final Intent intent) {
        int kind = this.kind;
        BottomSheetDialogFragment target = this.target;
        // The target must be of the class that matches kind; otherwise the cast throws
        // ClassCastException.
        switch (kind) {
            case 0:
                ((ZenranorOtpFragment) target).activityResultLauncher.launch(intent);
                return;
            case 1:
                ((OtpSheetFragment) target).getConsentLauncher().launch(intent);
                return;
            default:
                ((app.otp.OtpSheetFragment) target).getResultLauncher().launch(intent);
                return;
        }
    }
}
