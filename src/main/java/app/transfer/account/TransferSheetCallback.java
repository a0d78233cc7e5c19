/*
 * Reacts to the account transfer sheet's results, with the int variant choosing the handler inside
 * invoke. Variant 0 stores the first UserEntity of a list on the fragment, and 5 shows or hides
 * the switch row from a count. Variant 3 saves a description on the latest transaction, while 1, 2
 * and 4 handle Resource events: 1 drives the password field's timer, 2 handles a PaymentOrderCode
 * result and 4 a TransferAccountResult. Result handlers fill the fragment's receipt item list and
 * bundle, then open a receipt or account sheet. Any variant not listed falls to the default of
 * onDescription, which requests an OTP.
 */
package app.transfer.account;

import app.compose.content.BottomSheetHelper;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.db_model.UserEntity;
import com.minemex.dpi.android.data.model.payment_order.PaymentOrderCode;
import com.minemex.dpi.android.data.model.transaction.transfer.account.transfer.FundTransfer;
import com.minemex.dpi.android.data.model.transaction.transfer.account.transfer.TransferAccountResult;
import com.minemex.dpi.android.ui.module.transaction.internal.account.transfer.AccountTransferViewModel;

import app.account.details.AccountDetailsBottomSheet;
import app.data.repository.ActivityUtils;
import formatting.AmountFormatter;
import app.instance.DateFormatter;
import app.layout.ToastFactory;
import util.AnimationUtils2;
import app.network.Resource;
import app.toast.ToastBuilder;
import app.ui.binding.FragmentBottomAccountTransferBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import snackbar.SnackbarUtils;
import app.prefs2.PrefsStore;
import app.account.flow.PaymentRepositoryImpl;

import io.ContextColorUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ui.account.unstable.CommonUtils;

import java.util.List;

/**
 * Callbacks of the account transfer sheet; {@code variant} selects which one this instance is.
 */
public final class TransferSheetCallback extends Lambda implements Function1 {
    /**
     * Chosen by the creator; invoke dispatches on it, and onEvent and onDescription switch on it
     * again, so a new variant needs a case in each.
     */
    public final int variant;
    /**
     * The sheet whose binding, bundle, receipt items and view model every branch reads or changes.
     */
    public final AccountTransferFragment fragment;

    public TransferSheetCallback(AccountTransferFragment accountTransferFragment, int i10) {
        super(1);
        this.variant = i10;
        this.fragment = accountTransferFragment;
    }

    /**
     * Receives a String from invoke for variant 3 and for any unlisted variant; the two branches
     * share the type but not the purpose.
     */
    public final void onDescription(String desc) {
        AccountTransferFragment fragment = this.fragment;
        int i10 = this.variant;
        switch (i10) {
            case 3:
                CommonUtils.checkNotNullParameter(desc, "desc");
                AccountTransferViewModel viewModel = fragment.getViewModel();
                // The save runs in a coroutine on the view model's scope, so it lives as long as
                // the view model and this method returns at once.
                CommonUtils.launch(AnimationUtils2.viewModelScope(viewModel), null, 0, (scope, continuation) -> viewModel.getTransactionRepository().addDescriptionToLatestTransaction(desc, continuation), 3);
                return;
            default:
                // The string is only null-checked here; this branch, reached for example by the
                // variant-6 callback given to the static-password sheet, just asks the password
                // field for an OTP.
                CommonUtils.checkNotNullParameter(desc, "it");
                fragment.getBinding().layoutPassword.requestOtp();
                return;
        }
    }

