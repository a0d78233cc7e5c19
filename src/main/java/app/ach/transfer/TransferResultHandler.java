/*
 * Handles the results and inputs that reach the ACH transfer screen as one single-argument
 * callback whose branch is fixed by the kind given at construction. invoke is the entry point:
 * kind 0 stores the user entity, kind 7 toggles the resend controls, kinds 1, 2, 4, 5 and 6 pass a
 * Resource to onState, and kind 3 or any unlisted kind pass a String to onInput. onState branches
 * again on the ordinal of the resource's status, driving the progress view, countdown timer,
 * snackbars, toasts and bottom sheets of the shared fragment, and launching coroutine jobs for the
 * receipt and for saving the transaction.
 */
package app.ach.transfer;

import app.account.details.AccountDetailsBottomSheet;
import app.account.flow.PaymentRepositoryImpl;
import app.compose.content.BottomSheetHelper;
import app.data.repository.ActivityUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import formatting.AmountFormatter;
import kotlin.jvm.functions.Function1;
import app.instance.DateFormatter;
import kotlin.jvm.internal.Lambda;
import app.layout.ToastFactory;
import app.network.Resource;
import app.prefs2.PrefsStore;
import util.AnimationUtils2;
import kotlin.Unit;
import snackbar.SnackbarUtils;
import app.toast.ToastBuilder;
import app.ui.binding.AchTransferBinding;
import ui.account.unstable.KotlinSupport;

import android.content.Context;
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
import com.minemex.dpi.android.ui.module.transaction.external.ach.transfer.AchTransferViewModel;

import io.ContextColorUtils;

import java.util.List;

/**
 * Every instance writes into the one fragment it was built with, so callbacks of different kinds
 * act on the same views and fields.
 */
