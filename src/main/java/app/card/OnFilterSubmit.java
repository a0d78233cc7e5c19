/*
 * One-argument callback for the hub transfer logs screen whose behaviour is chosen by mode: 0
 * opens a receipt sheet for a tapped transaction, 1 and 2 react to Resource states from the view
 * model's two LiveData streams, and any other mode applies a new filter request. onStateChanged
 * splits again by mode, so mode 1 only toggles the progress bar and image while mode 2 manages the
 * skeleton, the paging flags and the adapter rows. All modes act on the same activity and its
 * shared request.
 */
package app.card;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.hubcard.ui.SkeletonLoader;
import app.instance.DateFormatter;
import app.network.Resource;
import app.ui.binding.RefreshListBinding;

import com.brimezo.refah.ui.data.enums.DialogName;
import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.data.model.ReceiptType;
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.hub.transaction_logs.HubTransaction;
import com.minemex.dpi.android.data.model.card.hub.transaction_logs.HubTransactionLogsRequest;
import com.minemex.dpi.android.data.model.card.hub.transaction_logs.HubTransactionLogsRequestKt;
import com.minemex.dpi.android.data.model.card.hub.transaction_logs.HubTransactionLogsResponse;

import kotlin.Unit;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import skeleton.ListSkeleton;

import snackbar.SnackbarUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class OnFilterSubmit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final HubTransferLogsActivity activity;

    public OnFilterSubmit(HubTransferLogsActivity hubTransferLogsActivity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = hubTransferLogsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        HubTransferLogsActivity activity = this.activity;
        switch (mode) {
            case 0: {
                // show the receipt of a clicked transaction
                HubTransaction transaction = (HubTransaction) obj;
                hn.j_2.n0(transaction, "it");
                Context applicationContext = activity.getApplicationContext();
                hn.j_2.m0(applicationContext, "getApplicationContext(...)");
                ArrayList list = new ArrayList<>();
                // Receipt rows carry the fixed ids 0 to 7 in display order; this first row always
                // shows the same fixed value.
                list.add(new ReceiptItem(0, "\u0646\u0648\u0639 \u062a\u0631\u0627\u06a9\u0646\u0634",
                        "\u0627\u0646\u062a\u0642\u0627\u0644 \u0648\u062c\u0647 \u06a9\u0627\u0631\u062a \u0628\u0647 \u06a9\u0627\u0631\u062a",
                        null, null, false, false, null, false, 504, null));
                // Only the label half of the status pair is used here; the colour is ignored.
                String statusLabel = (String) DateFormatter.statusInfo(applicationContext, transaction.getStatus()).getSecond();
                list.add(new ReceiptItem(1, "\u0648\u0636\u0639\u06cc\u062a", statusLabel, null, null, false, false,
                        null, false, 504, null));
                String amount = com.bumptech.glide.d_2.N0(transaction.getAmount(), true);
                ReceiptType amountType = ReceiptType.AMOUNT;
                list.add(new ReceiptItem(2, "\u0645\u0628\u0644\u063a", amount, amountType, null, false, false, null,
                        false, 496, null));
                // Source and destination rows are added only for a non-null PAN, so ids 3 and 4
                // can be absent from the list.
                String sourcePAN = transaction.getSourcePAN();
                if (sourcePAN != null) {
                    String title = applicationContext.getString(R.string.sources_card);
                    hn.j_2.m0(title, "getString(...)");
                    // Formatted with the same calls as the activity's subtitle, so the card reads
                    // the same in both places.
                    String value = com.bumptech.glide.c_2.l0(eu.k_2.P3(sourcePAN, '*', '1'));
                    list.add(new ReceiptItem(3, title, value, ReceiptType.NORMAL, null, false, false, null, false,
                            496, null));
                }
                String destinationPAN = transaction.getDestinationPAN();
                if (destinationPAN != null) {
                    String title = applicationContext.getString(R.string.card_destination);
                    hn.j_2.m0(title, "getString(...)");
                    String value = com.bumptech.glide.d_2.U1(destinationPAN, "-");
                    list.add(new ReceiptItem(4, title, value, ReceiptType.NORMAL, null, false, false, null, false, 496,
                            null));
                }
                // Date and time both come from transactionDate and appear as separate rows.
                String date = DateFormatter.formatDate(transaction.getTransactionDate());
                String time = DateFormatter.formatTime(transaction.getTransactionDate());
                ReceiptType normalType = ReceiptType.NORMAL;
                list.add(new ReceiptItem(5, "\u062a\u0627\u0631\u06cc\u062e", date, normalType, null, false, false,
                        null, false, 496, null));
                list.add(new ReceiptItem(6, "\u0633\u0627\u0639\u062a", time, normalType, null, false, false, null,
                        false, 496, null));
                // The tracking number row is added whatever the value is, including null.
                String trackingNumber = transaction.getTrackingNumber();
                list.add(new ReceiptItem(7, "\u0634\u0645\u0627\u0631\u0647 \u067e\u06cc\u06af\u06cc\u0631\u06cc",
                        trackingNumber, normalType, null, false, false, null, false, 496, null));
                Bundle bundle = new Bundle();
                bundle.putString("receiptTitle", activity.getString(R.string.detail_transaction));
                // The receipt content travels only in these two argument entries.
                bundle.putParcelableArrayList("items", list);
                Fragment receiptFragment = new ReceiptFragment();
                ReceiptFragment.Companion.getClass();
                String tag = ReceiptFragment.TAG;
                // While a receipt is already added under this tag no second sheet is shown, so
                // repeated taps open it once.
                Fragment shown = activity.getSupportFragmentManager().findFragmentByTag(tag);
                if (shown == null || !shown.isAdded()) {
                    // A fragment found under the tag but not added is reused with the new
                    // arguments; otherwise the new ReceiptFragment is shown.
                    Fragment existing = activity.getSupportFragmentManager().findFragmentByTag(tag);
                    BottomSheetDialogFragment dialog = (BottomSheetDialogFragment) (existing != null ? existing : receiptFragment);
                    dialog.setArguments(bundle);
                    dialog.setCancelable(true);
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        dialog.show(supportFragmentManager, tag);
                    }
                }
                return unit;
            }
            case 1:
                // Modes 1 and 2 share this path; onStateChanged picks the behaviour from mode, not
                // from the value.
                onStateChanged((Resource) obj);
                return unit;
            case 2:
                onStateChanged((Resource) obj);
                return unit;
            default: {
                // apply a new filter only when it differs from the current one
                HubTransactionLogsRequest newHubTransactionLogsRequest = (HubTransactionLogsRequest) obj;
                hn.j_2.n0(newHubTransactionLogsRequest, "newHubTransactionLogsRequest");
                HubTransactionLogsRequest current = activity.request;
                // Only the source PAN and the two dates are compared, so a request differing only
                // in page or other fields leaves the list untouched.
                if (!hn.j_2.V(current.getSourcePAN(), newHubTransactionLogsRequest.getSourcePAN())
                        || !hn.j_2.V(current.getFromDate(), newHubTransactionLogsRequest.getFromDate())
                        || !hn.j_2.V(current.getToDate(), newHubTransactionLogsRequest.getToDate())) {
                    HubTransactionLogsRequest request = activity.request;
                    HubTransactionLogsRequestKt.reInitFilterFields(request, newHubTransactionLogsRequest);
                    // Labels update first, then resetList returns to page 1 before the reload, so
                    // a new filter always starts at the first page.
                    activity.updateFilterLabels(request);
                    activity.resetList();
                    activity.getViewModel().loadTransactionLogs(request);
                }
                return unit;
            }
        }
    }

    /**
     * Applies one Resource from the view model's streams: mode 1 handles the progress bar and
     * image, and any other mode handles the skeleton, list rows and paging flags.
     */
    public final void onStateChanged(Resource resource) {
        HubTransferLogsActivity activity = this.activity;

        switch (mode) {
            case 1: {
                switch (resource.status.ordinal()) {
                    case 0: {
                        // data received
                        RefreshListBinding refreshListBinding = (RefreshListBinding) activity.getBinding();
                        refreshListBinding.progressBar.setVisibility(View.GONE);
                        Collection list = (Collection) resource.data;
                        // The image is shown only for a non-empty result; a null or empty
                        // collection hides it but keeps its space, as INVISIBLE does.
                        if (list != null && !list.isEmpty()) {
                            ((RefreshListBinding) activity.getBinding()).image.setVisibility(View.VISIBLE);
                        } else {
                            ((RefreshListBinding) activity.getBinding()).image.setVisibility(View.INVISIBLE);
                        }
                        break;
                    }
                    case 1: {
                        // error message
                        ((RefreshListBinding) activity.getBinding()).progressBar.setVisibility(View.GONE);
                        ((RefreshListBinding) activity.getBinding()).image.setVisibility(View.INVISIBLE);
                        // With a null message the progress bar is still hidden but no snackbar
                        // appears.
                        String message = resource.message;
                        if (message != null) {
                            ConstraintLayout root = ((RefreshListBinding) activity.getBinding()).root;
                            hn.j_2.m0(root, "getRoot(...)");
                            SnackbarUtils.showMessage(message, root);
                        }
                        break;
                    }
                    case 2:
                        // loading
                        ((RefreshListBinding) activity.getBinding()).image.setVisibility(View.INVISIBLE);
                        ((RefreshListBinding) activity.getBinding()).progressBar.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        // network failure
                        ((RefreshListBinding) activity.getBinding()).progressBar.setVisibility(View.GONE);
                        ((RefreshListBinding) activity.getBinding()).image.setVisibility(View.INVISIBLE);
                        // Network failures show a dialog instead of a snackbar, after the
                        // indicators are hidden.
                        activity.showNextDialog(DialogName.NETWORK_ERROR);
                        break;
                    default:
                        break;
                }
                return;
            }
            default: {
                switch (resource.status.ordinal()) {
                    case 0: {
                        // data received
                        ((RefreshListBinding) activity.getBinding()).listLoading.setVisibility(View.GONE);
                        // The skeleton comes from the loading case; a data result with no earlier
                        // loading result ends in throw null.
                        ListSkeleton skeleton = activity.listSkeleton;
                        if (skeleton == null) {
                            hn.j_2.l3("listSkeleton");
                            throw null;
                        }
                        skeleton.hide();
                        // A null response hides the skeleton but adds no rows and leaves
                        // endReached unchanged.
                        HubTransactionLogsResponse response = (HubTransactionLogsResponse) resource.data;
                        if (response != null) {
                            // a short page means there is nothing more to load
                            if (response.getHubTransactions().size() < 20) {
                                // E.g. a page of 20 rows keeps endReached false, while a page of 7
                                // rows sets it.
                                activity.endReached = true;
                            }
                            HubTransactionAdapter adapter = (HubTransactionAdapter) activity.adapter.getValue();
                            List<HubTransaction> hubTransactions = response.getHubTransactions();
                            hn.j_2.n0(hubTransactions, "list");
                            ArrayList items = adapter.items;
                            // start is the first new position; e.g. 20 rows held and 20 arriving
                            // give notifyItemRangeInserted(20, 20).
                            int start = items.size();
                            items.addAll(hubTransactions);
                            int count = hubTransactions.size();
                            // From an empty list (its placeholder row, or a list the filter cleared unnotified) all rows change.
                            if (start == 0) adapter.notifyDataSetChanged();
                            else adapter.notifyItemRangeInserted(start, count);
                        }
                        // Set even when the response was null; the error and network-failure cases
                        // here leave it unchanged.
                        activity.loadCompleted = true;
                        break;
                    }
                    case 1: {
                        // error message
                        ((RefreshListBinding) activity.getBinding()).listLoading.setVisibility(View.GONE);
                        ListSkeleton skeleton = activity.listSkeleton;
                        if (skeleton == null) {
                            hn.j_2.l3("listSkeleton");
                            throw null;
                        }
                        skeleton.hide();
                        // Errors hide the skeleton and the list loader but keep the rows already
                        // shown and the paging state.
                        String message = resource.message;
                        if (message != null) {
                            ConstraintLayout root = ((RefreshListBinding) activity.getBinding()).root;
                            hn.j_2.m0(root, "getRoot(...)");
                            SnackbarUtils.showMessage(message, root);
                        }
                        break;
                    }
                    case 2: {
                        // loading
                        RecyclerView recyclerView = ((RefreshListBinding) activity.getBinding()).recyclerList;
                        hn.j_2.m0(recyclerView, "rvHubTransferLogs");
                        // Each loading result replaces listSkeleton with a new skeleton drawn over
                        // the RecyclerView.
                        activity.listSkeleton = SkeletonLoader.showSkeleton(recyclerView,
                                R.layout.turn_over_skeleton_list);
                        break;
                    }
                    case 3: {
                        // network failure
                        ((RefreshListBinding) activity.getBinding()).listLoading.setVisibility(View.GONE);
                        ListSkeleton skeleton = activity.listSkeleton;
                        if (skeleton == null) {
                            hn.j_2.l3("listSkeleton");
                            throw null;
                        }
                        skeleton.hide();
                        // The skeleton is hidden before the dialog opens, and loadCompleted keeps
                        // its value.
                        activity.showNextDialog(DialogName.NETWORK_ERROR);
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
        }
    }
}
