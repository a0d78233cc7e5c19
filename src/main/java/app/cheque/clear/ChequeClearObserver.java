/*
 * Reacts to LiveData updates for the cheque clearing sheet, with one instance per mode. Mode 0
 * drives the password field's countdown from a verification-code request. Mode 1 handles the
 * clearing response and mode 2 the other-bank deposit response. Mode 3, or any mode other than 0
 * to 2 that reaches handleState, fills the reserve account spinner. A mode outside 0 to 3 ignores
 * its argument and requests a one-time password. The success branches build receipt rows from the
 * owner's cheque, account number and reason code, show a receipt sheet, and dismiss the owner.
 * Every branch reads the owner's binding, so updates must arrive while its view exists.
 */
package app.cheque.clear;

import app.compose.content.BottomSheetHelper;
import app.data.repository.ActivityUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.instance.DateFormatter;
import app.layout.ToastFactory;
import app.network.Resource;
import app.receipt2.ReceiptBuilder;
import snackbar.SnackbarUtils;
import formatting.AmountFormatter;
import app.toast.ToastBuilder;
import app.ui.binding.ChequeClearBinding;

import android.content.Context;
import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.data.model.ReceiptType;
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.transfer.ReasonCode;
import com.minemex.dpi.android.data.model.midevex.clear.ChequeClearResDto;
import com.minemex.dpi.android.data.model.midevex.clear.deposit_other_bank.MidevexChequeDepositResponse;
import com.minemex.dpi.android.data.model.online_melberio.account_list.AccountListResponse;
import com.minemex.dpi.android.data.model.online_melberio.account_list.AccountResult;
import com.minemex.dpi.android.ui.module.midevex.mock_model.ReceivedChequeNoteDto;
import com.minemex.dpi.android.utility.enums.ChequeMedia;

