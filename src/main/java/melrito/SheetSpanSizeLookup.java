/*
 * Span lookup for SuperAppServiceSheet's service grid: the footer row, view type 1, takes the full
 * span count and every other row takes one span. The sheet's adapter is read on every call, so it
 * must be set before the grid lays out, or the lookup throws.
 */
package melrito;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brimezo.refah.ui.widgets.xml.ServiceSheet.SuperAppServiceSheet;

import kotlin.jvm.internal.Intrinsics;


public final class SheetSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final SuperAppServiceSheet sheet;
    public final GridLayoutManager layoutManager;

    public SheetSpanSizeLookup(SuperAppServiceSheet superAppServiceSheet, GridLayoutManager gridLayoutManager) {
        this.sheet = superAppServiceSheet;
        this.layoutManager = gridLayoutManager;
    }

    // The footer spans the whole row
    @Override
    public int getSpanSize(int position) {
        // Example: with a span count of 4, each service card fills 1 of 4 columns and the footer
        // fills all 4.
        ServiceAdapter adapter = this.sheet.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        } else if (adapter.getItemViewType(position) == 1) {
            return this.layoutManager.getSpanCount();
        } else {
            return 1;
        }
    }
}
