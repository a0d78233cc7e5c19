/*
 * Routes values passed to it to UI updates on IpBottomSheetFragment, with an action code fixed at
 * construction choosing the handler. Code 0 stores the user and 5 shows or hides the saved-contact
 * switch. Codes 1, 3 and 4 react to Resource status changes. Code 2 and any code outside 0 to 5 go
 * to handleDescription, where 2 saves a description and the others show the password error.
 * handleTransferState and handleDescription switch on the same code again, so they behave
 * correctly only for the codes invoke sends them. Code 3's first status also fills the receipt
 * items and starts ReceiptDisplayCoroutine.
 */
package app.ui.transfer2;

import app.compose.content.BottomSheetHelper;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.account.destination.DestinationPerson;
import com.minemex.dpi.android.data.model.db_model.UserEntity;
import com.minemex.dpi.android.data.model.transaction.transfer.account.transfer.FundTransfer;
import com.minemex.dpi.android.data.model.transaction.transfer.ach.transfer.TransferAchResult;
import com.minemex.dpi.android.ui.module.transaction.external.Instance_Payment.transfer.IpViewModel;

import app.ui.binding.FragmentIpTransferBinding;
import app.network.Resource;
import app.instance.DateFormatter;
import app.data.repository.ActivityUtils;
import app.account.details.AccountDetailsBottomSheet;
import app.layout.ToastFactory;
import app.prefs2.PrefsStore;
import app.account.flow.PaymentRepositoryImpl;
import formatting.AmountFormatter;
import snackbar.SnackbarUtils;
import util.AnimationUtils2;
import kotlin.reflect.KProperty;
import kotlin.properties.ObservableProperty;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ui.account.unstable.Intrinsics;

import java.util.List;

public final class TransferActionHandler extends Lambda implements Function1 {

    /**
     * 0 to 5 have their own branches in invoke; any other value, such as the 6 used by
     * TransactionApprovalAction, ends in the password error.
     */
    public final int action;

    public final IpBottomSheetFragment fragment;

