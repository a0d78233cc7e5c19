/*
 * Reacts to values observed by the card transfer sheet, dispatching on the mode fixed at
 * construction. Resource updates go through handleState, which drives the password field's timer,
 * error snackbars, session-expiry handling and the confirm button's loading state. On success it
 * fills the fragment's receipt rows and opens a ReceiptFragment, which gets a mode 2 instance of
 * this class so the description typed there reaches CardTransferConfirmer. Other modes store the
 * selected index or the first user into fragment state that the success path later reads.
 */
package app.cardtransfer;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.compose.content.BottomSheetHelper;
import app.account.details.AccountDetailsBottomSheet;
import app.data.repository.ActivityUtils;
import app.instance.DateFormatter;
import app.layout.ToastFactory;
import app.network.Resource;
import app.searchable.ui.EmptyActionLambda;
import app.ui.binding.CardTransferSheetBinding;

import com.bumptech.glide.CoroutineUtils;
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod;
import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment;
import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.transfer.FundTransfer;
import com.minemex.dpi.android.data.model.card.transfer.transfer.TransferCardResult;
import com.minemex.dpi.android.data.model.db_model.UserEntity;
import com.minemex.dpi.android.ui.module.transaction.card_transfer.transfer.refah_source_card_transfer.CardTransferViewModel;

import kotlin.Unit;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import snackbar.SnackbarUtils;

import kotlin.properties.ReadWriteProperty;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import formatting.AmountFormatter;

import ui.account.unstable.KotlinSupport;

import androidx.lifecycle.ViewModelKt;
import kotlin.reflect.KProperty;

import java.util.List;

public final class CardTransferObserver extends Lambda implements Function1 {
    // Modes 0, 1 and 3 handle Resource state updates.
    // Mode 2 receives the description entered in the receipt and sends it to the view model.
    // Mode 4 receives the selected index; any other mode receives the user list.
    public final int mode;
    /**
     * The fragment is shared mutable state: the handlers here read and write its user, authMethod,
     * selected index, receipt items and bundle.
     */
    public final CardTransferFragment fragment;


