/*
 * Handles the results and values that the mobile transfer fragment receives, dispatching on an
 * integer kind fixed at construction. Kind 0 stores the first user from a list, kind 4 shows or
 * hides the save-contact switch from a count, and kind 2 saves a description to the latest
 * transaction. Kind 1 turns password-timer states into timer changes and messages, while kinds 3
 * and above 4 fall to default branches. For Resource values the default branch drives the accept
 * button, builds the receipt rows and launches the save-and-show job; for strings it starts the
 * fingerprint prompt. The inner methods switch on kind again, so the route through invoke decides
 * which of their branches runs.
 */
package mobile.transfer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.compose.content.BottomSheetHelper;
import app.data.repository.ActivityUtils;
import app.instance.DateFormatter;
import app.layout.ToastFactory;
import app.network.Resource;
import app.ui.binding.FragmentTransferMobileBinding;
import app.transfer2.TransactionRepository2;

import kotlin.Unit;

import com.bumptech.glide.CoroutineUtils;
import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.db_model.UserEntity;
import com.minemex.dpi.android.data.model.transaction.transfer.account.transfer.FundTransfer;
import com.minemex.dpi.android.data.model.transaction.transfer.account.transfer.TransferAccountResult;
import com.minemex.dpi.android.ui.module.transaction.internal.mobile.transfer.MobileTransferViewModel;

import formatting.AmountFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util.AnimationUtils2;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import snackbar.SnackbarUtils;
import app.account.details.AccountDetailsBottomSheet;
import ui.account.unstable.CommonUtils;

import java.util.List;

public final class TransferCallback extends Lambda implements Function1 {
    /**
     * Fixed per instance; invoke uses it to pick the cast and handler for the incoming value.
     */
    public final int kind;
    public final MobileTransferFragment fragment;

    public TransferCallback(MobileTransferFragment mobileTransferFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = mobileTransferFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        MobileTransferFragment mobileTransferFragment = this.fragment;
        switch (i) {
            case 0:
                List list = (List) obj;
                // An empty list leaves fragment.user unchanged; otherwise only the first entry is
                // kept.
                CommonUtils.checkNotNull(list);
                if (!list.isEmpty()) {
                    mobileTransferFragment.user = (UserEntity) list.get(0);
                    break;
                }
                break;
            case 1:
                handleState((Resource) obj);
                break;
            case 2:
                onDescriptionChanged((String) obj);
                break;
            case 3:
                handleState((Resource) obj);
                break;
            case 4:
                Integer num = (Integer) obj;
                CommonUtils.checkNotNull(num);
                // Zero counts as valid here, so any count from 0 up is stored and shows the switch
                // and its title, while -1 or lower hides both.
                if (num.intValue() > -1) {
                    int intValue = num;
                    mobileTransferFragment.setSavedContactCount(intValue);
                    mobileTransferFragment.getBinding().btnSwitch.setVisibility(View.VISIBLE);
                    mobileTransferFragment.getBinding().switchTitle.setVisibility(View.VISIBLE);
                    break;
                } else {
                    mobileTransferFragment.getBinding().btnSwitch.setVisibility(View.GONE);
                    mobileTransferFragment.getBinding().switchTitle.setVisibility(View.GONE);
                    break;
                }
            default:
                onDescriptionChanged((String) obj);
                break;
        }
        return unit;
    }

    /**
     * Kind 2 saves the text as a description; any other kind ignores the text after the null check
     * and starts the fingerprint prompt.
     */
    public final void onDescriptionChanged(String str) {
        switch (this.kind) {
            case 2:
                CommonUtils.checkParameterNotNull(str, "desc");
                MobileTransferViewModel mobileViewModel = this.fragment.getMobileViewModel();
                // Runs on the view model's scope, so the repository write can outlive this screen
                // but not the view model.
                CommonUtils.launch(AnimationUtils2.viewModelScope(mobileViewModel), null, 0, (scope, continuation) -> ((TransactionRepository2) mobileViewModel.getTransactionRepository()).addDescriptionToLatestTransaction(str, continuation), 3);
                return;
            default:
                CommonUtils.checkParameterNotNull(str, "it");
                this.fragment.getBinding().layoutPassword.startFingerprint();
                return;
        }
    }

