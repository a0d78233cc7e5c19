/*
 * Reacts to each status update of the bill payment according to the ordinal of its status. Ordinal
 * 0 appends date, hour and follow-up code rows to the fragment's receipt list, dismisses the
 * sheet, starts the transaction save with the view model and opens the receipt sheet with the
 * fragment's own arguments. Ordinal 1 stops the accept button animation and shows the message in a
 * snackbar. Ordinal 2 hides the keyboard and starts that animation. Ordinal 3 opens the account
 * details sheet for the paid account, and any other ordinal does nothing.
 */
package app.bill.payment;

import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.bill.service.inquiry.InquiryBillResult;
import com.minemex.dpi.android.ui.module.bill.payment.BillPaymentSheetViewModel;
import com.minemex.dpi.android.utility.enums.AppEnums;

import app.compose.content.BottomSheetHelper;

import app.account.details.AccountDetailsBottomSheet;

import app.instance.DateFormatter;

import app.network.Resource;

import app.ui.binding.SheetBillPaymentBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import snackbar.SnackbarUtils;

import wr.a0_2;

import java.util.Calendar;
import java.util.List;

public final class ReceiptStatusHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BillPaymentSheetFragment fragment;

    public ReceiptStatusHandler(BillPaymentSheetFragment billPaymentSheetFragment) {
        // Arity 1: invoke receives one Resource.
        super(1);
        this.fragment = billPaymentSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast requires every value passed in to be a Resource; anything else throws
        // ClassCastException.
        Resource resource = (Resource) obj;
        int ordinal = resource.status.ordinal();
        BillPaymentSheetFragment billPaymentSheetFragment = this.fragment;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        ((SheetBillPaymentBinding) billPaymentSheetFragment.getBinding()).btnAccept.revertAnimation();
                        // The account is read from the inquiry result's payment, so an inquiry
                        // result must be present when ordinal 3 arrives. It reaches the sheet
                        // under the key account.
                        Bundle n10 = new Bundle();
                        n10.putString("account", billPaymentSheetFragment.requireInquiryResult().getPayment().getAccount());
                        FragmentActivity requireActivity = billPaymentSheetFragment.requireActivity();
                        hn.j_2.m0(requireActivity, "requireActivity(...)");
                        Fragment accountDetailsBottomSheet = new AccountDetailsBottomSheet();
                        // Only show the sheet when no sheet with this tag is attached yet.
                        Fragment attached = requireActivity.getSupportFragmentManager().findFragmentByTag("show_force_statement_sheet");
                        if (attached == null || !attached.isAdded()) {
                            Fragment existing = requireActivity.getSupportFragmentManager().findFragmentByTag("show_force_statement_sheet");
                            // If a fragment with this tag exists but is not added, that instance
                            // is shown instead of the new AccountDetailsBottomSheet.
                            BottomSheetDialogFragment sheet = (BottomSheetDialogFragment) (existing != null ? existing : accountDetailsBottomSheet);
                            FragmentManager fragmentManager = BottomSheetHelper.prepareSheet(sheet, n10, true, requireActivity);
                            if (fragmentManager != null) {
                                sheet.show(fragmentManager, "show_force_statement_sheet");
                            }
                        }
                    }
                } else {
                    app.utils.KeyboardVisibility.hide(billPaymentSheetFragment);
                    ((SheetBillPaymentBinding) billPaymentSheetFragment.getBinding()).btnAccept.startAnimation();
                }
            } else {
                ((SheetBillPaymentBinding) billPaymentSheetFragment.getBinding()).btnAccept.revertAnimation();
                String str = resource.message;
                // A null message leaves the button reverted but shows no snackbar.
                if (str != null) {
                    CoordinatorLayout root = ((SheetBillPaymentBinding) billPaymentSheetFragment.getBinding()).rootView;
                    hn.j_2.m0(root, "getRoot(...)");
                    SnackbarUtils.show(str, root);
                }
            }
        } else {
            // Each run of this branch appends three rows to the fragment's shared receipt list.
            // Nothing here clears the list first, so any earlier rows stay in front of the new
            // ones.
            List<ReceiptItem> receiptItems = billPaymentSheetFragment.getReceiptItems();
            int stable = ReceiptItem.$stable;
            String string = billPaymentSheetFragment.getString(R.string.date);
            hn.j_2.m0(string, "getString(...)");
            // Date and hour are formatted from two separate Calendar readings of the current time.
            String z32 = DateFormatter.millsToDateString(Calendar.getInstance().getTimeInMillis());
            receiptItems.add(new ReceiptItem(0, string, z32, null, null, false, false, null, false, 504, null));
            List<ReceiptItem> receiptItems2 = billPaymentSheetFragment.getReceiptItems();
            String string2 = billPaymentSheetFragment.getString(R.string.hour);
            hn.j_2.m0(string2, "getString(...)");
            String A3 = DateFormatter.millsToHourString(Calendar.getInstance().getTimeInMillis());
            receiptItems2.add(new ReceiptItem(0, string2, A3, null, null, false, false, null, false, 504, null));
            List<ReceiptItem> receiptItems3 = billPaymentSheetFragment.getReceiptItems();
            String string3 = billPaymentSheetFragment.getString(R.string.cheque_followup_code);
            hn.j_2.m0(string3, "getString(...)");
            String Z0 = hn.j_2.Z0();
            receiptItems3.add(new ReceiptItem(0, string3, Z0, null, null, false, false, null, false, 504, null));
            ((SheetBillPaymentBinding) billPaymentSheetFragment.getBinding()).btnAccept.revertAnimation();
            // The sheet is dismissed before the save and the receipt. Those later steps still read
            // the view model, inquiry result, receipt list, arguments and activity from this
            // fragment.
            billPaymentSheetFragment.dismiss();
            BillPaymentSheetViewModel viewModel = billPaymentSheetFragment.getViewModel();
            // The status stored with the inquiry result and the receipt rows is the SUCCESS value
            // of TransactionStatus.
            String status = AppEnums.TransactionStatus.SUCCESS.getStatus();
            InquiryBillResult requireInquiryResult = billPaymentSheetFragment.requireInquiryResult();
            List<ReceiptItem> receiptItems4 = billPaymentSheetFragment.getReceiptItems();
            hn.j_2.n0(status, "status");
            // The lambda captures only the locals read above, so saveBillTransaction gets the
            // inquiry result, status, receipt list and view model without going back to the
            // fragment.
            hn.j_2.i2(a0_2.i0(viewModel), null, 0, (scope, continuation) -> SaveBillTransactionKt.saveBillTransaction(requireInquiryResult, status, receiptItems4, viewModel, continuation), 3);
            // receiptMode is set on the fragment's own arguments bundle, and that same bundle is
            // then passed to the receipt sheet. The receipt therefore sees receiptMode true
            // together with every other argument the payment sheet had.
            billPaymentSheetFragment.requireArguments().putBoolean("receiptMode", true);
            FragmentActivity requireActivity2 = billPaymentSheetFragment.requireActivity();
            hn.j_2.m0(requireActivity2, "requireActivity(...)");
            Fragment receiptFragment = new ReceiptFragment();
            ReceiptFragment.Companion.getClass();
            String str2 = ReceiptFragment.TAG;
            Bundle requireArguments = billPaymentSheetFragment.requireArguments();
            hn.j_2.m0(requireArguments, "requireArguments(...)");
            // ReceiptFragment.TAG is used for both the lookup and show, so a receipt already added
            // under that tag blocks a second one.
            Fragment attached = requireActivity2.getSupportFragmentManager().findFragmentByTag(str2);
            if (attached == null || !attached.isAdded()) {
                Fragment existing = requireActivity2.getSupportFragmentManager().findFragmentByTag(str2);
                BottomSheetDialogFragment sheet = (BottomSheetDialogFragment) (existing != null ? existing : receiptFragment);
                FragmentManager fragmentManager = BottomSheetHelper.prepareSheet(sheet, requireArguments, true, requireActivity2);
                if (fragmentManager != null) {
                    sheet.show(fragmentManager, str2);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
