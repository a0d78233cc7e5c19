/*
 * Dispatches clicks on UpdateOptionsSheet's buttons by actionId: 0 opens a sheet offering two
 * update sources, and every other value dismisses the sheet and then runs its onClose callback.
 */
package app.recommend;

import android.view.View;

import app.update.UpdateSourceSheet;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendClickListener implements View.OnClickListener {
    public final int actionId;
    public final UpdateOptionsSheet sheet;

    public RecommendClickListener(UpdateOptionsSheet updateOptionsSheet, int i) {
        this.actionId = i;
        this.sheet = updateOptionsSheet;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        final UpdateOptionsSheet updateOptionsSheet = this.sheet;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(updateOptionsSheet, "this$0");
                // Both OpenStoreAction callbacks hold this sheet, so the link option reads this
                // sheet's "version" argument, and both show errors through this sheet's context.
                UpdateSourceSheet updateSourceSheet = new UpdateSourceSheet(new OpenStoreAction(updateOptionsSheet, 0), new OpenStoreAction(updateOptionsSheet, 1));
                updateSourceSheet.show(updateOptionsSheet.requireActivity().getSupportFragmentManager(), "update_options");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(updateOptionsSheet, "this$0");
                // Dismiss comes before onClose, so the callback runs after the sheet has already
                // been asked to close.
                updateOptionsSheet.dismiss();
                updateOptionsSheet.onClose.invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(updateOptionsSheet, "this$0");
                updateOptionsSheet.dismiss();
                updateOptionsSheet.onClose.invoke();
                return;
        }
    }
}
