/*
 * Toggle-group listener for the statement filter sheet, picked by type. Type 0 switches between
 * regular and advanced filter layouts; any other type writes the chosen transfer type into the
 * sheet's StatementRequest. Only check events act, and unchecks return at once. Layout switching
 * fades the current layout out over 200 ms and hands off to DelayedAnimationRunnable, which swaps
 * visibility and fades the other layout in.
 */
package app.statement.filter;

import android.view.View;
import com.minemex.dpi.android.R;

import app.ui.binding.FragmentStatementFilterBinding;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.button.MaterialButtonToggleGroup;

public final class FilterCheckedListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final int type;
    public final StatementFilterBottomSheet sheet;

    public FilterCheckedListener(StatementFilterBottomSheet sheet, int type) {
        this.type = type;
        this.sheet = sheet;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        int type = this.type;
        StatementFilterBottomSheet sheet = this.sheet;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // Uncheck events are ignored, so only the newly checked button's id decides what
                // happens.
                if (isChecked) {
                    if (checkedId == R.id.btn_regular_filter) {
                        ((FragmentStatementFilterBinding) sheet.getBinding()).advancedLayout.animate().alpha(0.0f).setDuration(200L).withEndAction(new DelayedAnimationRunnable(sheet, 1)).start();
                        return;
                    }
                    if (checkedId == R.id.btn_advance_filter) {
                        // In card mode the card inputs are hidden before the advanced layout
                        // appears, so they stay hidden while that mode is on.
                        if (sheet.cardMode) {
                            ((FragmentStatementFilterBinding) sheet.getBinding()).sourceCardInput.setVisibility(View.GONE);
                            ((FragmentStatementFilterBinding) sheet.getBinding()).destinationCardInput.setVisibility(View.GONE);
                        }
                        ((FragmentStatementFilterBinding) sheet.getBinding()).regularLayout.animate().alpha(0.0f).setDuration(200L).withEndAction(new DelayedAnimationRunnable(sheet, 0)).start();
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // Maps each checked button to the transfer type string stored in the request; an
                // id not listed here leaves the current value as it is.
                if (isChecked) {
                    if (checkedId == R.id.bothTransaction) {
                        sheet.getStatementRequest().setTransferType("WITHDRAWAL_DEPOSIT");
                        return;
                    }
                    if (checkedId == R.id.withdrawTransaction) {
                        sheet.getStatementRequest().setTransferType("WITHDRAWAL");
                        return;
                    } else {
                        if (checkedId == R.id.depositTransaction) {
                            sheet.getStatementRequest().setTransferType("DEPOSIT");
                            return;
                        }
                        return;
                    }
                }
                return;
        }
    }
}