    /**
     * Each branch switches on the ordinal of the event's status rather than on named constants, so
     * reordering that enum would change which branch runs.
     */
    public final void onEvent(Resource it) {
        final AccountTransferFragment fragment = this.fragment;
        int i10 = this.variant;
        switch (i10) {
            case 1:
                // Variant 1: ordinal 0 starts the password field's timer, 1 shows the message if
                // any and stops the timer, 3 hands the activity to handleForcedState and stops the
                // timer, and 2 or anything else does nothing.
                switch (it.status.ordinal()) {
                    case 0:
                        fragment.getBinding().layoutPassword.startTimer(121000L);
                        break;
                    case 1:
                        String str = it.message;
                        // A null message still stops the timer; only the snackbar is skipped.
                        if (str != null) {
                            CoordinatorLayout root = fragment.getBinding().root;
                            CommonUtils.checkNotNullExpressionValue(root, "getRoot(...)");
                            SnackbarUtils.show(str, root);
                        }
                        fragment.getBinding().layoutPassword.stopTimer();
                        break;
                    case 2:
                    default:
                        break;
                    case 3:
                        FragmentActivity fragmentActivityRequireActivity = fragment.requireActivity();
                        CommonUtils.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
                        ActivityUtils.handleForcedState(fragmentActivityRequireActivity);
                        fragment.getBinding().layoutPassword.stopTimer();
                        break;
                }
                break;
            case 2:
                // Variant 2: ordinal 2 starts the accept button's progress animation and ordinals
                // 0 and 1 revert it.
                switch (it.status.ordinal()) {
                    case 0:
                        fragment.getBinding().btnAccept.revertAnimation();
                        // The bundle flags are set before the receipt sheet is created because
                        // this same bundle is handed to the sheet helper below.
                        fragment.getBundle().putBoolean("receiptMode", true);
                        if (fragment.hasBranch) {
                            fragment.getBundle().putBoolean("come_from_payment_order", true);
                        }
                        fragment.getBundle().putBoolean("receipt_info_external_transfer", true);
                        // The depositor name row is added only once userEntity has been set, for
                        // example by a variant-0 callback; otherwise the receipt simply lacks that
                        // row.
                        if (fragment.userEntity != null) {
                            List<ReceiptItem> receiptItems = fragment.getReceiptItems();
                            String string = fragment.getString(R.string.depositor_name_st);
                            CommonUtils.checkNotNullExpressionValue(string, "getString(...)");
                            UserEntity userEntity = fragment.userEntity;
                            if (userEntity == null) {
                                CommonUtils.throwUninitializedPropertyAccessException("userEntity");
                                throw null;
                            }
                            // The value is the user's first and last name joined by one space,
                            // e.g. "A" and "B" give "A B".
                            receiptItems.add(new ReceiptItem(6, string, AmountFormatter.concat(userEntity.getName(), " ", userEntity.getLastName()), null, null, false, false, null, false, 504, null));
                        }
                        List<ReceiptItem> receiptItems2 = fragment.getReceiptItems();
                        int i13 = ReceiptItem.$stable;
                        // it.data is cast to PaymentOrderCode; a different data type throws
                        // ClassCastException.
                        PaymentOrderCode data = (PaymentOrderCode) it.data;
                        // The follow-up code row is always appended, with a null value when the
                        // event carries no data.
                        receiptItems2.add(new ReceiptItem(0, "شماره پیگیری", data != null ? data.getFollowupCode() : null, null, null, false, false, null, false, 504, null));
                        FragmentActivity activityRequireActivity2 = fragment.requireActivity();
                        CommonUtils.checkNotNullExpressionValue(activityRequireActivity2, "requireActivity(...)");
                        Fragment receiptFragment = new ReceiptFragment(null);
                        String tag = ReceiptFragment.TAG;
                        Bundle bundle = fragment.getBundle();
                        Fragment existingFragment = activityRequireActivity2.getSupportFragmentManager().findFragmentByTag(tag);
                        // Same show-once rule as the other sheets: nothing opens when a fragment
                        // with this tag is already added, and an existing but unadded one is
                        // reused.
                        if (existingFragment == null || !existingFragment.isAdded()) {
                            Fragment foundFragment = activityRequireActivity2.getSupportFragmentManager().findFragmentByTag(tag);
                            BottomSheetDialogFragment billDialogFragment = (BottomSheetDialogFragment) (foundFragment != null ? foundFragment : receiptFragment);
                            FragmentManager fragmentManager = BottomSheetHelper.prepareFragmentManager(billDialogFragment, bundle, true, activityRequireActivity2);
                            if (fragmentManager != null) {
                                billDialogFragment.show(fragmentManager, tag);
                            }
                        }
                        // The transfer sheet is dismissed whether or not the receipt was shown.
                        fragment.dismiss();
                        break;
                    case 1:
                        fragment.getBinding().btnAccept.revertAnimation();
                        String str2 = it.message;
                        // Unlike the other branches, a null message here is not skipped;
                        // checkNotNull throws.
                        CommonUtils.checkNotNull(str2);
                        Context contextRequireContext = fragment.requireContext();
                        CommonUtils.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                        // The toast is styled as an error: white text on red with the cancel icon.
                        ToastBuilder toastBuilder = new ToastBuilder(contextRequireContext);
                        toastBuilder.message = str2;
                        toastBuilder.textColor = ContextColorUtils.getColor(contextRequireContext, R.color.white);
                        toastBuilder.backgroundColor = ContextColorUtils.getColor(contextRequireContext, R.color.red);
                        toastBuilder.icon = R.drawable.ic_toast_cancel;
                        toastBuilder.font = R.font.font_regular;
                        toastBuilder.show();
                        break;
                    case 2:
                        fragment.getBinding().btnAccept.startAnimation();
                        break;
                    case 3:
                        // Ordinal 3 opens the account details sheet with a bundle built from the
                        // accept button plus the inquiry's source account under "account".
                        Bundle bundleN2 = ToastFactory.createBundle(fragment.getBinding().btnAccept);
                        bundleN2.putString("account", fragment.getInquiryResult().getSource());
                        FragmentActivity activityRequireActivity3 = fragment.requireActivity();
                        CommonUtils.checkNotNullExpressionValue(activityRequireActivity3, "requireActivity(...)");
                        Fragment statementSheet = new AccountDetailsBottomSheet();
                        Fragment existingSheet = activityRequireActivity3.getSupportFragmentManager().findFragmentByTag("show_force_statement_sheet");
                        if (existingSheet == null || !existingSheet.isAdded()) {
                            Fragment foundSheet = activityRequireActivity3.getSupportFragmentManager().findFragmentByTag("show_force_statement_sheet");
                            BottomSheetDialogFragment sheetDialog = (BottomSheetDialogFragment) (foundSheet != null ? foundSheet : statementSheet);
                            FragmentManager sheetManager = BottomSheetHelper.prepareFragmentManager(sheetDialog, bundleN2, true, activityRequireActivity3);
                            if (sheetManager != null) {
                                sheetDialog.show(sheetManager, "show_force_statement_sheet");
                            }
                        }
                        break;
                }
                break;
            default:
                // The default here is variant 4, the only other variant invoke sends to onEvent;
                // its data is a TransferAccountResult.
                switch (it.status.ordinal()) {
                    case 0:
                        fragment.getBinding().btnAccept.revertAnimation();
                        if (fragment.fromEmployerAccounts) {
                            ((PrefsStore) ((PaymentRepositoryImpl) fragment.getViewModel().accountRepository).prefsStore).remove("my_employer_accounts");
                        }
                        // The sheet is dismissed before the bundle flags and receipt rows are
                        // written; those writes still go to the fragment's own bundle and list,
                        // and the coroutine below is given the fragment.
                        fragment.dismiss();
                        fragment.getBundle().putBoolean("receiptMode", true);
                        fragment.getBundle().putBoolean("description_editing_enabled_key", true);
                        // Rows are added only when the fragment already holds a transfer result;
                        // otherwise only the flags are set and the coroutine still starts.
                        if (fragment.getTransferResult() != null) {
                            if (fragment.userEntity != null) {
                                List<ReceiptItem> receiptItems3 = fragment.getReceiptItems();
                                String string2 = fragment.getString(R.string.depositor_name_st);
                                CommonUtils.checkNotNullExpressionValue(string2, "getString(...)");
                                UserEntity userEntity2 = fragment.userEntity;
                                if (userEntity2 == null) {
                                    CommonUtils.throwUninitializedPropertyAccessException("userEntity");
                                    throw null;
                                }
                                receiptItems3.add(new ReceiptItem(6, string2, AmountFormatter.concat(userEntity2.getName(), " ", userEntity2.getLastName()), null, null, false, false, null, false, 504, null));
                            }
                            List<ReceiptItem> receiptItems4 = fragment.getReceiptItems();
                            String string3 = fragment.getString(R.string.date);
                            CommonUtils.checkNotNullExpressionValue(string3, "getString(...)");
                            TransferAccountResult data2 = (TransferAccountResult) it.data;
                            FundTransfer fundTransfer2;
                            Number date2;
                            // Date and hour both come from the same FundTransfer date as a long,
                            // formatted by formatDate and formatTime; a missing result, transfer
                            // or date gives a null value instead of throwing.
                            receiptItems4.add(new ReceiptItem(7, string3, (data2 == null || (fundTransfer2 = data2.getFundTransfer()) == null || (date2 = fundTransfer2.getDate()) == null) ? null : DateFormatter.formatDate(date2.longValue()), null, null, false, false, null, false, 504, null));
                            List<ReceiptItem> receiptItems5 = fragment.getReceiptItems();
                            String string4 = fragment.getString(R.string.hour);
                            CommonUtils.checkNotNullExpressionValue(string4, "getString(...)");
                            FundTransfer fundTransfer;
                            Number date;
                            receiptItems5.add(new ReceiptItem(8, string4, (data2 == null || (fundTransfer = data2.getFundTransfer()) == null || (date = fundTransfer.getDate()) == null) ? null : DateFormatter.formatTime(date.longValue()), null, null, false, false, null, false, 504, null));
                            List<ReceiptItem> receiptItems6 = fragment.getReceiptItems();
                            String string5 = fragment.getString(R.string.cheque_followup_code);
                            CommonUtils.checkNotNullExpressionValue(string5, "getString(...)");
                            String fundTransferId;
                            // A missing transfer ID falls back to CommonUtils.emptyString() rather
                            // than null, unlike the date and hour rows.
                            receiptItems6.add(new ReceiptItem(0, string5, (data2 == null || (fundTransferId = data2.getFundTransferId()) == null) ? CommonUtils.emptyString() : fundTransferId, null, null, false, false, null, false, 504, null));
                        }
                        // The event and fragment go to ReceiptSaveContinuation, launched on the
                        // fragment's lifecycle scope after all rows are in place.
                        CommonUtils.launch(ActivityUtils.lifecycleScope(fragment), null, 0, new ReceiptSaveContinuation(it, fragment), 3);
                        break;
                    case 1:
                        fragment.getBinding().btnAccept.revertAnimation();
                        String str3 = it.message;
                        // A null message only skips the snackbar; the button is already reverted.
                        if (str3 != null) {
                            CoordinatorLayout root2 = fragment.getBinding().root;
                            CommonUtils.checkNotNullExpressionValue(root2, "getRoot(...)");
                            SnackbarUtils.show(str3, root2);
                        }
                        break;
                    case 2:
                        fragment.getBinding().btnAccept.startAnimation();
                        break;
                    case 3:
                        Bundle bundleN3 = ToastFactory.createBundle(fragment.getBinding().btnAccept);
                        // Unlike variant 2, the source account is added only when inquiryResult is
                        // set.
                        if (fragment.inquiryResult != null) {
                            bundleN3.putString("account", fragment.getInquiryResult().getSource());
                        }
                        if (fragment.fromEmployerAccounts) {
                            bundleN3.putBoolean("is_from_my_employer_accounts_screen", true);
                        }
                        FragmentActivity activityRequireActivity4 = fragment.requireActivity();
                        CommonUtils.checkNotNullExpressionValue(activityRequireActivity4, "requireActivity(...)");
                        Fragment statementSheet2 = new AccountDetailsBottomSheet();
                        Fragment existingSheet2 = activityRequireActivity4.getSupportFragmentManager().findFragmentByTag("show_force_statement_sheet");
                        if (existingSheet2 == null || !existingSheet2.isAdded()) {
                            Fragment foundSheet2 = activityRequireActivity4.getSupportFragmentManager().findFragmentByTag("show_force_statement_sheet");
                            BottomSheetDialogFragment sheetDialog2 = (BottomSheetDialogFragment) (foundSheet2 != null ? foundSheet2 : statementSheet2);
                            FragmentManager sheetManager2 = BottomSheetHelper.prepareFragmentManager(sheetDialog2, bundleN3, true, activityRequireActivity4);
                            if (sheetManager2 != null) {
                                sheetDialog2.show(sheetManager2, "show_force_statement_sheet");
                            }
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Dispatches on variant, casting obj to the type that variant expects; a wrong type throws
     * ClassCastException, and every case returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i10 = this.variant;
        AccountTransferFragment accountTransferFragment = this.fragment;
        switch (i10) {
            case 0:
                // Only the first element is used; an empty list throws IndexOutOfBoundsException
                // and a null first element fails the null check.
                UserEntity entity = (UserEntity) ((List) obj).get(0);
                CommonUtils.checkNotNullParameter(entity, "<set-?>");
                accountTransferFragment.userEntity = entity;
                return unit;
            case 1:
                onEvent((Resource) obj);
                return unit;
            case 2:
                onEvent((Resource) obj);
                return unit;
            case 3:
                onDescription((String) obj);
                return unit;
            case 4:
                onEvent((Resource) obj);
                return unit;
            case 5:
                Integer numX = (Integer) obj;
                CommonUtils.checkNotNull(numX);
                // Any count from 0 up stores the count and shows the switch and its title, e.g. 0
                // shows them with a count of 0; -1 or below hides both and leaves the stored count
                // as it was.
                if (numX.intValue() > -1) {
                    int intValue = numX;
                    accountTransferFragment.setSavedContactCount(intValue);
                    accountTransferFragment.getBinding().btnSwitch.setVisibility(View.VISIBLE);
                    accountTransferFragment.getBinding().switchTitle.setVisibility(View.VISIBLE);
                } else {
                    accountTransferFragment.getBinding().btnSwitch.setVisibility(View.GONE);
                    accountTransferFragment.getBinding().switchTitle.setVisibility(View.GONE);
                }
                return unit;
            // Variant 6 and any other unlisted value reach here and are treated as a description
            // string.
            default:
                onDescription((String) obj);
                return unit;
        }
    }
}
