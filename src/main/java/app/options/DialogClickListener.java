/*
 * Routes taps on the three controls of LogoutBottomSheet by a code fixed at construction: codes 0
 * and 1 dismiss the sheet, and any other code runs the sheet's logout callback.
 */
package app.options;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * LogoutBottomSheet wires 0 to the close icon, 1 to the dismiss button and 2 to the accept
     * button.
     */
    public final int clickType;
    public final LogoutBottomSheet dialog;

    public DialogClickListener(LogoutBottomSheet logoutBottomSheet, int i) {
        this.clickType = i;
        this.dialog = logoutBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        int i = this.clickType;
        LogoutBottomSheet logoutBottomSheet = this.dialog;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(logoutBottomSheet, "this$0");
                logoutBottomSheet.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(logoutBottomSheet, "this$0");
                logoutBottomSheet.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(logoutBottomSheet, "this$0");
                // This branch doesn't dismiss the sheet itself; it only invokes onLogout.
                logoutBottomSheet.onLogout.invoke();
                return;
        }
    }
}
