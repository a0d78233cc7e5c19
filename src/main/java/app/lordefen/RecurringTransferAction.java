/*
 * One Function1 with three behaviours picked by kind, all working on a LordeFenFragment. For kind
 * 0 it receives a Resource for the recurring-transfer list and, by its status, updates the
 * fragment's adapterFund and its loading dialog or skeleton. For any other kind it receives a
 * RecurringFundTransfer and opens a deactivate or an edit dialog fragment over the fragment's
 * activity. Both dialogs get a RefreshAction bound to the same fragment, which refreshes its view
 * model when invoked, and every path returns Unit.
 */
package app.lordefen;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.brimezo.refah.ui.data.enums.DialogName;
import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.data.model.ReceiptType;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.RecurringFundTransfer;
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.list.RecurringListResult;
import com.minemex.dpi.android.utility.enums.ReportType;

import app.network.Resource;

import loading.LoadingDialog;

import app.hubcard.ui.SkeletonLoader;

import app.recurring.EditReportFragment;

import app.transaction.report.DeactiveReportFragment;

import app.ui.binding.ReportBinding;

import kotlin.Unit;

import collections.CollectionUtils2;

import logging.ErrorLogger;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class RecurringTransferAction extends Lambda implements Function1 {
    // 0 handles the recurring list resource, 1 deactivates a transfer, anything else edits it
    public final int kind;
    public final LordeFenFragment fragment;

    public RecurringTransferAction(LordeFenFragment lordeFenFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = lordeFenFragment;
    }

    /**
     * Reached only from invoke for kinds other than 0: kind 1 opens the deactivate dialog, any
     * other kind the edit dialog, both through the activity's support fragment manager, so
     * requireActivity throws IllegalStateException if the fragment is not attached.
     */
    public final void showTransferAction(RecurringFundTransfer recurringFundTransfer) {
        int i = this.kind;
        LordeFenFragment lordeFenFragment = this.fragment;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(recurringFundTransfer, "it");
                // A kind 0 RefreshAction lets the deactivate dialog trigger a view-model refresh
                // of this fragment.
                DeactiveReportFragment deactiveReportFragment = new DeactiveReportFragment(new RefreshAction(lordeFenFragment, 0));
                Bundle bundle = new Bundle();
                bundle.putString("account", recurringFundTransfer.getFundTransfer().getSource());
                Number id = recurringFundTransfer.getId();
                // paymentId is put only for a non-null id, so the dialog may find that key absent;
                // account is always put, taken from the transfer's source.
                if (id != null) {
                    bundle.putLong("paymentId", id.longValue());
                }
                deactiveReportFragment.setArguments(bundle);
                deactiveReportFragment.show(lordeFenFragment.requireActivity().getSupportFragmentManager(), "deactive_fund");
                return;
            default:
                Intrinsics.checkNotNullParameter(recurringFundTransfer, "it");
                // A kind 1 RefreshAction makes the same refresh call as kind 0; only the dialog
                // holding it differs.
                EditReportFragment editReportFragment = new EditReportFragment(new RefreshAction(lordeFenFragment, 1));
                Bundle bundle2 = new Bundle();
                // Three receipt rows describe the transfer: source, destination and amount. Only
                // the amount row passes its value through N0 with true and is tagged
                // ReceiptType.AMOUNT.
                ArrayList<ReceiptItem> arrayList = new ArrayList<>();
                arrayList.add(new ReceiptItem(0, "حساب مبدا", recurringFundTransfer.getFundTransfer().getSource(), null, null, false, false, null, false, 504, null));
                arrayList.add(new ReceiptItem(0, "حساب مقصد", recurringFundTransfer.getFundTransfer().getDestination(), null, null, false, false, null, false, 504, null));
                arrayList.add(new ReceiptItem(0, "مبلغ پرداخت", com.bumptech.glide.d_2.N0(Long.valueOf(recurringFundTransfer.getFundTransfer().getAmount()), true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
                // The dialog reads the rows under items, the whole transfer under result, the
                // localized title under title and ReportType.ACCOUNT under request.
                bundle2.putParcelableArrayList("items", arrayList);
                bundle2.putSerializable("result", recurringFundTransfer);
                bundle2.putSerializable("title", lordeFenFragment.getString(R.string.edit_report_recurring));
                bundle2.putSerializable("request", ReportType.ACCOUNT);
                editReportFragment.setArguments(bundle2);
                editReportFragment.show(lordeFenFragment.requireActivity().getSupportFragmentManager(), "edit_fund");
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The cast expects a Resource; any other object throws ClassCastException.
                Resource resource = (Resource) obj;
                // The status ordinal picks the branch: 0 fills the list from resource.data, 1
                // empties it, 2 shows a skeleton over the list, 3 shows the network-error dialog,
                // and any other ordinal does nothing. Example: ordinal 2 while adapterFund is
                // still null shows nothing.
                int i = resource.status.ordinal();
                LordeFenFragment lordeFenFragment = this.fragment;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i == 3) {
                                // The showing loader or skeleton is dismissed first so it does not
                                // stay on screen under the error dialog.
                                LoadingDialog loadingDialog = lordeFenFragment.dialog;
                                if (loadingDialog != null) {
                                    loadingDialog.dismiss();
                                }
                                lordeFenFragment.showNextDialog(DialogName.NETWORK_ERROR);
                                break;
                            }
                        } else {
                            try {
                                // The skeleton needs the adapter to wrap; the returned loader is
                                // stored in dialog so a later data, empty or error status
                                // dismisses it.
                                if (lordeFenFragment.adapterFund != null) {
                                    RecyclerView recyclerView = ((ReportBinding) lordeFenFragment.getBinding()).reportList;
                                    Intrinsics.checkNotNullExpressionValue(recyclerView, "rvReport");
                                    LordeFenAdapter lordeFenAdapter = lordeFenFragment.adapterFund;
                                    if (lordeFenAdapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("adapterFund");
                                        throw null;
                                    }
                                    lordeFenFragment.dialog = SkeletonLoader.show(R.layout.skeleton_report, recyclerView, lordeFenAdapter);
                                    break;
                                } else {
                                    break;
                                }
                            } catch (Exception e) {
                                ErrorLogger.INSTANCE.log(String.valueOf(e.getMessage()));
                                break;
                            }
                        }
                    } else {
                        // Ordinal 1 dismisses the loader and swaps in an empty mutable list, so
                        // the report shows no rows rather than the previous ones.
                        LoadingDialog loadingDialog2 = lordeFenFragment.dialog;
                        if (loadingDialog2 != null) {
                            loadingDialog2.dismiss();
                        }
                        LordeFenAdapter lordeFenAdapter2 = lordeFenFragment.adapterFund;
                        if (lordeFenAdapter2 != null) {
                            lordeFenAdapter2.items = CollectionUtils2.toMutableList(new ArrayList<>());
                            lordeFenAdapter2.notifyDataSetChanged();
                            break;
                        }
                    }
                } else {
                    LoadingDialog loadingDialog3 = lordeFenFragment.dialog;
                    if (loadingDialog3 != null) {
                        loadingDialog3.dismiss();
                    }
                    // A null result or a null transfer list leaves the adapter's current items in
                    // place once the loader is dismissed.
                    RecurringListResult recurringListResult = (RecurringListResult) resource.data;
                    if (recurringListResult != null) {
                        List<RecurringFundTransfer> recurringFundTransfers = recurringListResult.getRecurringFundTransfers();
                        if (recurringFundTransfers != null) {
                            LordeFenAdapter lordeFenAdapter3 = lordeFenFragment.adapterFund;
                            if (lordeFenAdapter3 != null) {
                                // Items are replaced with a mutable list built from the result,
                                // and notifyDataSetChanged redraws every row.
                                lordeFenAdapter3.items = CollectionUtils2.toMutableList(recurringFundTransfers);
                                lordeFenAdapter3.notifyDataSetChanged();
                                break;
                            }
                        } else {
                            break;
                        }
                    } else {
                        break;
                    }
                }
                break;
            // Every kind but 0 expects a RecurringFundTransfer and hands it to showTransferAction,
            // which splits deactivate from edit by kind again.
            case 1:
                showTransferAction((RecurringFundTransfer) obj);
                break;
            default:
                showTransferAction((RecurringFundTransfer) obj);
                break;
        }
        return unit;
    }
}
