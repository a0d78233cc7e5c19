/*
 * Handles two buttons of an OtpHelpFragment. Variant 0 only dismisses it; any other variant opens
 * the system wireless settings screen and then dismisses.
 */
package app.otp.ui;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    public final int variant;
    public final OtpHelpFragment fragment;

    public SettingsClickListener(OtpHelpFragment otpHelpFragment, int i) {
        this.variant = i;
        this.fragment = otpHelpFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                int defaultValue = OtpHelpFragment.defaultValue;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.dismiss();
                return;
            default:
                int defaultValue2 = OtpHelpFragment.defaultValue;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // If no activity handles the wireless settings action, startActivity throws
                // ActivityNotFoundException and the dismiss below is not reached.
                this.fragment.startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
                this.fragment.dismiss();
                return;
        }
    }
}
