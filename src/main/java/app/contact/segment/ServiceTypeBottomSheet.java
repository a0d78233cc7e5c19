/*
 * Shows SegmentAdapter's two contact segments in a bottom sheet whose view comes from
 * ServiceTypeBindingInflater through the base class. onViewCreated gives the list an adapter whose
 * row listener is an ActionDispatcher bound to this sheet, a vertical, non-reversed
 * LinearLayoutManager, and a click handler on the binding's image view.
 */
package app.contact.segment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brimezo.refah.ui.presentation.BaseBottomSheet;

import app.changeusername.ui.ActionDispatcher;

import app.cardpass.sheet.ClickDispatcher;

import databinding.ServiceTypeFragmentBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceTypeBottomSheet extends BaseBottomSheet {
    public static final int INITIAL_INDEX = 0;
    public final Function1 listener;

    public ServiceTypeBottomSheet(Function1 function1) {
        super(ServiceTypeBindingInflater.INSTANCE);
        this.listener = function1;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getContext();
        // The same sheet is handed to both dispatchers, so row clicks and image clicks both reach
        // it.
        Function1 function1 = new ActionDispatcher(15, this);
        ((ServiceTypeFragmentBinding) getBinding()).recyclerView.setAdapter(new SegmentAdapter(function1));
        ((ServiceTypeFragmentBinding) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        ((ServiceTypeFragmentBinding) getBinding()).imageView.setOnClickListener(new ClickDispatcher(20, this));
    }
}
