/*
 * Click listener that dismisses a LoginRedirectBottomSheet; the index chosen at construction picks
 * a switch case, and every index ends in the same dismiss call.
 */
package app.password;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {

    /**
     * 0 takes the first case and any other value the default, which behaves identically.
     */
    public final int index;

    public final LoginRedirectBottomSheet dialog;

    public DismissClickListener(LoginRedirectBottomSheet loginRedirectBottomSheet, int i) {
        this.index = i;
        this.dialog = loginRedirectBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        // The sheet is used through its BottomSheetDialogFragment supertype, from which dismiss is
        // inherited.
        BottomSheetDialogFragment billDialogFragment = this.dialog;
        // Both cases dismiss the sheet; the static read only makes sure the sheet class is initialised.
        switch (i) {
            case 0: {
                int marker = LoginRedirectBottomSheet.initMarker;
                // Throws before dismissing if no sheet was passed to the constructor.
                Intrinsics.checkNotNullParameter(billDialogFragment, "this$0");
                billDialogFragment.dismiss();
                break;
            }
            default: {
                int marker = LoginRedirectBottomSheet.initMarker;
                Intrinsics.checkNotNullParameter(billDialogFragment, "this$0");
                billDialogFragment.dismiss();
                break;
            }
        }
    }
}
