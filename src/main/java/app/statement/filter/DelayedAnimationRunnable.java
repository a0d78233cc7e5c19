/*
 * Second half of the cross-fade between the filter sheet's regular and advanced layouts; it runs
 * as the end action after the visible layout has faded out. Type 0 hides the regular layout and
 * fades the advanced one in; any other type does the reverse. The incoming layout is set to alpha
 * 0 before it becomes visible so it does not flash at full opacity, then it animates to 1 over 200
 * ms.
 */
package app.statement.filter;

import android.view.View;
import com.brimezo.refah.ui.presentation.BaseBottomSheet;

import app.ui.binding.FragmentStatementFilterBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedAnimationRunnable implements Runnable {
    public final int type;
    public final StatementFilterBottomSheet sheet;

    public DelayedAnimationRunnable(StatementFilterBottomSheet sheet, int type) {
        this.type = type;
        this.sheet = sheet;
    }

    @Override // java.lang.Runnable
    public final void run() {
        final BaseBottomSheet sheet = this.sheet;
        switch (type) {
            case 0:
                // Type 0 ends the switch to advanced filters: the regular layout, already faded
                // out, is removed from layout with GONE.
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                ((FragmentStatementFilterBinding) sheet.getBinding()).regularLayout.setVisibility(View.GONE);
                ((FragmentStatementFilterBinding) sheet.getBinding()).advancedLayout.setAlpha(0.0f);
                ((FragmentStatementFilterBinding) sheet.getBinding()).advancedLayout.setVisibility(View.VISIBLE);
                ((FragmentStatementFilterBinding) sheet.getBinding()).advancedLayout.animate().alpha(1.0f).setDuration(200L).start();
                break;
            default:
                // Any other type returns to the regular filters, mirroring case 0 with the two
                // layouts swapped.
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                ((FragmentStatementFilterBinding) sheet.getBinding()).advancedLayout.setVisibility(View.GONE);
                ((FragmentStatementFilterBinding) sheet.getBinding()).regularLayout.setAlpha(0.0f);
                ((FragmentStatementFilterBinding) sheet.getBinding()).regularLayout.setVisibility(View.VISIBLE);
                ((FragmentStatementFilterBinding) sheet.getBinding()).regularLayout.animate().alpha(1.0f).setDuration(200L).start();
                break;
        }
    }
}
