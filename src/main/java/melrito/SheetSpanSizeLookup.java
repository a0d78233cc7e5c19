package melrito;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brimezo.refah.ui.widgets.xml.ServiceSheet.SuperAppServiceSheet;

import ui.account.unstable.Intrinsics;

import v4.SpanSizeLookup;

/**
 * Makes the footer row span the full grid width.
 */
public final class SheetSpanSizeLookup extends SpanSizeLookup {
    public final SuperAppServiceSheet sheet;
    public final GridLayoutManager layoutManager;

    public SheetSpanSizeLookup(SuperAppServiceSheet superAppServiceSheet, GridLayoutManager gridLayoutManager) {
        this.sheet = superAppServiceSheet;
        this.layoutManager = gridLayoutManager;
    }

    // The footer spans the whole row
    @Override
    public int getSpanSize(int position) {
        ServiceAdapter adapter = this.sheet.adapter;
        if (adapter == null) {
            // The sheet's adapter must be set before layout asks for span sizes.
            Intrinsics.throwUninitialized("adapter");
            throw null;
        } else if (adapter.getItemViewType(position) == 1) {
            // F is the layout manager's span count, so the footer takes the whole row.
            return this.layoutManager.F;
        } else {
            return 1;
        }
    }
}
