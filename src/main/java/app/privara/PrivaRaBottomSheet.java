/*
 * Bottom sheet that shows a vertical list of receipt items and runs a callback when the user
 * accepts. The base class receives PrivaRaBindingInflater.FACTORY to create the binding, and
 * onGetLayoutInflater pins the font scale to 1.0 so the sheet's text ignores the system font size.
 * onViewCreated wires the close and accept buttons to DismissClickListener with codes 0 and 1. It
 * also installs a ChequeAdapter with a vertical LinearLayoutManager and fills it from the "items"
 * argument. Arguments must be set before the sheet is shown, because requireArguments throws
 * otherwise.
 */
package app.privara;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.ActionLambda;

import app.sheet2.ChequeAdapter;

import app.mpg.payment.ArgumentReaders;

import databinding.IssuerInquiryByHolderBottmSheetBinding;

import com.brimezo.refah.ui.presentation.BaseBottomSheet;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class PrivaRaBottomSheet extends BaseBottomSheet {
    /**
     * Assigned in onViewCreated and null before then.
     */
    public ChequeAdapter adapter;
    /**
     * Callback that the accept button runs after the sheet has been dismissed.
     */
    public final Function0 provider;

    public PrivaRaBottomSheet(ActionLambda lambda) {
        super(PrivaRaBindingInflater.FACTORY);
        this.provider = lambda;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "onGetLayoutInflater(...)");
        // Copies the current configuration so that only the font scale changes; the cloned
        // inflater inflates views from a context built with that copy.
        Configuration configuration = new Configuration(requireContext().getResources().getConfiguration());
        configuration.fontScale = 1.0f;
        LayoutInflater cloneInContext = layoutInflater.cloneInContext(requireContext().createConfigurationContext(configuration));
        Intrinsics.checkNotNullExpressionValue(cloneInContext, "cloneInContext(...)");
        return cloneInContext;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base class runs first, before any getBinding call below.
        super.onViewCreated(view, bundle);
        ((IssuerInquiryByHolderBottmSheetBinding) getBinding()).btnClosePopUp.setOnClickListener(new DismissClickListener(this, 0));
        requireContext();
        RecyclerView.LayoutManager myLinearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        this.adapter = new ChequeAdapter();
        RecyclerView recyclerView = ((IssuerInquiryByHolderBottmSheetBinding) getBinding()).rvReceipt;
        ChequeAdapter chequeAdapter = this.adapter;
        if (chequeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(chequeAdapter);
        ((IssuerInquiryByHolderBottmSheetBinding) getBinding()).rvReceipt.setLayoutManager(myLinearLayoutManager);
        Bundle requireArguments = requireArguments();
        Intrinsics.checkNotNullExpressionValue(requireArguments, "requireArguments(...)");
        // On API 33 and newer the items are read through ArgumentReaders, on older versions
        // through getParcelableArrayList, which returns null when the "items" key is missing, so
        // the adapter is left without items.
        ArrayList items = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? ArgumentReaders.getItems(requireArguments) : requireArguments.getParcelableArrayList("items");
        if (items != null) {
            ChequeAdapter chequeAdapter2 = this.adapter;
            if (chequeAdapter2 != null) {
                chequeAdapter2.setItems(items);
            }
        }
        ((IssuerInquiryByHolderBottmSheetBinding) getBinding()).btnAccept.setOnClickListener(new DismissClickListener(this, 1));
    }
}
