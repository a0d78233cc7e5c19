/*
 * Callback object for the cheque transfer screen, with the variant selecting its role. Variant 0
 * consumes a network Resource of reason codes. On status ordinal 0 it stores the list in the
 * fragment's selectedItems and fills the reason spinner with their payment descriptions. On
 * ordinal 1 it shows the resource message in a snackbar, and on ordinal 3 it navigates back.
 * Variant 1 adds a receiver, any other variant removes one, and each then pushes the fragment's
 * items to its adapter.
 */
package app.midevex;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import app.data.repository.ActivityUtils;
import app.network.Resource;
import databinding.FragmentChakadTransferBinding;

import midevex.chequeissue.adapter.ReceiverAdapter;

import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.minemex.dpi.android.data.model.card.transfer.ReasonCode;
import com.minemex.dpi.android.data.model.card.transfer.ReasonCodeList;
import com.minemex.dpi.android.data.model.cheque.obdaren.ObdarenPersonData;

import kotlin.Unit;

import snackbar.SnackbarUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Lambda(1) declares arity one, matching the single argument of invoke.
 */
public final class MidevexTransferStateHandler extends Lambda implements Function1 {
    public final int variant;
    public final MidevexTransferFragment fragment;

    public MidevexTransferStateHandler(MidevexTransferFragment midevexTransferFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = midevexTransferFragment;
    }

    /**
     * Both branches change the fragment's items list in place and hand that same list to the
     * adapter; the adapter must already be set, or the call throws.
     */
    public final void updateReceiverList(ObdarenPersonData receiver) {
        int i = this.variant;
        MidevexTransferFragment midevexTransferFragment = this.fragment;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(receiver, "reciever");
                // Duplicates are not checked, so adding the same receiver twice puts it in the
                // list twice.
                midevexTransferFragment.items.add(receiver);
                ReceiverAdapter receiverAdapter = midevexTransferFragment.adapter;
                if (receiverAdapter != null) {
                    receiverAdapter.setItems(midevexTransferFragment.items);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(receiver, "item");
                // List.remove(Object) deletes only the first equal element and leaves the list
                // unchanged if the receiver is absent; the adapter is refreshed either way.
                midevexTransferFragment.items.remove(receiver);
                ReceiverAdapter receiverAdapter2 = midevexTransferFragment.adapter;
                if (receiverAdapter2 != null) {
                    receiverAdapter2.setItems(midevexTransferFragment.items);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        MidevexTransferFragment midevexTransferFragment = this.fragment;
        switch (i) {
            case 0:
                Resource resource = (Resource) obj;
                // Statuses are told apart by enum ordinal; ordinal 2 and any other value not
                // handled here fall through with no action.
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 3) {
                            FragmentActivity requireActivity = midevexTransferFragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                            ActivityUtils.navigateBack(requireActivity);
                        }
                    } else {
                        String str = resource.message;
                        // An error resource must carry a message, or checkNotNull throws.
                        Intrinsics.checkNotNull(str);
                        NestedScrollView nestedScrollView = ((FragmentChakadTransferBinding) midevexTransferFragment.getBinding()).rootMidevexTransfer;
                        Intrinsics.checkNotNullExpressionValue(nestedScrollView, "getRoot(...)");
                        SnackbarUtils.show(str, nestedScrollView);
                    }
                } else {
                    ReasonCodeList reasonCodeList = (ReasonCodeList) resource.data;
                    List<ReasonCode> reasonCodeList2 = reasonCodeList != null ? reasonCodeList.getReasonCodeList() : null;
                    // A success resource without data or without a list fails here.
                    Intrinsics.checkNotNull(reasonCodeList2);
                    // selectedItems is replaced even when the new list is empty, while the spinner
                    // is refilled only when there are entries, so an empty result leaves the
                    // earlier spinner items in place.
                    midevexTransferFragment.selectedItems = reasonCodeList2;
                    if (!reasonCodeList2.isEmpty()) {
                        ArrayList arrayList = new ArrayList();
                        // Spinner entries follow the order of selectedItems, which lets the submit
                        // listener map the spinner text back to a ReasonCode by its description.
                        for (ReasonCode reasonCode : midevexTransferFragment.selectedItems) {
                            arrayList.add(reasonCode.getPaymentDescription());
                        }
                        MySpinner mySpinner = ((FragmentChakadTransferBinding) midevexTransferFragment.getBinding()).spinnerCause;
                        Intrinsics.checkNotNullExpressionValue(mySpinner, "spinnerCause");
                        FragmentActivity requireActivity2 = midevexTransferFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                        MySpinner.setItems$default(mySpinner, arrayList, null, requireActivity2, false, 2);
                    }
                }
                // Every branch returns Unit, the value a Function1 callback has to return.
                return unit;
            case 1:
                updateReceiverList((ObdarenPersonData) obj);
                return unit;
            default:
                updateReceiverList((ObdarenPersonData) obj);
                return unit;
        }
    }
}
