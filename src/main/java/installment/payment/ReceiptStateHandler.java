/*
 * Reacts to the payment result Resource on the installment payment sheet, driving the accept
 * button animation, the receipt and follow-up sheets. Status ordinal 0 builds receipt rows,
 * records one-time payments, can save the payee as a contact, and sets RESULT_OK on the activity.
 * It then either shows a success toast and closes everything for recurring payments, or opens the
 * receipt sheet for one-time ones. Ordinal 1 shows the error message, ordinal 2 shows progress,
 * and ordinal 3 opens the force-statement account sheet.
 */
package installment.payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.destination.ContactListItem;
import com.minemex.dpi.android.data.model.destination.ContactListType;
import com.minemex.dpi.android.data.model.destination.edit.ContactListModification;
import com.minemex.dpi.android.ui.module.installment.payment.InstallmentPaymentViewModel;
import com.minemex.dpi.android.utility.enums.AppEnums;
import com.minemex.dpi.databinding.FragmentInstallmentPaymentBinding;

import app.account.details.AccountDetailsBottomSheet;
import util.AnimationUtils2;
import app.compose.content.BottomSheetHelper;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.instance.DateFormatter;
import app.layout.ToastFactory;
import app.network.Resource;
import snackbar.SnackbarUtils;
import app.toast.ToastBuilder;

import io.ContextColorUtils;

import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import support.RuntimeHelpers;

public final class ReceiptStateHandler extends Lambda implements Function1 {
    public final InstallmentPaymentFragment fragment;

