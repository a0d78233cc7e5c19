/*
 * Handles the two click targets of AutoCompleteBottomSheet, chosen by kind. Kind 0 dismisses the
 * sheet, and any other value opens the ContactNavigation path through UtilsKt.openFile$default on
 * the sheet's activity.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.navigation.ContactNavigation;

import utils.UtilsKt;

public final class SheetClickListener implements View.OnClickListener {
    public final int kind;
    public final AutoCompleteBottomSheet sheet;

    public SheetClickListener(AutoCompleteBottomSheet autoCompleteBottomSheet, int kind) {
        this.kind = kind;
        this.sheet = autoCompleteBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        AutoCompleteBottomSheet autoCompleteBottomSheet = this.sheet;
        switch (kind) {
            case 0:
                hn.j_2.n0(autoCompleteBottomSheet, "this$0");
                autoCompleteBottomSheet.dismiss();
                return;
            default:
                hn.j_2.n0(autoCompleteBottomSheet, "this$0");
                // requireActivity throws IllegalStateException if the sheet is no longer attached
                // to an activity when the click arrives.
                FragmentActivity activity = autoCompleteBottomSheet.requireActivity();
                hn.j_2.m0(activity, "requireActivity(...)");
                UtilsKt.openFile$default(activity, ContactNavigation.INSTANCE.getPath(), null, 6);
                return;
        }
    }
}