    public TransferActionHandler(IpBottomSheetFragment ipBottomSheetFragment, int i) {
        super(1);
        this.action = i;
        this.fragment = ipBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNull(list);
                // An empty list leaves any previously stored user in place, and only the first
                // entry is ever used.
                if (!list.isEmpty()) {
                    this.fragment.user = (UserEntity) list.get(0);
                }
                return unit;
            case 1:
                handleTransferState((Resource) obj);
                return unit;
            case 2:
                handleDescription((String) obj);
                return unit;
            case 3:
                handleTransferState((Resource) obj);
                return unit;
            case 4:
                handleTransferState((Resource) obj);
                return unit;
            case 5:
                Integer num = (Integer) obj;
                Intrinsics.checkNotNull(num);
                // Zero or more stores the count and shows the switch with its title, so 0 shows
                // them with a count of 0; -1 or less hides both and leaves the stored count
                // unchanged.
                if (num.intValue() > -1) {
                    int intValue = num.intValue();
                    this.fragment.setSavedContactCount(intValue);
                    this.fragment.getBinding().btnSwitch.setVisibility(View.VISIBLE);
                    this.fragment.getBinding().switchTitle.setVisibility(View.VISIBLE);
                } else {
                    this.fragment.getBinding().btnSwitch.setVisibility(View.GONE);
                    this.fragment.getBinding().switchTitle.setVisibility(View.GONE);
                }
                return unit;
            default:
                handleDescription((String) obj);
                return unit;
        }
    }

    /**
     * Statuses are told apart by the ordinal of resource.status, so reordering that enum changes
     * which branch runs.
     */
    public final void handleTransferState(Resource resource) {
        int i = this.action;
        IpBottomSheetFragment ipBottomSheetFragment = this.fragment;
        switch (i) {
            case 1:
                // Ordinal 0 starts a 121000 ms (121 s) countdown on the password field, 1 shows
                // the message and resets the timer, 3 hides the keyboard and resets the timer, and
                // 2 changes nothing.
                int iOrdinal = resource.status.ordinal();
                if (iOrdinal == 0) {
                    ipBottomSheetFragment.getBinding().layoutPassword.startTimer(121000L);
                } else if (iOrdinal == 1) {
                    String message = resource.message;
                    // A null message skips the snackbar, but the timer is still reset.
                    if (message != null) {
                        CoordinatorLayout root = ipBottomSheetFragment.getBinding().root;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        SnackbarUtils.showSnackbar(message, root);
                    }
                    ipBottomSheetFragment.getBinding().layoutPassword.resetTimer();
                } else if (iOrdinal == 3) {
                    FragmentActivity fragmentActivityRequireActivity = ipBottomSheetFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
                    ActivityUtils.hideKeyboard(fragmentActivityRequireActivity);
                    ipBottomSheetFragment.getBinding().layoutPassword.resetTimer();
                }
                break;
            case 3:
                // Ordinal 0 stops the accept button's animation, closes the sheet, builds the
                // receipt and launches ReceiptDisplayCoroutine; 1 reports the message, 2 hides the
                // keyboard and starts the button animation, and 3 opens the account details sheet.
                int iOrdinal2 = resource.status.ordinal();
                if (iOrdinal2 == 0) {
                    ipBottomSheetFragment.getBinding().btnAccept.revertAnimation();
                    // When the sheet came from the employer accounts flow, the stored
                    // my_employer_accounts preference is removed.
                    if (ipBottomSheetFragment.isFromJalriRexAccounts) {
                        ((PrefsStore) ((PaymentRepositoryImpl) ipBottomSheetFragment.getIpViewModel().repository).preferences).remove("my_employer_accounts");
                    }
                    ipBottomSheetFragment.dismiss();
                    // These flags go into the fragment's bundle, which ReceiptDisplayCoroutine
                    // passes to the receipt sheet, so they must be set before that coroutine is
                    // launched below.
                    ipBottomSheetFragment.getBundle().putBoolean("receiptMode", true);
                    ipBottomSheetFragment.getBundle().putBoolean("receipt_info_external_transfer", true);
                    ipBottomSheetFragment.getBundle().putBoolean("description_editing_enabled_key", true);
                    List receiptItemList = ipBottomSheetFragment.receiptItems;
                    Object data = resource.data;
                    // Rows are appended in a fixed order: depositor name (only when code 0 stored
                    // a user), then date, hour and follow-up code; without a receipt list, no rows
                    // are added.
                    if (receiptItemList != null) {
                        if (ipBottomSheetFragment.user != null) {
                            List receiptItems = ipBottomSheetFragment.getReceiptItems();
                            String string = ipBottomSheetFragment.getString(R.string.depositor_name_st);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            UserEntity userEntity = ipBottomSheetFragment.user;
                            if (userEntity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("userEntity");
                                throw null;
                            }
                            String fullName = AmountFormatter.u(userEntity.getName(), " ", userEntity.getLastName());
                            receiptItems.add(new ReceiptItem(0, string, fullName, null, null, false, false, null, false, 504, null));
                        }
                        List receiptItems2 = ipBottomSheetFragment.getReceiptItems();
                        String string2 = ipBottomSheetFragment.getString(R.string.date);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        TransferAchResult transferAchResult = (TransferAchResult) data;
                        FundTransfer fundTransfer;
                        Number date;
                        String dateStr;
                        // Date and hour both come from the same fund transfer timestamp, and each
                        // is null when the result, its fund transfer or its date is missing.
                        if (transferAchResult != null && (fundTransfer = transferAchResult.getFundTransfer()) != null
                                && (date = fundTransfer.getDate()) != null) {
                            dateStr = DateFormatter.formatDate(date.longValue());
                        } else {
                            dateStr = null;
                        }
                        receiptItems2.add(new ReceiptItem(0, string2, dateStr, null, null, false, false, null, false, 504, null));
                        List receiptItems3 = ipBottomSheetFragment.getReceiptItems();
                        String string3 = ipBottomSheetFragment.getString(R.string.hour);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        FundTransfer fundTransfer2;
                        Number date2;
                        String timeStr;
                        if (transferAchResult != null && (fundTransfer2 = transferAchResult.getFundTransfer()) != null
                                && (date2 = fundTransfer2.getDate()) != null) {
                            timeStr = DateFormatter.formatTime(date2.longValue());
                        } else {
                            timeStr = null;
                        }
                        receiptItems3.add(new ReceiptItem(0, string3, timeStr, null, null, false, false, null, false, 504, null));
                        List receiptItems4 = ipBottomSheetFragment.getReceiptItems();
                        String string4 = ipBottomSheetFragment.getString(R.string.cheque_followup_code);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        String followupCode;
                        // A missing result or follow-up code becomes an empty string rather than
                        // null.
                        if (transferAchResult == null || (followupCode = transferAchResult.getFollowupCode()) == null) {
                            followupCode = "";
                        }
                        receiptItems4.add(new ReceiptItem(0, string4, followupCode, null, null, false, false, null, false, 504, null));
                    }
                    TransferAchResult data2 = (TransferAchResult) data;
                    FundTransfer fundTransfer5;
                    DestinationPerson personName;
                    if (data2 != null && (fundTransfer5 = data2.getFundTransfer()) != null) {
                        personName = fundTransfer5.getPersonName();
                    } else {
                        personName = null;
                    }
                    // When the response has no person name but an inquiry result exists, the first
                    // inquiry person name is written into the response's fund transfer before the
                    // coroutine reads that same resource.
                    if (personName == null && ipBottomSheetFragment.inquiryResult != null) {
                        FundTransfer fundTransfer6 = data2 != null ? data2.getFundTransfer() : null;
                        if (fundTransfer6 != null) {
                            fundTransfer6.setPersonName(ipBottomSheetFragment.getInquiryResult().getPersonNames().get(0));
                        }
                    }
                    // Launched last, so the coroutine sees the finished receipt rows and the
                    // filled-in person name, since it reads the same fragment and resource.
                    Intrinsics.launch(ActivityUtils.getScope(ipBottomSheetFragment), null, 0, new ReceiptDisplayCoroutine(resource, ipBottomSheetFragment, null), 3);
                } else if (iOrdinal2 == 1) {
                    // Ordinal 1 stops the button animation, then shows the message only if there
                    // is one.
                    ipBottomSheetFragment.getBinding().btnAccept.revertAnimation();
                    String message2 = resource.message;
                    if (message2 != null) {
                        CoordinatorLayout root2 = ipBottomSheetFragment.getBinding().root;
                        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                        SnackbarUtils.showSnackbar(message2, root2);
                    }
                } else if (iOrdinal2 == 2) {
                    // Ordinal 2 hides the keyboard and runs the accept button's animation until
                    // ordinal 0 or 1 reverts it.
                    app.utils.KeyboardVisibility.hide(ipBottomSheetFragment);
                    ipBottomSheetFragment.getBinding().btnAccept.startAnimation();
                } else if (iOrdinal2 == 3) {
                    // Ordinal 3 starts from a bundle built from the accept button, adds the
                    // inquiry's source account when present and the employer-accounts flag, and
                    // opens AccountDetailsBottomSheet under the show_force_statement_sheet tag.
                    Bundle bundleCreateBundle = ToastFactory.createBundle(ipBottomSheetFragment.getBinding().btnAccept);
                    if (ipBottomSheetFragment.inquiryResult != null) {
                        bundleCreateBundle.putString("account", ipBottomSheetFragment.getInquiryResult().getSource());
                    }
                    if (ipBottomSheetFragment.isFromJalriRexAccounts) {
                        bundleCreateBundle.putBoolean("is_from_my_employer_accounts_screen", true);
                    }
                    FragmentActivity fragmentActivityRequireActivity3 = ipBottomSheetFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity3, "requireActivity(...)");
                    Fragment accountDetailsBottomSheet = new AccountDetailsBottomSheet();
                    Fragment fragmentFindFragmentByTag = fragmentActivityRequireActivity3.getSupportFragmentManager().findFragmentByTag("show_force_statement_sheet");
                    // The sheet is skipped when one under that tag is already added, and a
                    // registered but not added one is reused.
                    if (fragmentFindFragmentByTag == null || !fragmentFindFragmentByTag.isAdded()) {
                        Fragment fragmentFindFragmentByTag2 = fragmentActivityRequireActivity3.getSupportFragmentManager().findFragmentByTag("show_force_statement_sheet");
                        BottomSheetDialogFragment dialogFragment = (BottomSheetDialogFragment) (fragmentFindFragmentByTag2 != null ? fragmentFindFragmentByTag2 : accountDetailsBottomSheet);
                        FragmentManager fragmentManagerAttachSheet = BottomSheetHelper.attachSheet(dialogFragment, bundleCreateBundle, true, fragmentActivityRequireActivity3);
                        // When attachSheet returns null, nothing is shown.
                        if (fragmentManagerAttachSheet != null) {
                            dialogFragment.show(fragmentManagerAttachSheet, "show_force_statement_sheet");
                        }
                    }
                }
                break;
            default:
                // Code 4 resets the timer before handling any status, so each event starts from a
                // reset timer; ordinal 0 then starts a 61000 ms (61 s) countdown.
                ipBottomSheetFragment.getBinding().layoutPassword.resetTimer();
                int iOrdinal3 = resource.status.ordinal();
                if (iOrdinal3 == 0) {
                    ipBottomSheetFragment.getBinding().layoutPassword.startTimer(61000L);
                } else if (iOrdinal3 == 1) {
                    String message3 = resource.message;
                    if (message3 != null) {
                        CoordinatorLayout root3 = ipBottomSheetFragment.getBinding().root;
                        Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                        SnackbarUtils.showSnackbar(message3, root3);
                    }
                } else {
                    FragmentActivity fragmentActivityRequireActivity4 = ipBottomSheetFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity4, "requireActivity(...)");
                    ActivityUtils.hideKeyboard(fragmentActivityRequireActivity4);
                }
                break;
        }
    }

    /**
     * Reached from invoke for code 2 and for any code outside 0 to 5.
     */
    public final void handleDescription(String desc) {
        switch (this.action) {
            case 2:
                Intrinsics.checkNotNullParameter(desc, "desc");
                IpViewModel ipViewModel = this.fragment.getIpViewModel();
                // The description is saved to the latest transaction through the view model's
                // transaction repository; it is handed to launch, not awaited here.
                Intrinsics.launch(AnimationUtils2.getViewModelScope(ipViewModel), null, 0, (s, c) -> ipViewModel.getTransactionRepository().addDescriptionToLatestTransaction(desc, c), 3);
                break;
            default:
                // Every other code ignores the string's contents and only shows the password
                // field's error.
                Intrinsics.checkNotNullParameter(desc, "it");
                this.fragment.getBinding().layoutPassword.showError();
                break;
        }
    }
}
