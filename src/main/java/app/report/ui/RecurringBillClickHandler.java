/*
 * Handles three jobs for the recurring bill report screen, chosen by requestKey. With key 0 it
 * observes Resource results of the bill inquiry and moves the fragment between a skeleton loader,
 * a filled or emptied list, and a network error dialog, sharing the fragment's loadingDialog and
 * adapterBill fields. With key 1 it takes a clicked RecurringBillServiceModel and opens the
 * deactivation dialog; with any other key it opens the edit dialog. Each dialog is handed a
 * ReportRetryAction that refreshes the fragment's view model when invoked.
 */
package app.report.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.hubcard.ui.SkeletonLoader;
import app.network.Resource;
import app.recurring.EditReportFragment;
import app.transaction.report.DeactiveReportFragment;
import app.ui.binding.ReportBinding;

import collections.CollectionUtils2;

import com.brimezo.refah.ui.data.enums.DialogName;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.bill.recurring.RecurringBillServiceModel;
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.bill_report.RecurringBillPaymentInquiryResponseDTO;
import com.minemex.dpi.android.utility.enums.ReportType;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import logging.ErrorLogger;

import loading.LoadingDialog;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RecurringBillClickHandler extends Lambda implements Function1 {
    /**
     * 0 selects the Resource observer in invoke, 1 the deactivation dialog, and any other value
     * the edit dialog; for example key 2 falls to default in both switches and opens the edit
     * dialog.
     */
    public final int requestKey;
    public final RecurringBillReportFragment fragment;

    /**
     * Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
     */
    public RecurringBillClickHandler(RecurringBillReportFragment fragment, int requestKey) {
        super(1);
        this.requestKey = requestKey;
        this.fragment = fragment;
    }

    // Opens the deactivation dialog (key 1) or the edit dialog (other keys) for a recurring bill
    public final void openItemDialog(RecurringBillServiceModel model) {
        switch (requestKey) {
            case 1: {
                // Rejects a null model before any of its fields are read.
                Intrinsics.checkNotNullParameter(model, "recurringBillTransfer");
                // Retry key 0 here and 1 for the edit dialog; both keys end in the same view model
                // refresh.
                final DeactiveReportFragment deactiveReportFragment = new DeactiveReportFragment(new ReportRetryAction(this.fragment, 0));
                final Bundle arguments = new Bundle();
                arguments.putString("account", model.getBillPaymentInfo().getPayment().getAccount());
                final Number id = model.getId();
                // The paymentId entry is left out when the model has no id, so the dialog then
                // sees no paymentId key at all.
                if (id != null) {
                    arguments.putLong("paymentId", id.longValue());
                }
                deactiveReportFragment.setArguments(arguments);
                // The tag names this dialog in the activity's fragment manager, not in the
                // fragment's child manager.
                deactiveReportFragment.show(this.fragment.requireActivity().getSupportFragmentManager(), "deactive_fund");
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(model, "recurringBillTransfer");
                final EditReportFragment createEditBillReport = new EditReportFragment(new ReportRetryAction(this.fragment, 1));
                final Bundle arguments2 = new Bundle();
                // The edit dialog gets an empty items list, the model itself as result, a
                // localized title and ReportType.BILL as request.
                arguments2.putParcelableArrayList("items", new ArrayList<>());
                arguments2.putSerializable("result", model);
                arguments2.putSerializable("title", this.fragment.getString(R.string.edit_recurring_bill));
                arguments2.putSerializable("request", ReportType.BILL);
                createEditBillReport.setArguments(arguments2);
                // Shown on the activity's fragment manager under the tag EditFundFragment.
                createEditBillReport.show(this.fragment.requireActivity().getSupportFragmentManager(), "EditFundFragment");
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (requestKey) {
            case 0: {
                final RecurringBillReportFragment recurringBillReportFragment = fragment;
                final Resource it = (Resource) value;
                // Status is matched by ordinal: 0 fills the list from data, 1 empties it, 2 shows
                // a skeleton, 3 shows a network error; any other ordinal does nothing.
                int ordinal = it.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                // Ordinal 3: the loader may be absent if no skeleton was shown,
                                // hence the null check.
                                final LoadingDialog loading = recurringBillReportFragment.loadingDialog;
                                if (loading != null) {
                                    loading.hide();
                                }
                                recurringBillReportFragment.showNextDialog(DialogName.NETWORK_ERROR);
                            }
                        } else {
                            try {
                                // Ordinal 2: the skeleton is drawn over the report list and kept
                                // in loadingDialog so a later state can hide it.
                                final RecyclerView rvReport = ((ReportBinding) recurringBillReportFragment.getBinding()).reportList;
                                Intrinsics.checkNotNullExpressionValue(rvReport, "rvReport");
                                final RecurringBillAdapter adapter = recurringBillReportFragment.adapterBill;
                                if (adapter != null) {
                                    recurringBillReportFragment.loadingDialog = SkeletonLoader.show(R.layout.skeleton_report, rvReport, adapter);
                                } else {
                                    // An unset adapterBill makes this intrinsic throw; here the
                                    // catch below logs it instead of letting it escape.
                                    Intrinsics.throwUninitializedPropertyAccessException("adapterBill");
                                    throw null;
                                }
                            }
                            catch (Exception e) {
                                // String.valueOf turns a null message into the text null, so the
                                // logger always receives a string.
                                ErrorLogger.INSTANCE.log(String.valueOf(e.getMessage()));
                            }
                        }
                    }
                    else {
                        // Ordinal 1: hides the loader and replaces the list with an empty one,
                        // clearing rows left from a previous result.
                        final LoadingDialog loading2 = recurringBillReportFragment.loadingDialog;
                        if (loading2 != null) {
                            loading2.hide();
                        }
                        final RecurringBillAdapter adapterBill = recurringBillReportFragment.adapterBill;
                        if (adapterBill != null) {
                            adapterBill.items = CollectionUtils2.toMutableList(new ArrayList<>());
                            adapterBill.notifyDataSetChanged();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterBill");
                            throw null;
                        }
                    }
                }
                else {
                    // Ordinal 0: hides the loader, then shows the inquiry's service list.
                    final LoadingDialog loading3 = recurringBillReportFragment.loadingDialog;
                    if (loading3 != null) {
                        loading3.hide();
                    }
                    final RecurringBillPaymentInquiryResponseDTO recurringBillPaymentInquiryResponseDTO = (RecurringBillPaymentInquiryResponseDTO) it.data;
                    // With no data or no list, the adapter keeps whatever items it already had.
                    if (recurringBillPaymentInquiryResponseDTO != null) {
                        final List<RecurringBillServiceModel> recurringServiceList = recurringBillPaymentInquiryResponseDTO.getRecurringServiceList();
                        if (recurringServiceList != null) {
                            final RecurringBillAdapter adapter = recurringBillReportFragment.adapterBill;
                            if (adapter != null) {
                                // The whole list is swapped and notifyDataSetChanged redraws every
                                // row, with no per-item diffing.
                                adapter.items = CollectionUtils2.toMutableList(recurringServiceList);
                                adapter.notifyDataSetChanged();
                            }
                            else {
                                // Unlike the skeleton branch, this throw is not caught and reaches
                                // the caller.
                                Intrinsics.throwUninitializedPropertyAccessException("adapterBill");
                                throw null;
                            }
                        }
                    }
                }
                // Function1 must return an object, so Unit stands for no result.
                return Unit.INSTANCE;
            }

            case 1: {
                // openItemDialog switches on the same key, so key 1 reaches its deactivation case.
                openItemDialog((RecurringBillServiceModel) value);
                return Unit.INSTANCE;
            }

            default: {
                openItemDialog((RecurringBillServiceModel) value);
                return Unit.INSTANCE;
            }
        }
    }
}
