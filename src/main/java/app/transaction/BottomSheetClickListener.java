/*
 * Routes clicks on the fingerprint approval sheet's buttons by a kind code fixed at construction.
 * Every kind dismisses the sheet first, then kind 0 runs the sheet's approve callback and any
 * other kind runs its reject callback when one was given.
 */
package app.transaction;

import android.view.View;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function0;

public final class BottomSheetClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final FingerApproveSheet sheet;

    public BottomSheetClickListener(FingerApproveSheet fingerApproveSheet, int i) {
        this.kind = i;
        this.sheet = fingerApproveSheet;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        FingerApproveSheet fingerApproveSheet = this.sheet;
        // 0 approves, every other kind rejects
        switch (i) {
            case 0:
                j_2.n0(fingerApproveSheet, "this$0");
                fingerApproveSheet.dismiss();
                // onApprove is called with no null check, so the sheet must be built with a
                // non-null approve callback.
                fingerApproveSheet.onApprove.invoke();
                return;
            case 1:
                j_2.n0(fingerApproveSheet, "this$0");
                fingerApproveSheet.dismiss();
                Function0 function0 = fingerApproveSheet.onReject;
                // onReject may be null, and then the click only closes the sheet.
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            // Kind 2, given to the close icon by FingerApproveSheet, lands here and acts exactly
            // like kind 1.
            default:
                j_2.n0(fingerApproveSheet, "this$0");
                fingerApproveSheet.dismiss();
                Function0 function02 = fingerApproveSheet.onReject;
                if (function02 != null) {
                    function02.invoke();
                    return;
                }
                return;
        }
    }
}