    public CardTransferObserver(CardTransferFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int currentMode = this.mode;
        CardTransferFragment fragment = this.fragment;
        switch (currentMode) {
            // Modes 0, 1 and 3 share the same body, because handleState reads this.mode again to
            // pick the reaction.
            case 0:
                handleState((Resource) obj);
                return unit;
            case 1:
                handleState((Resource) obj);
                return unit;
            case 2:
                // The description reaches the confirmer unchanged, so an empty string is still
                // sent.
                String desc = (String) obj;
                KotlinSupport.checkNotNullParameter(desc, "desc");
                CardTransferViewModel viewModel = fragment.getViewModel();
                // Confirmation runs in the view model's scope so it outlives this callback, and
                // its result is not awaited here.
                KotlinSupport.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, (scope, c) -> CardTransferConfirmer.INSTANCE.invoke(viewModel, desc, c), 3);
                return unit;
            case 3:
                handleState((Resource) obj);
                return unit;
            case 4:
                Integer num = (Integer) obj;
                // A null index fails this check before any view changes.
                KotlinSupport.checkNotNull(num);
                // Any index of zero or more is stored through the delegate and reveals the
                // checkbox and its hint. For -1 both are hidden and the previously stored index is
                // left as it was. For example, 2 stores 2 and shows them, while -1 only hides
                // them.
                if (num.intValue() > -1) {
                    int index = num.intValue();
                    ReadWriteProperty selectedIndexDelegate = fragment.selectedIndexDelegate;
                    KProperty[] properties = CardTransferFragment.delegatedProperties;
                    selectedIndexDelegate.setValue(fragment, properties[0], index);
                    fragment.getBinding().checkBox.setVisibility(View.VISIBLE);
                    fragment.getBinding().checkBoxHint.setVisibility(View.VISIBLE);
                } else {
                    fragment.getBinding().checkBox.setVisibility(View.GONE);
                    fragment.getBinding().checkBoxHint.setVisibility(View.GONE);
                }
                return unit;
            default:
                List<? extends UserEntity> list = (List) obj;
                KotlinSupport.checkNotNull(list);
                // An empty list leaves fragment.user unchanged, possibly unset, which later makes
                // the success path skip the depositor row; otherwise only the first user is kept.
                if (!list.isEmpty()) {
                    fragment.user = (UserEntity) list.get(0);
                }
                return unit;
        }
    }

    /**
     * Picks the reaction from this.mode and the Resource status ordinal. The Resource must be
     * non-null, since its status is read first.
     */
    public final void handleState(Resource resource) {
        // Duration passed to the password field's timer
        Long time = 121000L;
        int currentMode = this.mode;
        CardTransferFragment fragment = this.fragment;
        switch (currentMode) {
            case 0: {
                // Mode 0 branches on the status ordinal: 0 starts the timer, 1 shows any message
                // and stops it, 3 runs session-expiry handling and stops it, and 2 does nothing.
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 3) {
                            // requireActivity throws if the fragment is no longer attached, so
                            // this path needs a live activity.
                            FragmentActivity activity = fragment.requireActivity();
                            KotlinSupport.checkNotNullExpressionValue(activity, "requireActivity(...)");
                            ActivityUtils.handleExpiredSession(activity);
                            fragment.getBinding().layoutPassword.stopTimer();
                        }
                    } else {
                        String message = resource.message;
                        if (message != null) {
                            CoordinatorLayout root = fragment.getBinding().root;
                            KotlinSupport.checkNotNullExpressionValue(root, "getRoot(...)");
                            SnackbarUtils.show(message, root);
                        }
                        fragment.getBinding().layoutPassword.stopTimer();
                    }
                } else {
                    fragment.getBinding().layoutPassword.startTimer(time);
                }
                return;
            }
            case 1: {
                // Mode 1 stops the timer before looking at the status, so ordinal 0 restarts it
                // from the full duration rather than leaving an earlier countdown running.
                fragment.getBinding().layoutPassword.stopTimer();
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Unlike mode 0, every ordinal other than 0 and 1 is treated here as an
                        // expired session, including 2.
                        FragmentActivity activity = fragment.requireActivity();
                        KotlinSupport.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        ActivityUtils.handleExpiredSession(activity);
                    } else {
                        String message = resource.message;
                        if (message != null) {
                            CoordinatorLayout root = fragment.getBinding().root;
                            KotlinSupport.checkNotNullExpressionValue(root, "getRoot(...)");
                            SnackbarUtils.show(message, root);
                        }
                    }
                } else {
                    fragment.getBinding().layoutPassword.startTimer(time);
                }
                return;
            }
            default: {
                int ordinal = resource.status.ordinal();
                // Stays null when the result, its fund transfer or its follow-up code is missing,
                // and the follow-up row is then added with null text.
                String trimmedFollowupCode = null;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                // Ordinal 3 opens the account details sheet, passing the
                                // transfer's source account under the account key only when
                                // transfer info exists.
                                Bundle bundle = ToastFactory.createBundle(fragment.getBinding().confirmButton);
                                if (fragment.transferInfo != null) {
                                    bundle.putString("account", fragment.getTransferInfo().getFundTransfer().getSource());
                                }
                                FragmentActivity activity = fragment.requireActivity();
                                KotlinSupport.checkNotNullExpressionValue(activity, "requireActivity(...)");
                                Fragment newSheet = new AccountDetailsBottomSheet();
                                Fragment existing = activity.getSupportFragmentManager().findFragmentByTag("show_force_statement_sheet");
                                // The sheet is shown only when no fragment with this tag is
                                // already added. A tagged fragment that exists but is not added is
                                // reused instead of the new instance, and nothing is shown if
                                // prepareSheet returns no FragmentManager.
                                if (existing == null || !existing.isAdded()) {
                                    Fragment current = activity.getSupportFragmentManager().findFragmentByTag("show_force_statement_sheet");
                                    BottomSheetDialogFragment sheet = (BottomSheetDialogFragment) (current != null ? current : newSheet);
                                    FragmentManager fragmentManager = BottomSheetHelper.prepareSheet(sheet, bundle, true, activity);
                                    if (fragmentManager != null) {
                                        sheet.show(fragmentManager, "show_force_statement_sheet");
                                    }
                                }
                            }
                        } else {
                            // Ordinal 2 hides the keyboard and puts the confirm button into its
                            // loading state until a later update clears it.
                            CoroutineUtils.hideKeyboard(fragment);
                            fragment.getBinding().confirmButton.showLoading();
                        }
                    } else {
                        fragment.getBinding().confirmButton.hideLoading();
                        // On failure with the LOCAL_SDK method, the field switches to the DYNAMIC
                        // password type, becomes visible and is cleared. authMethod is updated
                        // too, so the next failure skips this block.
                        if (KotlinSupport.areEqual(fragment.authMethod, SecondAuthenticationMethod.LOCAL_SDK.getValue())) {
                            PasswordEditText layoutPassword = fragment.getBinding().layoutPassword;
                            KotlinSupport.checkNotNullExpressionValue(layoutPassword, "layoutPassword");
                            String dynamicValue = SecondAuthenticationMethod.DYNAMIC.getValue();
                            layoutPassword.setPasswordType(dynamicValue, null, EmptyActionLambda.instance);
                            fragment.getBinding().layoutPassword.setVisibility(View.VISIBLE);
                            String dynamicValue2 = SecondAuthenticationMethod.DYNAMIC.getValue();
                            KotlinSupport.checkNotNullParameter(dynamicValue2, "<set-?>");
                            fragment.authMethod = dynamicValue2;
                            fragment.getBinding().layoutPassword.setText("");
                        }
                        // The failure message is shown after the password reset, and only when the
                        // Resource carries one.
                        String message = resource.message;
                        if (message != null) {
                            CoordinatorLayout root = fragment.getBinding().root;
                            KotlinSupport.checkNotNullExpressionValue(root, "getRoot(...)");
                            SnackbarUtils.show(message, root);
                        }
                    }
                } else {
                    // Success first clears the loading state that ordinal 2 set.
                    fragment.getBinding().confirmButton.hideLoading();
                    // receiptMode is set in the shared bundle before the receipt opens, since that
                    // same bundle is passed to it below.
                    fragment.getBundle().putBoolean("receiptMode", true);
                    // Without receiptData no rows are added, but the receipt sheet is still shown
                    // with whatever rows the list already held.
                    if (fragment.receiptData != null) {
                        // The depositor row, built from the user's name and last name joined by a
                        // space, is added only after a default-mode update has stored a user.
                        if (fragment.user != null) {
                            List<ReceiptItem> receiptItems = fragment.getReceiptItems();
                            String depositorLabel = fragment.getString(R.string.depositor_name_st);
                            KotlinSupport.checkNotNullExpressionValue(depositorLabel, "getString(...)");
                            UserEntity userEntity = fragment.user;
                            if (userEntity == null) {
                                KotlinSupport.throwUninitializedPropertyAccessException("user");
                                throw null;
                            }
                            String fullName = AmountFormatter.concat(userEntity.getName(), " ", userEntity.getLastName());
                            receiptItems.add(new ReceiptItem(8, depositorLabel, fullName, null, null, false, false, null, false, 504, null));
                        }
                        List<ReceiptItem> receiptItems2 = fragment.getReceiptItems();
                        String dateLabel = fragment.getString(R.string.date);
                        KotlinSupport.checkNotNullExpressionValue(dateLabel, "getString(...)");
                        TransferCardResult transferCardResult = (TransferCardResult) resource.data;
                        FundTransfer fundTransfer;
                        Number date;
                        String dateText;
                        // Date and hour both come from the same timestamp on the result's fund
                        // transfer. If the result, fund transfer or date is null, the row is still
                        // added with null text.
                        if (transferCardResult != null && (fundTransfer = transferCardResult.getFundTransfer()) != null
                                && (date = fundTransfer.getDate()) != null) {
                            dateText = DateFormatter.formatDate(date.longValue());
                        } else {
                            dateText = null;
                        }
                        receiptItems2.add(new ReceiptItem(5, dateLabel, dateText, null, null, false, false, null, false, 504, null));
                        List<ReceiptItem> receiptItems3 = fragment.getReceiptItems();
                        String hourLabel = fragment.getString(R.string.hour);
                        KotlinSupport.checkNotNullExpressionValue(hourLabel, "getString(...)");
                        FundTransfer fundTransfer1;
                        Number date1;
                        String timeText;
                        if (transferCardResult != null && (fundTransfer1 = transferCardResult.getFundTransfer()) != null
                                && (date1 = fundTransfer1.getDate()) != null) {
                            timeText = DateFormatter.formatTime(date1.longValue());
                        } else {
                            timeText = null;
                        }
                        receiptItems3.add(new ReceiptItem(6, hourLabel, timeText, null, null, false, false, null, false, 504, null));
                        List<ReceiptItem> receiptItems4 = fragment.getReceiptItems();
                        String followupLabel = fragment.getString(R.string.cheque_followup_code);
                        KotlinSupport.checkNotNullExpressionValue(followupLabel, "getString(...)");
                        if (transferCardResult != null) {
                            FundTransfer fundTransfer2 = transferCardResult.getFundTransfer();
                            if (fundTransfer2 != null) {
                                String followupCode = fundTransfer2.getFollowupCode();
                                if (followupCode != null) {
                                    // Surrounding whitespace is trimmed, so a code of " 12345 " is
                                    // shown as 12345.
                                    trimmedFollowupCode = StringsKt.trim(followupCode).toString();
                                }
                            }
                        }
                        receiptItems4.add(new ReceiptItem(7, followupLabel, trimmedFollowupCode, null, null, false, false, null, false, 504, null));
                    }
                    FragmentActivity activity = fragment.requireActivity();
                    KotlinSupport.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    // The receipt gets this class in mode 2 as its callback, which links the
                    // description edited there back to the view model.
                    CardTransferObserver descriptionCallback = new CardTransferObserver(fragment, 2);
                    Fragment receiptFragment = new ReceiptFragment(descriptionCallback);
                    ReceiptFragment.Companion.getClass();
                    String tag = ReceiptFragment.TAG;
                    Bundle bundle = fragment.getBundle();
                    // Description editing is enabled through the same bundle that carries
                    // receiptMode.
                    bundle.putBoolean("description_editing_enabled_key", true);
                    Fragment existing = activity.getSupportFragmentManager().findFragmentByTag(tag);
                    // The same duplicate guard as the account sheet applies, so a receipt that is
                    // already added is not shown twice.
                    if (existing == null || !existing.isAdded()) {
                        Fragment current = activity.getSupportFragmentManager().findFragmentByTag(tag);
                        BottomSheetDialogFragment sheet = (BottomSheetDialogFragment) (current != null ? current : receiptFragment);
                        FragmentManager fragmentManager = BottomSheetHelper.prepareSheet(sheet, bundle, true, activity);
                        if (fragmentManager != null) {
                            sheet.show(fragmentManager, tag);
                        }
                    }
                }
                return;
            }
        }
    }
}
