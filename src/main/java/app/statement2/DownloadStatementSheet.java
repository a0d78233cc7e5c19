/*
 * Bottom sheet that lists two statement export choices, PDF and Excel, in a vertical RecyclerView.
 * A ServiceAdapter renders the items and passes taps to an ActionHandler bound to this sheet,
 * while a ClickActionDispatcher handles the close icon. The adapter is created in onViewCreated
 * and must exist before the items are set.
 */
package app.statement2;

import dispatch.ActionHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.accountaction.ServiceAdapter;
import app.adapters.ClickActionDispatcher;
import app.garrato.InjectedBottomSheet;
import app.ui.binding.ImageListBinding;

import com.brimezo.refah.ui.data.model.ServiceItem;
import com.minemex.dpi.android.R;

import services.ServiceActionType;



import java.util.ArrayList;
import java.util.List;

public final class DownloadStatementSheet extends InjectedBottomSheet {
    public static final int initial = 0;
    public ServiceAdapter serviceAdapter;
    /**
     * Caller-supplied callbacks, named for the two export choices, are stored as Function0 so they
     * can be run with no arguments.
     */
    public final Function0 onPdf;
    public final Function0 onExcel;

    public DownloadStatementSheet(TransferFragment t, TransferFragment t2) {
		// The binding factory passed here builds the ImageListBinding from the download-statement
		// layout.
		super(DownloadStatementBindingInflater.inflater, 13);
        this.onPdf = t;
        this.onExcel = t2;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getContext();
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        // The handler receives this sheet, and the adapter keeps that one handler for every item.
        final ActionHandler clickActionDispatcher = new ActionHandler(15, this);
        this.serviceAdapter = new ServiceAdapter(clickActionDispatcher);
        RecyclerView recyclerView = ((ImageListBinding) getBinding()).recyclerView;
        ServiceAdapter adapter = this.serviceAdapter;
        // The field was assigned just above, so this uninitialized-property guard cannot fail
        // here.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("serviceAdapter");
            throw null;
        }
        // The adapter and a vertical, non-reversed layout manager are both set before the list can
        // lay out rows.
        recyclerView.setAdapter(adapter);
        ((ImageListBinding) getBinding()).recyclerView.setLayoutManager(linearLayoutManager);
        ServiceAdapter serviceAdapter = this.serviceAdapter;
        if (serviceAdapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("serviceAdapter");
			throw null;
		}
		Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // The items are built in this order, PDF then Excel; they differ only in title, icon name
        // and the integer 0 or 1.
        ArrayList<ServiceItem> serviceItems = new ArrayList<>();
        String string = requireContext.getString(R.string.pdf_output);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        serviceItems.add(new ServiceItem(ServiceActionType.ACTIVITY, string, R.color.primary, false, "ic_pdf", false, 0, null, null, null, false, null));
        String string2 = requireContext.getString(R.string.excel_output);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        serviceItems.add(new ServiceItem(ServiceActionType.ACTIVITY, string2, R.color.primary, false, "ic_excel", false, 1, null, null, null, false, null));
        // The close icon's listener is attached only after the list has been filled.
        serviceAdapter.setItems(serviceItems);
        ((ImageListBinding) getBinding()).imageView.setOnClickListener(new ClickActionDispatcher(20, this));
    }

}
