/*
 * One callback type that does three jobs for LoanReportFragment, chosen by kind. Kind 0 reacts to
 * each Resource for the recurring loan transfers, and kinds 1 and above react to a tapped
 * RecurringLoanTransfer by opening a dialog. The Resource path swaps the fragment's loading
 * indicator, replaces the items of the fragment's LoanReportAdapter and redraws it. The dialog
 * path fills a Bundle, attaches a ReloadAction so the fragment's view model reloads afterwards,
 * and shows the dialog through the activity's fragment manager. The fragment's adapterFund and
 * loadingDialog are state shared with it and read and written here.
 */
package app.report;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionUtils2;

import com.bumptech.glide.CoroutineUtils;
import com.brimezo.refah.ui.data.enums.DialogName;
import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.data.model.ReceiptType;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.list.loan.RecurringLoanTransfer;
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.list.loan.TransferRecurringLoanResult;
import com.minemex.dpi.android.utility.enums.ReportType;

import app.ui.binding.ReportBinding;

import app.transaction.report.DeactiveReportFragment;

import app.recurring.EditReportFragment;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import app.hubcard.ui.SkeletonLoader;

import logging.ErrorLogger;

import app.network.Resource;

import loading.LoadingDialog;

import kotlin.Unit;

public final class RecurringLoanHandler extends Lambda implements Function1 {
    /**
     * Selects the job: 0 for Resource updates, 1 for the deactivate dialog, any other value for
     * the edit dialog.
     */
    public final int kind;
    public final LoanReportFragment fragment;

    public RecurringLoanHandler(LoanReportFragment loanReportFragment, int i) {
        // Arity 1 is passed to Lambda because invoke takes one argument.
        super(1);
        this.kind = i;
        this.fragment = loanReportFragment;
    }