import io.ContextColorUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChequeClearObserver extends Lambda implements Function1 {

    // region Internal State
    public final int mode;
    /**
     * Sheet whose binding, cheque, account number and reason code the handlers read, and which a
     * success result dismisses.
     */
    public final ChequeClearSheet owner;
    // endregion

    // region Constructor
    public ChequeClearObserver(ChequeClearSheet owner, int i) {
        // Arity one matches Function1, so the instance can be passed where a one-argument function
        // is expected.
        super(1);
        this.mode = i;
        this.owner = owner;
    }
    // endregion

    // region Event Dispatch
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Modes 0 to 3 all go to handleState, which switches on the mode again to pick the branch.
        switch (this.mode) {
            case 0:
                handleState((Resource) obj);
                return unit;
            case 1:
                handleState((Resource) obj);
                return unit;
            case 2:
                handleState((Resource) obj);
                return unit;
            case 3:
                handleState((Resource) obj);
                return unit;
            // Used as the static password sheet's listener; the argument is never read.
            default:
                ((ChequeClearBinding) this.owner.getBinding()).passwordEditText.requestOtp();
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Each branch compares state.status by ordinal, so the declaration order of the status enum
     * decides which handling runs. Ordinals with no branch are ignored.
     */
    public final void handleState(Resource state) {
        int i = this.mode;
        String followupCode;
        ChequeClearSheet owner = this.owner;
        switch (i) {
            // ==========================================
            // Branch 1: Verification code request
            // ==========================================
            case 0:
                // Ordinal 2 has no branch here, so the countdown is left as it is.
                int index0 = state.status.ordinal();
                if (index0 == 0) {
                    // Success -> start the password countdown
                    ((ChequeClearBinding) owner.getBinding()).passwordEditText.startCountdown(121000L);
                } else if (index0 == 1) {
                    // Failure -> Show Error Message
                    String message0 = state.message;
                    // Without a message, only the countdown stops and no snackbar is shown.
                    if (message0 != null) {
                        CoordinatorLayout root0 = ((ChequeClearBinding) owner.getBinding()).root;
                        SnackbarUtils.show(message0, root0);
                    }
                    ((ChequeClearBinding) owner.getBinding()).passwordEditText.stopCountdown();
                } else if (index0 == 3) {
                    // Ordinal 3 hands the activity to the session-expired handler, then stops the
                    // countdown.
                    FragmentActivity activity0 = owner.requireActivity();
                    ActivityUtils.handleSessionExpired(activity0);
                    ((ChequeClearBinding) owner.getBinding()).passwordEditText.stopCountdown();
                }
                return;

            // ==========================================
            // Branch 2: Cheque clearing result
            // ==========================================
            case 1:
                int index1 = state.status.ordinal();
                // Loading is hidden for every ordinal except 2, so the button does not stay busy
                // after ordinals 0, 1 or 3.
                if (index1 == 0) {
                    ((ChequeClearBinding) owner.getBinding()).submitButton.hideLoading();
                    ChequeClearResDto response1 = (ChequeClearResDto) state.data;
                    // Null data skips both the receipt and the result call, but the sheet is still
                    // dismissed below.
                    if (response1 != null) {
                        Context applicationContext1 = owner.requireActivity().getApplicationContext();
                        // Rows start from the same cheque receipt the sheet's own list shows. The
                        // follow-up code row is appended last, and only when the response carries
                        // one.
                        ArrayList itemList1 = ReceiptBuilder.receivedChequeNoteReceipt(owner.cheque, applicationContext1);
                        followupCode = response1.getFollowupCode();
                        if (followupCode != null) {
                            int $stable = ReceiptItem.$stable;
                            String sectionTitle = owner.getString(R.string.cheque_followup_code);
                            itemList1.add(new ReceiptItem(0, sectionTitle, followupCode, null, null, false, false, null, false, 504, null));
                        }
                        FragmentActivity activity1 = owner.requireActivity();
                        ReceiptFragment receiptSheet = new ReceiptFragment();
                        String str = ReceiptFragment.TAG;
                        Bundle bundle1 = new Bundle();
                        bundle1.putParcelableArrayList("items", itemList1);
                        // The tag guard prevents stacking a second receipt sheet. An existing but
                        // unattached one is reused and handed the new bundle through prepareSheet,
                        // and nothing is shown when prepareSheet returns null.
                        Fragment existingSheet1 = activity1.getSupportFragmentManager().findFragmentByTag(str);
                        if (existingSheet1 == null || !existingSheet1.isAdded()) {
                            Fragment sheet1 = activity1.getSupportFragmentManager().findFragmentByTag(str);
                            Object targetSheet1 = sheet1 != null ? sheet1 : receiptSheet;
                            FragmentManager fragmentManager0 = BottomSheetHelper.prepareSheet((BottomSheetDialogFragment) targetSheet1, bundle1, true, activity1);
                            if (fragmentManager0 != null) {
                                ((BottomSheetDialogFragment) targetSheet1).show(fragmentManager0, str);
                            }
                        }
                        // Passes an empty Bundle with the success key to DateFormatter.setResult
                        // after the receipt has been handled and before the dismiss.
                        DateFormatter.setResult(new Bundle(), owner, "give_back_success_callback_key");
                    }
                    // Dismiss runs whenever the status is ordinal 0, whether or not a receipt was
                    // built.
                    owner.dismiss();
                } else if (index1 == 1) {
                    ((ChequeClearBinding) owner.getBinding()).submitButton.hideLoading();
                    String message1 = state.message;
                    // A failure without a message only hides the loading state, with no toast.
                    if (message1 != null) {
                        Context context1 = owner.requireContext();
                        ToastBuilder toastBuilder1 = ToastFactory.create(context1, "requireContext(...)", context1);
                        toastBuilder1.message = message1;
                        toastBuilder1.textColor = ContextColorUtils.getColor(context1, R.color.white);
                        toastBuilder1.backgroundColor = ContextColorUtils.getColor(context1, R.color.red);
                        toastBuilder1.iconRes = R.drawable.ic_toast_cancel;
                        toastBuilder1.fontId = R.font.font_regular;
                        toastBuilder1.show();
                    }
                } else if (index1 == 2) {
                    ((ChequeClearBinding) owner.getBinding()).submitButton.showLoading();
                } else if (index1 == 3) {
                    ((ChequeClearBinding) owner.getBinding()).submitButton.hideLoading();
                    // Loading is hidden before the session-expired handler runs, so the button is
                    // idle if the sheet stays on screen.
                    FragmentActivity activity2 = owner.requireActivity();
                    ActivityUtils.handleSessionExpired(activity2);
                }
                return;

            // ==========================================
            // Branch 3: Other-bank cheque deposit result
            // ==========================================
            case 2:
                int index2 = state.status.ordinal();
                if (index2 == 0) {
                    ((ChequeClearBinding) owner.getBinding()).submitButton.hideLoading();
                    MidevexChequeDepositResponse response2 = (MidevexChequeDepositResponse) state.data;
                    // Rows are built only when the response reports done; a null or not-done
                    // response still dismisses the sheet below, with no receipt and no result.
                    if (response2 != null && response2.getDone()) {
                        Context applicationContext2 = owner.requireActivity().getApplicationContext();
                        // Unlike branch 2, this list is built row by row from the cheque, and each
                        // row is skipped when its source value is missing.
                        ArrayList itemList2 = new ArrayList();
                        ReceivedChequeNoteDto currentCheque = owner.cheque;
                        String sayadId = currentCheque.getSayadId();
                        if (sayadId != null) {
                            int $stable2 = ReceiptItem.$stable;
                            String sectionTitle2 = applicationContext2.getString(R.string.sayaddi_no);
                            itemList2.add(new ReceiptItem(0, sectionTitle2, sayadId, null, null, false, false, null, false, 504, null));
                        }
                        // Only the series number is null-checked; the serial number goes to
                        // AmountFormatter.concat as it is, with "/" between the two.
                        if (currentCheque.getSeriesNo() != null) {
                            int $stable3 = ReceiptItem.$stable;
                            String sectionTitle3 = applicationContext2.getString(R.string.cheque_seri_and_serial);
                            String sectionData = AmountFormatter.concat(currentCheque.getSeriesNo(), "/", currentCheque.getSerialNo());
                            itemList2.add(new ReceiptItem(0, sectionTitle3, sectionData, null, null, false, false, null, false, 504, null));
                        }
                        try {
                            // Enum.valueOf throws when the media name matches no ChequeMedia
                            // constant or is null; the catch then drops only this row.
                            followupCode = ChequeMedia.valueOf(currentCheque.getChequeMedia()).getFaName();
                            int $stable4 = ReceiptItem.$stable;
                            String sectionTitle4 = applicationContext2.getString(R.string.cheque_media_type);
                            itemList2.add(new ReceiptItem(0, sectionTitle4, followupCode, null, null, false, false, null, false, 504, null));
                        } catch (Exception ignored) {
                            ignored.printStackTrace();
                        }
                        // Any exception while formatting the amount drops only the amount row,
                        // which is the one row given ReceiptType.AMOUNT.
                        try {
                            int $stable5 = ReceiptItem.$stable;
                            String sectionTitle5 = applicationContext2.getString(R.string.amount);
                            String sectionData5 = com.bumptech.glide.d_2.N0(currentCheque.getAmount(), true);
                            itemList2.add(new ReceiptItem(0, sectionTitle5, sectionData5, ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
                        } catch (Exception ignored) {
                            ignored.printStackTrace();
                        }
                        String description = currentCheque.getDescription();
                        // An empty description is treated like null and produces no row.
                        if (description != null && description.length() > 0) {
                            int $stable6 = ReceiptItem.$stable;
                            String sectionTitle6 = applicationContext2.getString(R.string.transfer_rtgs_description);
                            itemList2.add(new ReceiptItem(0, sectionTitle6, description, null, null, false, false, null, false, 504, null));
                        }
                        Number dueDate = currentCheque.getDueDate();
                        if (dueDate != null) {
                            // The due date Number is narrowed to a long and then formatted by
                            // DateFormatter.formatDate.
                            long residDateLong = dueDate.longValue();
                            int $stable7 = ReceiptItem.$stable;
                            String sectionTitle7 = applicationContext2.getString(R.string.sar_resid_date);
                            String sectionData7 = DateFormatter.formatDate(residDateLong);
                            itemList2.add(new ReceiptItem(0, sectionTitle7, sectionData7, null, null, false, false, null, false, 504, null));
                        }
                        int $stable8 = ReceiptItem.$stable;
                        String sectionTitle8 = owner.getString(R.string.wage_account_number);
                        // The account number row is always added, even when the sheet was built
                        // with a null account number.
                        itemList2.add(new ReceiptItem(0, sectionTitle8, owner.accountNumber, null, null, false, false, null, false, 504, null));
                        ReasonCode reasonCode0 = owner.reasonCode;
                        // The reason row needs both a reason code and its payment description to
                        // be non-null.
                        if (reasonCode0 != null && reasonCode0.getPaymentDescription() != null) {
                            String sectionTitle = owner.getString(R.string.cause);
                            String sectionData2 = reasonCode0.getPaymentDescription();
                            itemList2.add(new ReceiptItem(0, sectionTitle, sectionData2, null, null, false, false, null, false, 504, null));
                        }
                        FragmentActivity activity3 = owner.requireActivity();
                        ReceiptFragment receiptSheet2 = new ReceiptFragment();
                        String str2 = ReceiptFragment.TAG;
                        Bundle bundle2 = new Bundle();
                        bundle2.putParcelableArrayList("items", itemList2);
                        Fragment existingSheet2 = activity3.getSupportFragmentManager().findFragmentByTag(str2);
                        if (existingSheet2 == null || !existingSheet2.isAdded()) {
                            Fragment sheet2 = activity3.getSupportFragmentManager().findFragmentByTag(str2);
                            Object targetSheet2 = sheet2 != null ? sheet2 : receiptSheet2;
                            FragmentManager fragmentManager1 = BottomSheetHelper.prepareSheet((BottomSheetDialogFragment) targetSheet2, bundle2, true, activity3);
                            if (fragmentManager1 != null) {
                                ((BottomSheetDialogFragment) targetSheet2).show(fragmentManager1, str2);
                            }
                        }
                        DateFormatter.setResult(new Bundle(), owner, "give_back_success_callback_key");
                    }
                    owner.dismiss();
                } else if (index2 == 1) {
                    ((ChequeClearBinding) owner.getBinding()).submitButton.hideLoading();
                    String message2 = state.message;
                    if (message2 != null) {
                        Context context2 = owner.requireContext();
                        ToastBuilder toastBuilder2 = ToastFactory.create(context2, "requireContext(...)", context2);
                        toastBuilder2.message = message2;
                        toastBuilder2.textColor = ContextColorUtils.getColor(context2, R.color.white);
                        toastBuilder2.backgroundColor = ContextColorUtils.getColor(context2, R.color.red);
                        toastBuilder2.iconRes = R.drawable.ic_toast_cancel;
                        toastBuilder2.fontId = R.font.font_regular;
                        toastBuilder2.show();
                    }
                } else if (index2 == 2) {
                    ((ChequeClearBinding) owner.getBinding()).submitButton.showLoading();
                } else if (index2 == 3) {
                    ((ChequeClearBinding) owner.getBinding()).submitButton.hideLoading();
                    FragmentActivity activity4 = owner.requireActivity();
                    ActivityUtils.handleSessionExpired(activity4);
                }
                return;

            // ==========================================
            // Branch 4: Reserve accounts for the spinner
            // ==========================================
            default:
                // Null data or a null reserve list leaves the spinner unchanged, while an empty
                // list sets it to no items.
                AccountListResponse response3 = (AccountListResponse) state.data;
                if (response3 != null) {
                    List<AccountResult> list = response3.getReserveAccounts();
                    if (list != null) {
                        owner.getClass();
                        ArrayList options = new ArrayList();
                        Iterator accountIterator = list.iterator();
                        while (accountIterator.hasNext()) {
                            // Only account numbers are kept, in list order, so spinner position i
                            // matches reserve account i.
                            AccountResult currentAccount = (AccountResult) accountIterator.next();
                            options.add(currentAccount.getAccountNo());
                        }
                        MySpinner spinnerView = ((ChequeClearBinding) owner.getBinding()).spinnerAccount;
                        FragmentActivity activity5 = owner.requireActivity();
                        MySpinner.setItems$default(spinnerView, options, null, activity5, false, 2);
                    }
                }
                return;
        }
    }
    // endregion
}