    /**
     * Chooses what to do from the ordinal of resource.status, never its name, so reordering that
     * enum changes the behaviour here.
     */
    public final void handleState(Resource resource) {
        switch (this.kind) {
            case 1: {
                // Ordinal 0 starts the password timer, 1 shows the message and stops it, 3 calls
                // handleStatus and stops it; ordinal 2 or higher than 3 does nothing.
                int ordinal = resource.status.ordinal();
                MobileTransferFragment mobileTransferFragment = this.fragment;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 3) {
                            FragmentActivity requireActivity = mobileTransferFragment.requireActivity();
                            CommonUtils.checkExpressionNotNull(requireActivity, "requireActivity(...)");
                            ActivityUtils.handleStatus(requireActivity);
                            mobileTransferFragment.getBinding().layoutPassword.stopTimer();
                        }
                        return;
                    }
                    // A null message gives no snackbar, but the timer is still stopped.
                    String str = resource.message;
                    if (str != null) {
                        CoordinatorLayout coordinatorLayout = mobileTransferFragment.getBinding().rootView;
                        CommonUtils.checkExpressionNotNull(coordinatorLayout, "getRoot(...)");
                        SnackbarUtils.show(str, coordinatorLayout);
                    }
                    mobileTransferFragment.getBinding().layoutPassword.stopTimer();
                    return;
                }
                // Any timer already running is replaced only if startTimer itself does so; here it
                // always gets this fixed value.
                mobileTransferFragment.getBinding().layoutPassword.startTimer(121000L);
                return;
            }
            default:
                // Ordinal 0 builds the receipt and saves, 1 shows an error, 2 enters the loading
                // look, 3 opens the account details sheet; other ordinals return at once.
                int ordinal = resource.status.ordinal();
                MobileTransferFragment mobileTransferFragment = this.fragment;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                // The bundle comes from the accept button, and the source account
                                // is added only when an inquiry result exists, so the sheet may
                                // get no account entry.
                                Bundle bundle = ToastFactory.bundleFor(mobileTransferFragment.getBinding().btnAccept);
                                if (mobileTransferFragment.inquiryResult != null) {
                                    bundle.putString("account", mobileTransferFragment.requireInquiryResult().getSource());
                                }
                                FragmentActivity requireActivity = mobileTransferFragment.requireActivity();
                                CommonUtils.checkExpressionNotNull(requireActivity, "requireActivity(...)");
                                Fragment forceStatementSheet = new AccountDetailsBottomSheet();
                                FragmentManager supportFragmentManager = requireActivity.getSupportFragmentManager();
                                Fragment existing = supportFragmentManager.findFragmentByTag("show_force_statement_sheet");
                                // Only show the sheet when it is not already on screen
                                if (existing == null || !existing.isAdded()) {
                                    FragmentManager supportFragmentManager2 = requireActivity.getSupportFragmentManager();
                                    Fragment existing2 = supportFragmentManager2.findFragmentByTag("show_force_statement_sheet");
                                    // As in the other sheet helpers, a registered but non-added
                                    // fragment is reused in place of the new
                                    // AccountDetailsBottomSheet.
                                    if (existing2 != null) {
                                        forceStatementSheet = existing2;
                                    }
                                    BottomSheetDialogFragment billDialogFragment2 = (BottomSheetDialogFragment) forceStatementSheet;
                                    FragmentManager manager = BottomSheetHelper.prepareSheet(billDialogFragment2, bundle, true, requireActivity);
                                    if (manager != null) {
                                        billDialogFragment2.show(manager, "show_force_statement_sheet");
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        // Ordinal 2 hides the keyboard and starts the button's progress animation;
                        // ordinals 0 and 1 revert it.
                        CoroutineUtils.hideKeyboard(mobileTransferFragment);
                        mobileTransferFragment.getBinding().btnAccept.startAnimation();
                        return;
                    }
                    mobileTransferFragment.getBinding().btnAccept.revertAnimation();
                    String str = resource.message;
                    if (str != null) {
                        CoordinatorLayout coordinatorLayout = mobileTransferFragment.getBinding().rootView;
                        CommonUtils.checkExpressionNotNull(coordinatorLayout, "getRoot(...)");
                        SnackbarUtils.show(str, coordinatorLayout);
                        return;
                    }
                    return;
                }
                // Both flags go into the fragment's shared bundle before the save job runs, so the
                // receipt view opens in receipt mode with description editing turned on.
                mobileTransferFragment.getBinding().btnAccept.revertAnimation();
                mobileTransferFragment.getBundle().putBoolean("receiptMode", true);
                mobileTransferFragment.getBundle().putBoolean("description_editing_enabled_key", true);
                // Rows are added only when the receipt list exists; the save job is launched
                // either way.
                if (mobileTransferFragment.getReceiptItems() != null) {
                    String str2 = null;
                    // The depositor-name row is added only for a known user; the date, hour and
                    // follow-up rows are always added.
                    if (mobileTransferFragment.user != null) {
                        List<ReceiptItem> receiptItems = mobileTransferFragment.getReceiptItems();
                        String string = mobileTransferFragment.getString(R.string.depositor_name_st);
                        CommonUtils.checkExpressionNotNull(string, "getString(...)");
                        UserEntity userEntity = mobileTransferFragment.user;
                        if (userEntity != null) {
                            receiptItems.add(new ReceiptItem(6, string, AmountFormatter.concat(userEntity.getName(), " ", userEntity.getLastName()), null, null, false, false, null, false, 504, null));
                        } else {
                            // Reached only if user became null between the two checks; it throws,
                            // so the row is never built with a null user.
                            CommonUtils.throwUninitializedProperty("user");
                            throw null;
                        }
                    }
                    List<ReceiptItem> receiptItems2 = mobileTransferFragment.getReceiptItems();
                    String string2 = mobileTransferFragment.getString(R.string.date);
                    CommonUtils.checkExpressionNotNull(string2, "getString(...)");
                    TransferAccountResult transferAccountResult = (TransferAccountResult) resource.data;
                    FundTransfer fundTransfer2;
                    Number date3;
                    String dateText = (transferAccountResult == null || (fundTransfer2 = transferAccountResult.getFundTransfer()) == null || (date3 = fundTransfer2.getDate()) == null) ? null : DateFormatter.formatDate(date3.longValue());
                    receiptItems2.add(new ReceiptItem(8, string2, dateText, null, null, false, false, null, false, 504, null));
                    List<ReceiptItem> receiptItems3 = mobileTransferFragment.getReceiptItems();
                    String string3 = mobileTransferFragment.getString(R.string.hour);
                    CommonUtils.checkExpressionNotNull(string3, "getString(...)");
                    FundTransfer fundTransfer;
                    Number date2;
                    String timeText = (transferAccountResult == null || (fundTransfer = transferAccountResult.getFundTransfer()) == null || (date2 = fundTransfer.getDate()) == null) ? null : DateFormatter.formatTime(date2.longValue());
                    receiptItems3.add(new ReceiptItem(9, string3, timeText, null, null, false, false, null, false, 504, null));
                    List<ReceiptItem> receiptItems4 = mobileTransferFragment.getReceiptItems();
                    String string4 = mobileTransferFragment.getString(R.string.cheque_followup_code);
                    CommonUtils.checkExpressionNotNull(string4, "getString(...)");
                    String fundTransferId;
                    // Without a result or a transfer id, the follow-up row shows the placeholder
                    // text.
                    if (transferAccountResult != null && (fundTransferId = transferAccountResult.getFundTransferId()) != null) {
                        str2 = fundTransferId;
                    } else {
                        str2 = CommonUtils.placeholderText();
                    }
                    String str3 = str2;
                    receiptItems4.add(new ReceiptItem(0, string4, str3, null, null, false, false, null, false, 504, null));
                }
                // Launched on the fragment's lifecycle scope, so the job is tied to this screen
                // and sees the receipt rows added above.
                CommonUtils.launch(ActivityUtils.lifecycleScope(mobileTransferFragment), null, 0, (scope, continuation) -> new SaveTransactionAndShowReceiptJob(resource, mobileTransferFragment).run(continuation), 3);
                return;
        }
    }
}