    /**
     * Kind 1 opens DeactiveReportFragment and every other kind opens EditReportFragment; invoke
     * only calls this from its kind 1 and default branches, so kind 0 never reaches here through
     * invoke.
     */
    public final void showLoanDialog(RecurringLoanTransfer recurringLoanTransfer) {
        int i = this.kind;
        LoanReportFragment loanReportFragment = this.fragment;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(recurringLoanTransfer, "it");
                // The ReloadAction is the dialog's completion callback and makes the fragment's
                // view model reload its data.
                DeactiveReportFragment deactiveReportFragment = new DeactiveReportFragment(new ReloadAction(loanReportFragment, 0));
                Bundle bundle = new Bundle();
                // The dialog receives only the source account number and the transfer id.
                bundle.putString("account", recurringLoanTransfer.getLoanPayment().getPayment().getSourceAccountNumber());
                bundle.putLong("paymentId", recurringLoanTransfer.getId());
                deactiveReportFragment.setArguments(bundle);
                // The tag "deactive_fund" identifies this dialog within the activity's fragment
                // manager.
                deactiveReportFragment.show(loanReportFragment.requireActivity().getSupportFragmentManager(), "deactive_fund");
                return;
            default:
                Intrinsics.checkNotNullParameter(recurringLoanTransfer, "it");
                // ReloadAction kind 1 also ends in a view model reload, so the list refreshes
                // after an edit as well.
                EditReportFragment editReportFragment = new EditReportFragment(new ReloadAction(loanReportFragment, 1));
                Bundle bundle2 = new Bundle();
                // Two receipt rows describe the transfer: the first shows the payment's
                // getPaymentId, the second the amount formatted by CoroutineUtils.formatCurrency
                // and tagged ReceiptType.AMOUNT.
                ArrayList arrayList = new ArrayList();
                arrayList.add(new ReceiptItem(0, "تسهیلات مقصد", recurringLoanTransfer.getLoanPayment().getPayment().getPaymentId(), null, null, false, false, null, false, 504, null));
                arrayList.add(new ReceiptItem(0, "مبلغ پرداخت", CoroutineUtils.formatCurrency(Long.valueOf(recurringLoanTransfer.getLoanPayment().getPayment().getAmount()), true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
                // The dialog gets the rows under "items", the whole transfer under "result",
                // ReportType.LOAN under "request" and a localized title under "title";
                // putSerializable accepts the title because String is Serializable.
                bundle2.putParcelableArrayList("items", arrayList);
                bundle2.putSerializable("result", recurringLoanTransfer);
                bundle2.putSerializable("request", ReportType.LOAN);
                bundle2.putSerializable("title", loanReportFragment.getString(R.string.edit_report_loan_recurring));
                editReportFragment.setArguments(bundle2);
                editReportFragment.show(loanReportFragment.requireActivity().getSupportFragmentManager(), "edit_fund");
                return;
        }
    }

    @Override // functions.UnaryFunction
    public final Object invoke(Object obj) {
        // Each branch returns Unit, since Function1 must return an object.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Resource resource = (Resource) obj;
                // Branches on the status's position in its enum: 0 applies the data, 1 clears the
                // list, 2 shows a skeleton, 3 shows the network error dialog, and any other
                // ordinal does nothing.
                int ordinal = resource.status.ordinal();
                LoanReportFragment loanReportFragment = this.fragment;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                // The loading indicator is dismissed before the error dialog
                                // appears; a null indicator is skipped.
                                LoadingDialog loadingDialog = loanReportFragment.loadingDialog;
                                if (loadingDialog != null) {
                                    loadingDialog.dismiss();
                                }
                                loanReportFragment.showNextDialog(DialogName.NETWORK_ERROR);
                            }
                        } else {
                            try {
                                // The skeleton is shown only once the adapter exists; its returned
                                // handle is stored in loadingDialog so a later status can dismiss
                                // it.
                                if (loanReportFragment.adapterFund != null) {
                                    RecyclerView recyclerView = ((ReportBinding) loanReportFragment.getBinding()).reportList;
                                    Intrinsics.checkNotNullExpressionValue(recyclerView, "rvReport");
                                    LoanReportAdapter loanReportAdapter = loanReportFragment.adapterFund;
                                    if (loanReportAdapter != null) {
                                        loanReportFragment.loadingDialog = SkeletonLoader.show(R.layout.skeleton_report, recyclerView, loanReportAdapter);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("adapterFund");
                                        throw null;
                                    }
                                }
                            } catch (Exception e2) {
                                // Any exception while showing the skeleton is logged by its
                                // message and swallowed; String.valueOf turns a null message into
                                // the text "null".
                                ErrorLogger.INSTANCE.log(String.valueOf(e2.getMessage()));
                            }
                        }
                    } else {
                        LoadingDialog loadingDialog2 = loanReportFragment.loadingDialog;
                        if (loadingDialog2 != null) {
                            loadingDialog2.dismiss();
                        }
                        LoanReportAdapter loanReportAdapter2 = loanReportFragment.adapterFund;
                        if (loanReportAdapter2 != null) {
                            // Replacing items with an empty list makes the report show no rows;
                            // notifyDataSetChanged then redraws every row.
                            loanReportAdapter2.items = CollectionUtils2.toList(new ArrayList());
                            loanReportAdapter2.notifyDataSetChanged();
                        }
                    }
                } else {
                    LoadingDialog loadingDialog3 = loanReportFragment.loadingDialog;
                    if (loadingDialog3 != null) {
                        loadingDialog3.dismiss();
                    }
                    // A null result or a null service list leaves the adapter's current items as
                    // they were, though the indicator is still dismissed.
                    TransferRecurringLoanResult transferRecurringLoanResult = (TransferRecurringLoanResult) resource.data;
                    if (transferRecurringLoanResult != null) {
                        List<RecurringLoanTransfer> recurringServiceList = transferRecurringLoanResult.getRecurringServiceList();
                        if (recurringServiceList != null) {
                            LoanReportAdapter loanReportAdapter3 = loanReportFragment.adapterFund;
                            if (loanReportAdapter3 != null) {
                                // The adapter's items are replaced by CollectionUtils2.toList of
                                // the service list and all rows are redrawn.
                                loanReportAdapter3.items = CollectionUtils2.toList(recurringServiceList);
                                loanReportAdapter3.notifyDataSetChanged();
                            }
                        }
                    }
                }
                return unit;
            // Kinds 1 and above both go to showLoanDialog, which splits them again: kind 1 opens
            // the deactivate dialog, while e.g. kind 2 opens the edit dialog.
            case 1:
                showLoanDialog((RecurringLoanTransfer) obj);
                return unit;
            default:
                showLoanDialog((RecurringLoanTransfer) obj);
                return unit;
        }
    }
}
