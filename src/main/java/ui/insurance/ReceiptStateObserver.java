package ui.insurance;

import app.compose.content.BottomSheetHelper;
import snackbar.SnackbarUtils;

import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment;
import com.minemex.dpi.android.data.model.bill.service.inquiry.InquiryBillResult;
import com.minemex.dpi.android.ui.module.insurance.payment.InsurancePaymentViewModel;
import com.minemex.dpi.android.utility.enums.AppEnums;

import kotlin.Unit;

import app.layout.ToastFactory;

import app.ui.binding.FragmentInsurancePaymentBinding;

import ui.account.unstable.Intrinsics;

import java.util.Calendar;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import util.AnimationUtils2;

import app.network.Resource;

import app.instance.DateFormatter;

import app.account.details.AccountDetailsBottomSheet;

import com.bumptech.glide.CoroutineUtils;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Reacts to the receipt request state: 0 builds and shows the receipt, 1 shows an error, 2 shows
 * progress, 3 opens the account statement sheet.
 */
public final class ReceiptStateObserver extends Lambda implements Function1 {

    public final InsurancePaymentFragment fragment;

    public ReceiptStateObserver(InsurancePaymentFragment insurancePaymentFragment) {
        super(1);
        this.fragment = insurancePaymentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        int ordinal = resource.status.ordinal();
        InsurancePaymentFragment fragment = this.fragment;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        Bundle bundle = ToastFactory.createBundle(((FragmentInsurancePaymentBinding) fragment.getBinding()).btnAccept);
                        bundle.putString("account", fragment.getBillResult().getPayment().getAccount());
                        FragmentActivity activity = fragment.requireActivity();
                        Fragment sheet = new AccountDetailsBottomSheet();
                        // Show the sheet only when it is not already on screen
                        Fragment existing = activity.getSupportFragmentManager().findFragmentByTag("show_force_statement_sheet");
                        if (existing == null || !existing.isAdded()) {
                            Fragment current = activity.getSupportFragmentManager().findFragmentByTag("show_force_statement_sheet");
                            // Reuses a fragment already registered under the tag so two instances
                            // with that tag are never shown.
                            BottomSheetDialogFragment dialog = (BottomSheetDialogFragment) (current != null ? current : sheet);
                            FragmentManager manager = BottomSheetHelper.prepare(dialog, bundle, true, activity);
                            // A null manager from the helper means the sheet is not shown.
                            if (manager != null) {
                                dialog.show(manager, "show_force_statement_sheet");
                            }
                        }
                    }
                } else {
                    CoroutineUtils.hideKeyboard(fragment);
                    ((FragmentInsurancePaymentBinding) fragment.getBinding()).btnAccept.startAnimation();
                }
            } else {
                ((FragmentInsurancePaymentBinding) fragment.getBinding()).btnAccept.revertAnimation();
                String message = resource.message;
                if (message != null) {
                    CoordinatorLayout root = ((FragmentInsurancePaymentBinding) fragment.getBinding()).rootView;
                    SnackbarUtils.show(message, root);
                }
            }
        } else {
            // Date and time each read the clock separately, so across a minute boundary the two
            // items can disagree.
            fragment.getReceiptItems().add(new ReceiptItem(0, "\u062a\u0627\u0631\u06cc\u062e", DateFormatter.formatDate(Calendar.getInstance().getTimeInMillis()), null, null, false, false, null, false, 504, null));
            fragment.getReceiptItems().add(new ReceiptItem(0, "\u0633\u0627\u0639\u062a", DateFormatter.formatTime(Calendar.getInstance().getTimeInMillis()), null, null, false, false, null, false, 504, null));
            fragment.getReceiptItems().add(new ReceiptItem(0, "\u0634\u0645\u0627\u0631\u0647 \u067e\u06cc\u06af\u06cc\u0631\u06cc", Intrinsics.newTrackingNumber(), null, null, false, false, null, false, 504, null));
            InsurancePaymentViewModel model = fragment.getViewModel();
            String status = AppEnums.TransactionStatus.SUCCESS.getStatus();
            InquiryBillResult result = fragment.getBillResult();
            List receiptItems = fragment.getReceiptItems();
            // The receipt is saved with SUCCESS status in the view model scope, so it outlives
            // this sheet being dismissed below.
            Intrinsics.launch(AnimationUtils2.viewModelScope(model), null, 0, new SaveReceiptTask(result, status, receiptItems, model, null), 3);
            ((FragmentInsurancePaymentBinding) fragment.getBinding()).btnAccept.revertAnimation();
            // Marks the shared bundle before it becomes the receipt fragment's arguments.
            fragment.bundle.putBoolean("receiptMode", true);
            FragmentActivity activity = fragment.requireActivity();
            Fragment receiptFragment = new ReceiptFragment(null, 1, null);
            String tag = ReceiptFragment.TAG;
            Bundle arguments = fragment.bundle;
            Fragment existing = activity.getSupportFragmentManager().findFragmentByTag(tag);
            if (existing == null || !existing.isAdded()) {
                Fragment current = activity.getSupportFragmentManager().findFragmentByTag(tag);
                BottomSheetDialogFragment dialog = (BottomSheetDialogFragment) (current != null ? current : receiptFragment);
                FragmentManager manager = BottomSheetHelper.prepare(dialog, arguments, true, activity);
                if (manager != null) {
                    dialog.show(manager, tag);
                }
            }
            // Dismissed after the receipt is requested so the activity is still reachable for the
            // lookup above.
            fragment.dismiss();
        }
        return Unit.INSTANCE;
    }
}
