/*
 * Reacts to Resource results for a HubCardTransferSheet, with a mode fixed at construction
 * choosing between two handlers. Mode 0 handles the status result: it stops and possibly restarts
 * the password field's timer, shows an error toast, or hands an unauthorized result to
 * ActivityUtils. Any other mode handles the transfer result: it drives the confirm button's
 * loading animation, opens the force-statement sheet for outcomes that are not a plain success,
 * and on success builds a receipt list, shows ReceiptFragment and dismisses the sheet. invoke
 * delegates every call to onResult.
 */
package app.hubcard.ui;

import app.compose.content.BottomSheetHelper;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.instance.DateFormatter;
import app.util.ContextColorUtils;
import app.data.repository.ActivityUtils;
import app.network.Resource;
import app.toast.ToastBuilder;

import com.bumptech.glide.CharSequenceUtils;
import com.bumptech.glide.CoroutineUtils;
import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.data.model.ReceiptType;
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.hub.SuccessStatus;
import com.minemex.dpi.android.data.model.card.hub.transfer.HubCardTransferResponse;
import com.minemex.dpi.android.utility.enums.GeneralHUbStatus;

import kotlin.Unit;

import app.ui.binding.SheetHubCardTransferBinding;

import java.util.ArrayList;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class HubCardTransferStateHandler extends Lambda implements Function1 {
    /**
     * 0 selects the status handler in onResult; every other value selects the transfer handler.
     */
    public final int mode;
    public final HubCardTransferSheet sheet;

    public HubCardTransferStateHandler(HubCardTransferSheet hubCardTransferSheet, int i) {
        super(1);
        this.mode = i;
        this.sheet = hubCardTransferSheet;
    }

    /**
     * Branches on the ordinal of it.status, so reordering that enum's constants changes which
     * branch runs; the binding is fetched from the sheet again at each access.
     */
    public final void onResult(Resource it) {
        HubCardTransferSheet hubCardTransferSheet = this.sheet;
        switch (this.mode) {
            // The timer is stopped before any branch, so every status result, including ones
            // matching no branch, leaves it stopped unless the first-ordinal case restarts it.
            case 0:
                ((SheetHubCardTransferBinding) hubCardTransferSheet.getBinding()).layoutPassword.stopTimer();
                int ordinal = it.status.ordinal();
                // First status constant: the timer restarts with 121000 ms, i.e. 121 seconds.
                if (ordinal == 0) {
                    ((SheetHubCardTransferBinding) hubCardTransferSheet.getBinding()).layoutPassword.startTimer(121000L);
                } else if (ordinal == 1) {
                    // Second constant: a red toast shows the message; a null message shows nothing
                    // and the timer stays stopped.
                    String message = it.message;
                    if (message != null) {
                        FragmentActivity requireActivity = hubCardTransferSheet.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        ToastBuilder toastBuilder = new ToastBuilder(requireActivity);
                        toastBuilder.message = message;
                        toastBuilder.textColor = ContextColorUtils.getColor(requireActivity, R.color.white);
                        toastBuilder.backgroundColor = ContextColorUtils.getColor(requireActivity, R.color.red);
                        toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                        toastBuilder.fontId = R.font.font_regular;
                        toastBuilder.show();
                    }
                } else if (ordinal == 3) {
                    // Fourth constant: the activity goes to ActivityUtils.handleUnauthorized; the
                    // third constant matches no branch and only stops the timer.
                    FragmentActivity requireActivity2 = hubCardTransferSheet.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                    ActivityUtils.handleUnauthorized(requireActivity2);
                }
                return;
            default:
                int ordinal2 = it.status.ordinal();
                // Transfer handler, first constant: the button animation is reverted before the
                // data is inspected, and null data ends here with the sheet still open.
                if (ordinal2 == 0) {
                    ((SheetHubCardTransferBinding) hubCardTransferSheet.getBinding()).confirmButton.revertAnimation();
                    HubCardTransferResponse hubCardTransferResponse = (HubCardTransferResponse) it.data;
                    if (hubCardTransferResponse != null) {
                        SuccessStatus status = hubCardTransferResponse.getStatus();
                        // A null status yields a null name, which never equals the SUCCESS string,
                        // so a missing status is treated like a failure and opens the
                        // force-statement sheet.
                        if (!Intrinsics.areEqual(status != null ? status.getName() : null, GeneralHUbStatus.SUCCESS.toString())) {
                            HubCardTransferSheet.Companion.showForceStatementSheet(hubCardTransferSheet);
                        } else {
                            String str = hubCardTransferSheet.getSourcePan();
                            // Asterisks in the source PAN become '1' before formatting, e.g.
                            // "12**34" is passed on as "121134"; a null source PAN is passed as
                            // null.
                            String source = CharSequenceUtils.formatPan(str != null ? str.replace('*', '1') : null);
                            String destination = CharSequenceUtils.formatPan(hubCardTransferSheet.getDestinationPan());
                            String str2 = hubCardTransferSheet.getCardHolderName();
                            // A missing holder name becomes an empty string so the receipt row
                            // never carries null.
                            if (str2 == null) {
                                str2 = "";
                            }
                            // Rows are added in display order; each ReceiptItem's leading int is
                            // passed as-is, and the bank-name row carries an empty value.
                            ArrayList arrayList = new ArrayList();
                            arrayList.add(new ReceiptItem(0, "نوع تراکنش", "انتقال وجه کارت به کارت", null, null, false, false, null, false, 504, null));
                            arrayList.add(new ReceiptItem(1, "مبدا", source, ReceiptType.NORMAL, null, false, false, null, false, 496, null));
                            arrayList.add(new ReceiptItem(2, "مقصد", destination, ReceiptType.NORMAL, null, false, false, null, false, 496, null));
                            arrayList.add(new ReceiptItem(3, "نام دارنده کارت", str2, null, null, false, false, null, false, 504, null));
                            arrayList.add(new ReceiptItem(5, "مبلغ", CoroutineUtils.formatAmount(hubCardTransferResponse.getAmount(), true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
                            arrayList.add(new ReceiptItem(6, "نام بانک", "", ReceiptType.NORMAL, null, false, false, null, false, 480, null));
                            // A null transaction date falls back to 0 for both the date and time
                            // rows; the getter is read twice, once for each row.
                            long j = 0;
                            Long transactionDate = hubCardTransferResponse.getTransactionDate();
                            String date = DateFormatter.formatDate(transactionDate != null ? transactionDate.longValue() : 0L);
                            Long transactionDate2 = hubCardTransferResponse.getTransactionDate();
                            if (transactionDate2 != null) {
                                j = transactionDate2.longValue();
                            }
                            arrayList.add(new ReceiptItem(7, "تاریخ", date, ReceiptType.NORMAL, null, false, false, null, false, 496, null));
                            arrayList.add(new ReceiptItem(8, "ساعت", DateFormatter.formatTime(j), ReceiptType.NORMAL, null, false, false, null, false, 496, null));
                            arrayList.add(new ReceiptItem(6, "شماره پیگیری", hubCardTransferResponse.getTrackingNumber(), ReceiptType.NORMAL, null, false, false, null, false, 496, null));
                            // The receipt is shown on the activity's fragment manager, with the
                            // item list and receiptMode true passed as arguments.
                            FragmentActivity requireActivity = hubCardTransferSheet.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                            Fragment receiptFragment = new ReceiptFragment();
                            String tag = ReceiptFragment.TAG;
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("receiptMode", true);
                            bundle.putParcelableArrayList("items", arrayList);
                            // Show the receipt only if one with the same tag is not already added
                            Fragment existing = requireActivity.getSupportFragmentManager().findFragmentByTag(tag);
                            if (existing == null || !existing.isAdded()) {
                                Fragment current = requireActivity.getSupportFragmentManager().findFragmentByTag(tag);
                                // If a fragment with the tag exists but is not added, that
                                // instance is reused instead of the new ReceiptFragment; it must
                                // be a BottomSheetDialogFragment for the cast to succeed.
                                BottomSheetDialogFragment receiptDialog = (BottomSheetDialogFragment) (current != null ? current : receiptFragment);
                                // prepareForShow may return null, in which case the receipt is
                                // silently skipped.
                                FragmentManager fragmentManager = BottomSheetHelper.prepareForShow(receiptDialog, bundle, true, requireActivity);
                                if (fragmentManager != null) {
                                    receiptDialog.show(fragmentManager, tag);
                                }
                            }
                            // The transfer sheet is dismissed at the end of the success path
                            // whether or not the receipt was shown.
                            hubCardTransferSheet.dismiss();
                        }
                    }
                } else if (ordinal2 != 1) {
                    // Third constant only starts the confirm button's loading animation; fourth
                    // reverts it and opens the force-statement sheet; any later ordinal does
                    // nothing.
                    if (ordinal2 == 2) {
                        ((SheetHubCardTransferBinding) hubCardTransferSheet.getBinding()).confirmButton.startAnimation();
                    } else if (ordinal2 == 3) {
                        ((SheetHubCardTransferBinding) hubCardTransferSheet.getBinding()).confirmButton.revertAnimation();
                        HubCardTransferSheet.Companion.showForceStatementSheet(hubCardTransferSheet);
                    }
                } else {
                    ((SheetHubCardTransferBinding) hubCardTransferSheet.getBinding()).confirmButton.revertAnimation();
                    // Second constant: a detail equal to HUB_STATUS_PROGRESS or HUB_TIME_OUT opens
                    // the force-statement sheet instead of reporting an error.
                    if (Intrinsics.areEqual(it.detail, GeneralHUbStatus.HUB_STATUS_PROGRESS.toString()) || Intrinsics.areEqual(it.detail, GeneralHUbStatus.HUB_TIME_OUT.toString())) {
                        HubCardTransferSheet.Companion.showForceStatementSheet(hubCardTransferSheet);
                    } else {
                        // Otherwise the message is shown as a red toast and the sheet dismissed;
                        // with a null message neither happens and the sheet stays open.
                        String message2 = it.message;
                        if (message2 != null) {
                            FragmentActivity requireActivity2 = hubCardTransferSheet.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                            ToastBuilder toastBuilder2 = new ToastBuilder(requireActivity2);
                            toastBuilder2.message = message2;
                            toastBuilder2.textColor = ContextColorUtils.getColor(requireActivity2, R.color.white);
                            toastBuilder2.backgroundColor = ContextColorUtils.getColor(requireActivity2, R.color.red);
                            toastBuilder2.iconRes = R.drawable.ic_toast_cancel;
                            toastBuilder2.fontId = R.font.font_regular;
                            toastBuilder2.show();
                            hubCardTransferSheet.dismiss();
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                onResult((Resource) obj);
                return unit;
            default:
                onResult((Resource) obj);
                return unit;
        }
    }
}