    public ReceiptStateHandler(InstallmentPaymentFragment installmentPaymentFragment) {
        super(1);
        this.fragment = installmentPaymentFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        int ordinal = resource.status.ordinal();
        InstallmentPaymentFragment installmentPaymentFragment = this.fragment;
        // Completion path; every call appends three more rows to the fragment's receipt list, so
        // the list grows if this runs more than once.
        if (ordinal == 0) {
            // The three rows hold the current date, the current time and a newly generated
            // tracking number, each read from the clock at the moment of the call.
            installmentPaymentFragment.getReceiptItems().add(new ReceiptItem(0, "تاریخ", DateFormatter.formatDate(Calendar.getInstance().getTimeInMillis()), null, null, false, false, null, false, 504, null));
            installmentPaymentFragment.getReceiptItems().add(new ReceiptItem(0, "ساعت", DateFormatter.formatTime(Calendar.getInstance().getTimeInMillis()), null, null, false, false, null, false, 504, null));
            installmentPaymentFragment.getReceiptItems().add(new ReceiptItem(0, "شماره پیگیری", RuntimeHelpers.generateTrackingNumber(), null, null, false, false, null, false, 504, null));
            String totalInstallment = installmentPaymentFragment.getInquiryResult().getTotalInstallment();
            // Only a one-time payment (null or empty installment count) is saved as a transaction,
            // with SUCCESS status, the inquiry amount, the bundle account and the receipt rows
            // just added.
            if (totalInstallment == null || totalInstallment.length() == 0) {
                InstallmentPaymentViewModel viewModel = installmentPaymentFragment.getViewModel();
                String status = AppEnums.TransactionStatus.SUCCESS.getStatus();
                long amount = installmentPaymentFragment.getInquiryResult().getAmount();
                String account = installmentPaymentFragment.getBundle().getString("account");
                RuntimeHelpers.checkNotNull(account);
                List<ReceiptItem> receiptItems = installmentPaymentFragment.getReceiptItems();
                RuntimeHelpers.checkNotNullParameter(status, "status");
                RuntimeHelpers.launch(AnimationUtils2.getViewModelScope(viewModel), null, 0, new SaveLoanTransactionContinuation(amount, status, account, receiptItems, viewModel, null), 3);
            }
            ((FragmentInstallmentPaymentBinding) installmentPaymentFragment.getBinding()).btnAccept.revertAnimation();
            // Set before the bundle is passed to the receipt sheet below, so that sheet receives
            // receiptMode true.
            installmentPaymentFragment.getBundle().putBoolean("receiptMode", true);
            // When the save switch is on, the payee is stored as a Facility contact keyed by
            // paymentId with the facility owner's first and last names and the current time. This
            // runs on the view model's dispatcher without waiting for a result.
            if (((FragmentInstallmentPaymentBinding) installmentPaymentFragment.getBinding()).btnSwitch.isChecked()) {
                ContactListType contactListType = ContactListType.Facility;
                String paymentId = installmentPaymentFragment.getBundle().getString("paymentId");
                RuntimeHelpers.checkNotNull(paymentId);
                ContactListModification contactListModification = new ContactListModification(new ContactListItem(contactListType, paymentId, installmentPaymentFragment.getInquiryResult().getFacilityOwnerFirstName(), installmentPaymentFragment.getInquiryResult().getFacilityOwnerLastName(), "", null, null, Calendar.getInstance().getTimeInMillis()));
                InstallmentPaymentViewModel viewModel2 = installmentPaymentFragment.getViewModel();
                RuntimeHelpers.launch(AnimationUtils2.getViewModelScope(viewModel2), viewModel2.dispatcher, 0, new ModifyContactListContinuation(viewModel2, contactListModification, null), 2);
            }
            // The activity's own launching intent is returned as the result, so the caller gets
            // RESULT_OK with the same extras it sent.
            Intent intent = installmentPaymentFragment.requireActivity().getIntent();
            installmentPaymentFragment.requireActivity().setResult(Activity.RESULT_OK, intent);
            String totalInstallment2 = installmentPaymentFragment.getInquiryResult().getTotalInstallment();
            // Recurring payments get a green success toast, then both the sheet and the whole
            // activity are closed; one-time payments stay in the app and open the receipt.
            if (totalInstallment2 != null && totalInstallment2.length() != 0) {
                String successMessage = installmentPaymentFragment.getString(R.string.recurring_success_message_st);
                RuntimeHelpers.checkNotNullExpressionValue(successMessage, "getString(...)");
                Context requireContext = installmentPaymentFragment.requireContext();
                RuntimeHelpers.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                ToastBuilder toastBuilder = new ToastBuilder(requireContext);
                toastBuilder.message = successMessage;
                toastBuilder.textColor = ContextColorUtils.getColor(requireContext, R.color.white);
                toastBuilder.backgroundColor = ContextColorUtils.getColor(requireContext, R.color.green);
                toastBuilder.iconRes = R.drawable.ic_baseline_check_circle_24;
                toastBuilder.fontId = R.font.font_regular;
                toastBuilder.duration = 1;
                toastBuilder.show();
                installmentPaymentFragment.dismiss();
                installmentPaymentFragment.requireActivity().finish();
            } else {
                FragmentActivity requireActivity = installmentPaymentFragment.requireActivity();
                RuntimeHelpers.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // A new receipt sheet is created but only used when no fragment already exists
                // under the receipt tag.
                Fragment receiptFragment = new ReceiptFragment();
                ReceiptFragment.Companion.getClass();
                String tag = ReceiptFragment.TAG;
                Bundle bundle = installmentPaymentFragment.getBundle();
                Fragment existingFragment = requireActivity.getSupportFragmentManager().findFragmentByTag(tag);
                // Nothing is shown if a fragment with this tag is already added, which prevents
                // stacking duplicate receipt sheets; an existing but unadded instance is reused
                // instead of the new one.
                if (existingFragment == null || !existingFragment.isAdded()) {
                    Fragment foundFragment = requireActivity.getSupportFragmentManager().findFragmentByTag(tag);
                    if (foundFragment != null) {
                        receiptFragment = foundFragment;
                    }
                    BottomSheetDialogFragment receiptDialog = (BottomSheetDialogFragment) receiptFragment;
                    // When prepareForShow returns no FragmentManager the receipt sheet is silently
                    // not shown.
                    FragmentManager fragmentManager = BottomSheetHelper.prepareForShow(receiptDialog, bundle, true, requireActivity);
                    if (fragmentManager != null) {
                        receiptDialog.show(fragmentManager, tag);
                    }
                }
            }
        } else if (ordinal != 1) {
            // Ordinal 2 is the in-progress state: the keyboard is hidden and the accept button
            // starts its loading animation.
            if (ordinal == 2) {
                app.utils.KeyboardVisibility.hide(installmentPaymentFragment);
                ((FragmentInstallmentPaymentBinding) installmentPaymentFragment.getBinding()).btnAccept.startAnimation();
            } else if (ordinal == 3) {
                // Arguments start from a bundle built from the accept button, and the account is
                // read from requireArguments rather than the fragment's bundle, so a missing
                // arguments object or account throws here.
                Bundle arguments = ToastFactory.createBundle(((FragmentInstallmentPaymentBinding) installmentPaymentFragment.getBinding()).btnAccept);
                String account2 = installmentPaymentFragment.requireArguments().getString("account");
                RuntimeHelpers.checkNotNull(account2);
                arguments.putString("account", account2);
                FragmentActivity requireActivity2 = installmentPaymentFragment.requireActivity();
                RuntimeHelpers.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                Fragment accountDetailsBottomSheet = new AccountDetailsBottomSheet();
                // Same duplicate guard as the receipt sheet, using the fixed tag
                // show_force_statement_sheet.
                Fragment existingSheet = requireActivity2.getSupportFragmentManager().findFragmentByTag("show_force_statement_sheet");
                if (existingSheet == null || !existingSheet.isAdded()) {
                    Fragment foundSheet = requireActivity2.getSupportFragmentManager().findFragmentByTag("show_force_statement_sheet");
                    if (foundSheet != null) {
                        accountDetailsBottomSheet = foundSheet;
                    }
                    BottomSheetDialogFragment statementSheet = (BottomSheetDialogFragment) accountDetailsBottomSheet;
                    FragmentManager fragmentManager2 = BottomSheetHelper.prepareForShow(statementSheet, arguments, true, requireActivity2);
                    if (fragmentManager2 != null) {
                        statementSheet.show(fragmentManager2, "show_force_statement_sheet");
                    }
                }
            }
        } else {
            ((FragmentInstallmentPaymentBinding) installmentPaymentFragment.getBinding()).btnAccept.revertAnimation();
            // Error path: the button stops loading, and a snackbar appears only when the resource
            // carries a message.
            String message = resource.message;
            if (message != null) {
                CoordinatorLayout root = ((FragmentInstallmentPaymentBinding) installmentPaymentFragment.getBinding()).rootView;
                RuntimeHelpers.checkNotNullExpressionValue(root, "getRoot(...)");
                SnackbarUtils.show(message, root);
            }
        }
        return Unit.INSTANCE;
    }
}
