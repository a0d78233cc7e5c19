/*
 * Reacts to each payment result posted by the view model, switching on the status ordinal. The
 * first status records the transaction: it appends date and time rows to the fragment's receipt
 * list and launches an InsurancePaymentRecorder coroutine with a success status. It then marks the
 * fragment's bundle for receipt mode, shows the receipt sheet and dismisses this sheet. The second
 * status stops the button animation and shows any message, and the third hides the keyboard and
 * starts the animation. The fourth opens the account details sheet for the paying account.
 */
package insurance.payment;

import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;

import app.account.details.AccountDetailsBottomSheet;
import app.compose.content.BottomSheetHelper;
import app.instance.DateFormatter;
import app.layout.ToastFactory;
import app.network.Resource;
import app.ui.binding.ZalreViaPaymentBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.bumptech.glide.CoroutineUtils;
import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.bill.service.inquiry.InquiryBillResult;
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.payment.via_account.ZalreViaPaymentWithAccountViewModel;
import com.minemex.dpi.android.utility.enums.AppEnums;

import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import snackbar.SnackbarUtils;

public final class PaymentResultHandler extends Lambda implements Function1 {

    public final ZalreViaPaymentFragment fragment;

    public PaymentResultHandler(ZalreViaPaymentFragment zalreViaPaymentFragment) {
        super(1);
        this.fragment = zalreViaPaymentFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.status.ordinal()) {
            case 0:
                // Each row reads the clock on its own, so the rows hold the moment this result
                // arrived, formatted once as a date and once as a time.
                fragment.getReceiptItems().add(new ReceiptItem(0, fragment.getString(R.string.date), DateFormatter.formatDate(Calendar.getInstance().getTimeInMillis()), null, null, false, false, null, false, 504, null));
                fragment.getReceiptItems().add(new ReceiptItem(0, fragment.getString(R.string.hour), DateFormatter.formatTime(Calendar.getInstance().getTimeInMillis()), null, null, false, false, null, false, 504, null));
                ZalreViaPaymentWithAccountViewModel viewModel = fragment.getViewModel();
                String status = AppEnums.TransactionStatus.SUCCESS.getStatus();
                InquiryBillResult inquiryResult = fragment.getInquiryResult();
                List receiptItems = fragment.getReceiptItems();
                Intrinsics.checkNotNullParameter(status, "status");
                // Recording is launched and not awaited, so the receipt is shown without waiting
                // for it; the launch gets the receipt list after both rows are added.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new InsurancePaymentRecorder(inquiryResult, status, receiptItems, viewModel).record(c));
                ((ZalreViaPaymentBinding) fragment.getBinding()).acceptButton.revertAnimation();
                // The bundle is a lateinit field; reading it before it is set raises
                // UninitializedPropertyAccessException instead of returning null.
                Bundle bundle = fragment.bundle;
                if (bundle == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bundle");
                    throw null;
                }
                // receiptMode is set on the same bundle object that is read again below and handed
                // to the receipt sheet, so the sheet sees the flag.
                bundle.putBoolean("receiptMode", true);
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                Fragment receiptFragment = new ReceiptFragment();
                String tag = ReceiptFragment.TAG;
                Bundle receiptBundle = fragment.bundle;
                if (receiptBundle == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bundle");
                    throw null;
                }
                Fragment existingReceipt = activity.getSupportFragmentManager().findFragmentByTag(tag);
                // A receipt sheet is shown only when none is attached under its tag; a tagged
                // fragment that exists but is not added is reused in place of the new instance.
                if (existingReceipt == null || !existingReceipt.isAdded()) {
                    Fragment foundReceipt = activity.getSupportFragmentManager().findFragmentByTag(tag);
                    BottomSheetDialogFragment receiptSheet = (BottomSheetDialogFragment) (foundReceipt != null ? foundReceipt : receiptFragment);
                    FragmentManager prepare = BottomSheetHelper.prepare(receiptSheet, receiptBundle, true, activity);
                    // A null from prepare leaves the receipt unshown, yet this sheet is still
                    // dismissed below.
                    if (prepare != null) {
                        receiptSheet.show(prepare, tag);
                    }
                }
                fragment.dismiss();
                break;
            case 1:
                ((ZalreViaPaymentBinding) fragment.getBinding()).acceptButton.revertAnimation();
                // A failure with no message only stops the animation and shows nothing.
                String message = resource.message;
                if (message != null) {
                    CoordinatorLayout coordinatorLayout = ((ZalreViaPaymentBinding) fragment.getBinding()).root;
                    Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "getRoot(...)");
                    SnackbarUtils.showSnackbar(message, coordinatorLayout);
                }
                break;
            case 2:
                // This status leaves the sheet open and switches the confirm button to its
                // progress animation.
                CoroutineUtils.hideKeyboard(fragment);
                ((ZalreViaPaymentBinding) fragment.getBinding()).acceptButton.startAnimation();
                break;
            case 3:
                // The sheet's arguments start from a bundle built from the confirm button, then
                // gain the payment's account under the key account.
                Bundle createBundle = ToastFactory.createBundle(((ZalreViaPaymentBinding) fragment.getBinding()).acceptButton);
                createBundle.putString("account", fragment.getInquiryResult().getPayment().getAccount());
                FragmentActivity activity2 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
                Fragment accountDetailsBottomSheet = new AccountDetailsBottomSheet();
                // The same tag guard as for the receipt stops a second account details sheet from
                // being shown over one that is already added.
                Fragment existingSheet = activity2.getSupportFragmentManager().findFragmentByTag("show_force_statement_sheet");
                if (existingSheet == null || !existingSheet.isAdded()) {
                    Fragment foundSheet = activity2.getSupportFragmentManager().findFragmentByTag("show_force_statement_sheet");
                    BottomSheetDialogFragment statementSheet = (BottomSheetDialogFragment) (foundSheet != null ? foundSheet : accountDetailsBottomSheet);
                    FragmentManager prepare2 = BottomSheetHelper.prepare(statementSheet, createBundle, true, activity2);
                    if (prepare2 != null) {
                        statementSheet.show(prepare2, "show_force_statement_sheet");
                    }
                }
                break;
        }
        // Any other status ordinal falls through the switch and does nothing; Unit is always
        // returned.
        return Unit.INSTANCE;
    }
}