public final class TransferResultHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    // Selects which of the bundled callbacks this instance runs.
    public final int kind;
    public final AchTransferFragment fragment;

    public TransferResultHandler(AchTransferFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Reached from invoke only for kinds 1, 2, 4, 5 and 6; kind 6 and any kind without its own
     * case take the default branch. The status ordinal is read without a null check, so resource
     * and its status must be non-null.
     */
    public final void onState(Resource resource) {
        int kind = this.kind;
        AchTransferFragment fragment = this.fragment;
        switch (kind) {
            case 1:
                {
                    // Kind 1: ordinal 0 starts the receipt job, 1 hides loading and shows the
                    // message as a red toast, 2 shows loading, 3 opens the account details sheet;
                    // any higher ordinal does nothing.
                    int ordinal = resource.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    Bundle bundle = ToastFactory.bundleFrom(fragment.getBinding().progressView);
                                    bundle.putString("account", fragment.getInquiryResult().getSource());
                                    FragmentActivity requireActivity = fragment.requireActivity();
                                    KotlinSupport.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                                    Fragment sheet = new AccountDetailsBottomSheet();
                                    Fragment existing = requireActivity.getSupportFragmentManager().findFragmentByTag("show_force_statement_sheet");
                                    // The sheet opens only if no fragment under this tag is
                                    // already added, so repeated ordinal 3 results do not open a
                                    // second copy; an existing but not-added fragment is reused in
                                    // place of the new one, and nothing is shown when the helper
                                    // returns no manager.
                                    if (existing == null || !existing.isAdded()) {
                                        Fragment found = requireActivity.getSupportFragmentManager().findFragmentByTag("show_force_statement_sheet");
                                        BottomSheetDialogFragment dialog = (BottomSheetDialogFragment) (found != null ? found : sheet);
                                        FragmentManager manager = BottomSheetHelper.prepareFragmentManager(dialog, bundle, true, requireActivity);
                                        if (manager != null) {
                                            dialog.show(manager, "show_force_statement_sheet");
                                        }
                                    }
                                }
                            } else {
                                fragment.getBinding().progressView.showLoading();
                            }
                        } else {
                            fragment.getBinding().progressView.hideLoading();
                            String str = resource.message;
                            // The message must be present here: a null message throws before the
                            // toast is built, after the loading view has already been hidden.
                            KotlinSupport.checkNotNull(str);
                            Context requireContext = fragment.requireContext();
                            KotlinSupport.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                            ToastBuilder toastBuilder = new ToastBuilder(requireContext);
                            toastBuilder.message = str;
                            toastBuilder.textColor = ContextColorUtils.getColor(requireContext, R.color.white);
                            toastBuilder.backgroundColor = ContextColorUtils.getColor(requireContext, R.color.red);
                            toastBuilder.icon = R.drawable.ic_toast_cancel;
                            toastBuilder.fontId = R.font.font_regular;
                            toastBuilder.show();
                        }
                    } else {
                        // Launches AchReceiptSubmitJob with this resource in the scope
                        // ActivityUtils.getScope gives for the fragment; this callback returns at
                        // once without waiting for it.
                        KotlinSupport.launch(ActivityUtils.getScope(fragment), null, 0, (scope, c) -> new AchReceiptSubmitJob(fragment, resource).execute((kotlin.coroutines.Continuation) c), 3);
                    }
                    return;
                }
            case 2:
                {
                    // Kind 2 only drives the countdown: ordinal 0 starts it with 121000, 1 stops
                    // it, 3 finishes the activity and then stops it, and 2 leaves it untouched.
                    int ordinal = resource.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 3) {
                                FragmentActivity requireActivity = fragment.requireActivity();
                                KotlinSupport.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                                ActivityUtils.finishActivity(requireActivity);
                                fragment.getBinding().countdownView.stopTimer();
                            }
                        } else {
                            fragment.getBinding().countdownView.stopTimer();
                        }
                    } else {
                        fragment.getBinding().countdownView.startTimer(121000L);
                    }
                    return;
                }
            case 4:
                {
                    // Kind 4 handles the submitted transfer: ordinal 0 builds the receipt and
                    // saves the transaction, 1 hides loading and shows any message in a snackbar,
                    // 2 hides the keyboard and shows loading, 3 opens the account details sheet.
                    int ordinal = resource.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    Bundle bundle = ToastFactory.bundleFrom(fragment.getBinding().progressView);
                                    // Here, unlike kind 1, the inquiry result may be absent, and
                                    // the account entry is then left out of the bundle.
                                    if (fragment.inquiryResult != null) {
                                        bundle.putString("account", fragment.getInquiryResult().getSource());
                                    }
                                    // When isFromJalriRexAccounts is set, the sheet also receives
                                    // is_from_my_employer_accounts_screen as true; otherwise that
                                    // key is left out.
                                    if (fragment.isFromJalriRexAccounts) {
                                        bundle.putBoolean("is_from_my_employer_accounts_screen", true);
                                    }
                                    FragmentActivity requireActivity = fragment.requireActivity();
                                    KotlinSupport.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                                    Fragment sheet = new AccountDetailsBottomSheet();
                                    Fragment existing = requireActivity.getSupportFragmentManager().findFragmentByTag("show_force_statement_sheet");
                                    if (existing == null || !existing.isAdded()) {
                                        Fragment found = requireActivity.getSupportFragmentManager().findFragmentByTag("show_force_statement_sheet");
                                        BottomSheetDialogFragment dialog = (BottomSheetDialogFragment) (found != null ? found : sheet);
                                        FragmentManager manager = BottomSheetHelper.prepareFragmentManager(dialog, bundle, true, requireActivity);
                                        if (manager != null) {
                                            dialog.show(manager, "show_force_statement_sheet");
                                        }
                                    }
                                }
                            } else {
                                app.utils.KeyboardVisibility.hide(fragment);
                                fragment.getBinding().progressView.showLoading();
                            }
                        } else {
                            fragment.getBinding().progressView.hideLoading();
                            String str2 = resource.message;
                            // A null message hides the loading view without showing anything else.
                            if (str2 != null) {
                                CoordinatorLayout coordinatorLayout = fragment.getBinding().root;
                                KotlinSupport.checkNotNullExpressionValue(coordinatorLayout, "getRoot(...)");
                                SnackbarUtils.showSnackbar(str2, coordinatorLayout);
                            }
                        }
                    } else {
                        fragment.getBinding().progressView.hideLoading();
                        // Clears the stored my_employer_accounts entry once an ordinal 0 result
                        // arrives for a flow marked isFromJalriRexAccounts.
                        if (fragment.isFromJalriRexAccounts) {
                            ((PrefsStore) ((PaymentRepositoryImpl) fragment.getViewModel().repository).prefsStore).remove("my_employer_accounts");
                        }
                        // After dismiss, the fragment's bundle is switched to receipt mode with
                        // description editing enabled.
                        fragment.dismiss();
                        fragment.getBundle().putBoolean("receiptMode", true);
                        fragment.getBundle().putBoolean("description_editing_enabled_key", true);
                        // Rows are appended only when the receipt list already exists; with a null
                        // list every row is skipped, but the person-name fallback and the save job
                        // below still run.
                        List transferList = fragment.receiptItems;
                        Object data = resource.data;
                        if (transferList != null) {
                            // The depositor row comes first and only when a user entity has been
                            // stored, which kind 0 of this class does from the emitted user list.
                            if (fragment.userEntity != null) {
                                List receiptItems = fragment.getReceiptItems();
                                String string = fragment.getString(R.string.depositor_name_st);
                                KotlinSupport.checkNotNullExpressionValue(string, "getString(...)");
                                UserEntity userEntity = fragment.userEntity;
                                if (userEntity == null) {
                                    KotlinSupport.throwUninitializedPropertyAccessException("userEntity");
                                    throw null;
                                }
                                String fullName = AmountFormatter.join(userEntity.getName(), " ", userEntity.getLastName());
                                receiptItems.add(new ReceiptItem(0, string, fullName, null, null, false, false, null, false,
                                        504, null));
                            }
                            List receiptItems = fragment.getReceiptItems();
                            String string = fragment.getString(R.string.date);
                            KotlinSupport.checkNotNullExpressionValue(string, "getString(...)");
                            TransferAchResult result = (TransferAchResult) data;
                            FundTransfer fundTransfer;
                            Number date;
                            String dateText;
                            // Date and hour rows both come from fundTransfer.getDate(); if the
                            // result, its fund transfer or the date is null, the row is still
                            // added with a null value.
                            if (result != null && (fundTransfer = result.getFundTransfer()) != null
                                    && (date = fundTransfer.getDate()) != null) {
                                dateText = DateFormatter.formatDate(date.longValue());
                            } else {
                                dateText = null;
                            }
                            receiptItems.add(new ReceiptItem(0, string, dateText, null, null, false, false, null, false, 504,
                                    null));
                            List receiptItems1 = fragment.getReceiptItems();
                            String string1 = fragment.getString(R.string.hour);
                            KotlinSupport.checkNotNullExpressionValue(string1, "getString(...)");
                            FundTransfer fundTransfer1;
                            Number date1;
                            String timeText;
                            if (result != null && (fundTransfer1 = result.getFundTransfer()) != null
                                    && (date1 = fundTransfer1.getDate()) != null) {
                                timeText = DateFormatter.formatTime(date1.longValue());
                            } else {
                                timeText = null;
                            }
                            receiptItems1.add(new ReceiptItem(0, string1, timeText, null, null, false, false, null, false,
                                    504, null));
                            List receiptItems2 = fragment.getReceiptItems();
                            String string2 = fragment.getString(R.string.cheque_followup_code);
                            KotlinSupport.checkNotNullExpressionValue(string2, "getString(...)");
                            String followupCode;
                            // A missing result or follow-up code falls back to
                            // KotlinSupport.placeholderText(), and the row carries that text
                            // instead.
                            if (result == null || (followupCode = result.getFollowupCode()) == null) {
                                followupCode = KotlinSupport.placeholderText();
                            }
                            receiptItems2.add(new ReceiptItem(0, string2, followupCode, null, null, false, false, null,
                                    false, 504, null));
                        }
                        // resource.data is cast to TransferAchResult; any other non-null type
                        // throws ClassCastException here.
                        TransferAchResult result = (TransferAchResult) data;
                        FundTransfer fundTransfer;
                        DestinationPerson personName;
                        if (result != null && (fundTransfer = result.getFundTransfer()) != null) {
                            personName = fundTransfer.getPersonName();
                        } else {
                            personName = null;
                        }
                        // Fall back to the first inquired person when the result carries none
                        if (personName == null && fragment.inquiryResult != null) {
                            FundTransfer fundTransfer1;
                            if (result != null) {
                                fundTransfer1 = result.getFundTransfer();
                            } else {
                                fundTransfer1 = null;
                            }
                            if (fundTransfer1 != null) {
                                // Mutates the fund transfer inside resource.data, so the save job
                                // launched next receives the filled-in name; an empty person-name
                                // list throws IndexOutOfBoundsException from get(0).
                                fundTransfer1.setPersonName(fragment.getInquiryResult().getPersonNames().get(0));
                            }
                        }
                        // Launched last so it sees every change made above; it runs in the scope
                        // ActivityUtils.getScope gives for the fragment and this callback returns
                        // without waiting.
                        KotlinSupport.launch(ActivityUtils.getScope(fragment), null, 0, (scope, c) -> new AchTransactionSaveJob(fragment, resource).execute((kotlin.coroutines.Continuation) c), 3);
                    }
                    return;
                }
            case 5:
                {
                    // For ordinals 1 to 3, kind 5 matches kind 4 except that the sheet bundle
                    // never gets the employer flag; ordinal 0 instead shows a green toast with
                    // recurring_success_message_st, then finishes the activity and dismisses the
                    // fragment.
                    int ordinal = resource.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    Bundle bundle = ToastFactory.bundleFrom(fragment.getBinding().progressView);
                                    if (fragment.inquiryResult != null) {
                                        bundle.putString("account", fragment.getInquiryResult().getSource());
                                    }
                                    FragmentActivity requireActivity = fragment.requireActivity();
                                    KotlinSupport.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                                    Fragment sheet = new AccountDetailsBottomSheet();
                                    Fragment existing = requireActivity.getSupportFragmentManager().findFragmentByTag("show_force_statement_sheet");
                                    if (existing == null || !existing.isAdded()) {
                                        Fragment found = requireActivity.getSupportFragmentManager().findFragmentByTag("show_force_statement_sheet");
                                        BottomSheetDialogFragment dialog = (BottomSheetDialogFragment) (found != null ? found : sheet);
                                        FragmentManager manager = BottomSheetHelper.prepareFragmentManager(dialog, bundle, true, requireActivity);
                                        if (manager != null) {
                                            dialog.show(manager, "show_force_statement_sheet");
                                        }
                                    }
                                }
                            } else {
                                app.utils.KeyboardVisibility.hide(fragment);
                                fragment.getBinding().progressView.showLoading();
                            }
                        } else {
                            fragment.getBinding().progressView.hideLoading();
                            String str3 = resource.message;
                            if (str3 != null) {
                                CoordinatorLayout coordinatorLayout2 = fragment.getBinding().root;
                                KotlinSupport.checkNotNullExpressionValue(coordinatorLayout2, "getRoot(...)");
                                SnackbarUtils.showSnackbar(str3, coordinatorLayout2);
                            }
                        }
                    } else {
                        fragment.getBinding().progressView.hideLoading();
                        String string = fragment.getString(R.string.recurring_success_message_st);
                        KotlinSupport.checkNotNullExpressionValue(string, "getString(...)");
                        Context requireContext = fragment.requireContext();
                        ToastBuilder toastBuilder = ToastFactory.newToastBuilder(requireContext, "requireContext(...)", requireContext);
                        toastBuilder.message = string;
                        toastBuilder.textColor = ContextColorUtils.getColor(requireContext, R.color.white);
                        toastBuilder.backgroundColor = ContextColorUtils.getColor(requireContext, R.color.green);
                        toastBuilder.icon = R.drawable.ic_baseline_check_circle_24;
                        toastBuilder.fontId = R.font.font_regular;
                        toastBuilder.duration = 1;
                        toastBuilder.show();
                        fragment.requireActivity().finish();
                        fragment.dismiss();
                    }
                    return;
                }
            default:
                {
                    // Default serves kind 6 and any kind without its own case. The timer is
                    // stopped before the ordinal is read, so ordinal 0 stops and then starts it
                    // again with 61000.
                    fragment.getBinding().countdownView.stopTimer();
                    int ordinal = resource.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Every ordinal other than 0 and 1, including 2, finishes the
                            // activity.
                            FragmentActivity requireActivity = fragment.requireActivity();
                            KotlinSupport.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                            ActivityUtils.finishActivity(requireActivity);
                        } else {
                            // Ordinal 1 shows the message in a snackbar only when it is non-null;
                            // the timer stays stopped.
                            String str5 = resource.message;
                            if (str5 != null) {
                                CoordinatorLayout coordinatorLayout4 = fragment.getBinding().root;
                                KotlinSupport.checkNotNullExpressionValue(coordinatorLayout4, "getRoot(...)");
                                SnackbarUtils.showSnackbar(str5, coordinatorLayout4);
                            }
                        }
                    } else {
                        fragment.getBinding().countdownView.startTimer(61000L);
                    }
                    return;
                }
        }
    }

    /**
     * Receives String input from kind 3 and from any kind without a case in invoke, such as kind
     * 8, the callback given to the static password sheet; kind 3 takes the first branch and all
     * others the second.
     */
    public final void onInput(String str) {
        int kind = this.kind;
        AchTransferFragment fragment = this.fragment;
        switch (kind) {
            case 3:
                {
                    KotlinSupport.checkNotNullParameter(str, "desc");
                    AchTransferViewModel viewModel = fragment.getViewModel();
                    // Launches ContactFetcher with the description in the scope
                    // AnimationUtils2.getViewModelScope gives for the view model; the call returns
                    // without waiting for it.
                    KotlinSupport.launch(AnimationUtils2.getViewModelScope(viewModel), null, 0, (scope, c) -> new ContactFetcher(viewModel, str).fetch((kotlin.coroutines.Continuation) c), 3);
                    return;
                }
            default:
                KotlinSupport.checkNotNullParameter(str, "it");
                // Any other input only restarts the countdown; the text is checked for null and
                // otherwise ignored.
                fragment.getBinding().countdownView.resetTimer();
                return;
        }
    }

    /**
     * obj is cast by kind with no other check, so each kind must be wired to a source of the
     * matching type: a List for 0, a Resource for 1, 2, 4, 5 and 6, a String for 3 and unlisted
     * kinds, and an Integer for 7.
     */
    @Override
    public final Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        AchTransferFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    // Keeps the first user of the emitted list; an empty list throws
                    // IndexOutOfBoundsException, and a null first element fails the not-null
                    // check.
                    UserEntity entity = (UserEntity) ((List) obj).get(0);
                    KotlinSupport.checkNotNullParameter(entity, "<set-?>");
                    fragment.userEntity = entity;
                    return unit;
                }
            case 1:
                onState((Resource) obj);
                return unit;
            case 2:
                onState((Resource) obj);
                return unit;
            case 3:
                onInput((String) obj);
                return unit;
            case 4:
                onState((Resource) obj);
                return unit;
            case 5:
                onState((Resource) obj);
                return unit;
            case 6:
                onState((Resource) obj);
                return unit;
            case 7:
                {
                    // A null value throws in checkNotNull before any view changes.
                    Integer num = (Integer) obj;
                    KotlinSupport.checkNotNull(num);
                    // Any count from 0 up is saved and makes the countdown and resend views
                    // visible, so 0 shows them; -1 or lower hides both with GONE and leaves the
                    // saved count unchanged.
                    if (num.intValue() > -1) {
                        int intValue = num;
                        fragment.setSavedContactCount(intValue);
                        fragment.getBinding().countdownLayout.setVisibility(View.VISIBLE);
                        fragment.getBinding().resendView.setVisibility(View.VISIBLE);
                    } else {
                        fragment.getBinding().countdownLayout.setVisibility(View.GONE);
                        fragment.getBinding().resendView.setVisibility(View.GONE);
                    }
                    return unit;
                }
            default:
                onInput((String) obj);
                return unit;
        }
    }
}
