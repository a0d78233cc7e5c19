/*
 * Reacts to results arriving at the midevex transfer sheet, as a one-argument Kotlin function
 * whose behaviour depends on kind. Kinds 0 and 1 receive a Resource and switch on its status
 * ordinal. Kind 0 drives the password field's timer and reports failures. Kind 1 drives the accept
 * button's progress animation; on ordinal 0 it shows a success toast, opens a ReceiptFragment
 * built from the cheque note and owner names, and dismisses the sheet. Any other kind receives a
 * String and only approves fingerprint on the password field; ShowPasswordDialogAction creates
 * that kind as the static password sheet's callback.
 */
package app.sylazo;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.network.Resource;

import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.cheque.obdaren.ObdarenPersonData;
import com.minemex.dpi.android.ui.module.midevex.mock_model.ReceivedChequeNoteDto;

import kotlin.Unit;

import app.layout.ToastFactory;
import app.toast.ToastBuilder;
import app.receipt2.ReceiptBuilder;
import app.compose.content.BottomSheetHelper;
import app.data.repository.ActivityUtils;

import io.ContextColorUtils;

import kotlin.collections.CollectionsKt;

import ui.account.unstable.j_2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class TransferResultHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * 0 and 1 select the two branches of handleResult; any other value makes invoke treat its
     * argument as a String.
     */
    public final int kind;
    public final SheetMidevexTransferFragment fragment;

    public TransferResultHandler(SheetMidevexTransferFragment sheetMidevexTransferFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = sheetMidevexTransferFragment;
    }

    /**
     * Only the ordinal of resource.status is compared, so reordering that enum's constants would
     * change which branch runs.
     */
    public final void handleResult(Resource resource) {
        int i = this.kind;
        SheetMidevexTransferFragment sheetMidevexTransferFragment = this.fragment;
        switch (i) {
            case 0: {
                int ordinal = resource.status.ordinal();
                if (ordinal == 0) {
                    // In the kind 0 branch, ordinal 0 starts the password field's timer with the
                    // fixed value 121000L; ordinals 1 and 3 stop it again.
                    sheetMidevexTransferFragment.getBinding().layoutPassword.startTimer(121000L);
                    return;
                } else if (ordinal == 1) {
                    String message = resource.message;
                    j_2.j0(message);
                    Context requireContext = sheetMidevexTransferFragment.requireContext();
                    j_2.m0(requireContext, "requireContext(...)");
                    ToastBuilder toastBuilder = new ToastBuilder(requireContext);
                    toastBuilder.message = message;
                    toastBuilder.textColor = ContextColorUtils.getColor(requireContext, R.color.white);
                    toastBuilder.backgroundColor = ContextColorUtils.getColor(requireContext, R.color.red);
                    toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                    toastBuilder.fontId = R.font.font_regular;
                    toastBuilder.show();
                    sheetMidevexTransferFragment.getBinding().layoutPassword.stopTimer();
                    return;
                } else if (ordinal == 3) {
                    // Ordinal 3 logs out through ActivityUtils before stopping the timer; ordinal
                    // 2 and any other value have no effect in this branch.
                    FragmentActivity requireActivity = sheetMidevexTransferFragment.requireActivity();
                    j_2.m0(requireActivity, "requireActivity(...)");
                    ActivityUtils.logout(requireActivity);
                    sheetMidevexTransferFragment.getBinding().layoutPassword.stopTimer();
                    return;
                } else {
                    return;
                }
            }
            default: {
                int ordinal = resource.status.ordinal();
                // In the kind 1 branch, ordinal 2 hides the keyboard and starts the accept
                // button's progress animation. Each other handled ordinal reverts the animation
                // first, so the button leaves its progress state whatever the outcome.
                if (ordinal == 2) {
                    app.utils.KeyboardVisibility.hide(sheetMidevexTransferFragment);
                    sheetMidevexTransferFragment.getBinding().btnAccept.startAnimation();
                    return;
                } else if (ordinal == 1) {
                    sheetMidevexTransferFragment.getBinding().btnAccept.revertAnimation();
                    String message = resource.message;
                    // A null message on ordinal 1 still reverts the button but shows no toast.
                    if (message != null) {
                        Context context = sheetMidevexTransferFragment.requireContext();
                        ToastBuilder toastBuilder = ToastFactory.create(context, "requireContext(...)", context);
                        toastBuilder.message = message;
                        toastBuilder.textColor = ContextColorUtils.getColor(context, R.color.white);
                        toastBuilder.backgroundColor = ContextColorUtils.getColor(context, R.color.red);
                        toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                        toastBuilder.fontId = R.font.font_regular;
                        toastBuilder.show();
                        return;
                    }
                    return;
                } else if (ordinal == 3) {
                    sheetMidevexTransferFragment.getBinding().btnAccept.revertAnimation();
                    FragmentActivity requireActivity = sheetMidevexTransferFragment.requireActivity();
                    j_2.m0(requireActivity, "requireActivity(...)");
                    ActivityUtils.logout(requireActivity);
                    return;
                } else if (ordinal == 0) {
                    sheetMidevexTransferFragment.getBinding().btnAccept.revertAnimation();
                    String string = sheetMidevexTransferFragment.getString(R.string.success_description);
                    j_2.m0(string, "getString(...)");
                    Context context = sheetMidevexTransferFragment.requireContext();
                    ToastBuilder toastBuilder = ToastFactory.create(context, "requireContext(...)", context);
                    toastBuilder.message = string;
                    toastBuilder.textColor = ContextColorUtils.getColor(context, R.color.white);
                    toastBuilder.backgroundColor = ContextColorUtils.getColor(context, R.color.green);
                    toastBuilder.iconRes = R.drawable.ic_baseline_check_circle_24;
                    toastBuilder.fontId = R.font.font_regular;
                    // duration is set to 0 only on this success toast; the failure toasts keep the
                    // builder's default.
                    toastBuilder.duration = 0;
                    toastBuilder.show();
                    int defaultValue = SheetMidevexTransferFragment.defaultValue;
                    ReceivedChequeNoteDto receivedChequeNoteDto = sheetMidevexTransferFragment.receivedChequeNoteDto;
                    // The success toast is already shown before these checks. A null cheque note
                    // or owner list therefore ends in a throw after success has been displayed,
                    // and the sheet is not dismissed.
                    if (receivedChequeNoteDto != null) {
                        Context applicationContext = sheetMidevexTransferFragment.requireActivity().getApplicationContext();
                        j_2.m0(applicationContext, "getApplicationContext(...)");
                        // The receipt rows start from the items built from the cheque note with
                        // the application context, and then get one more row for the owners.
                        ArrayList<ReceiptItem> receivedChequeNoteReceipt = ReceiptBuilder.receivedChequeNoteReceipt(receivedChequeNoteDto, applicationContext);
                        Bundle bundle = new Bundle();
                        String ownerTitle = sheetMidevexTransferFragment.getString(R.string.owner_receipt_cheque_title);
                        j_2.m0(ownerTitle, "getString(...)");
                        List<ObdarenPersonData> list = sheetMidevexTransferFragment.obdarenPersonDataList;
                        if (list != null) {
                            // The capacity comes from collectionSizeOrDefault, which for a List is
                            // its size; one name is collected per owner, in list order.
                            ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                            for (ObdarenPersonData personData : list) {
                                names.add(personData.getName());
                            }
                            // The owner row's value is the list's toString, so two owners give a
                            // single string such as "[first, second]" rather than separate rows.
                            String namesText = names.toString();
                            receivedChequeNoteReceipt.add(new ReceiptItem(0, ownerTitle, namesText, null, null, false, false, null, false, 504, null));
                            // The keys items, pickack and receiptTitle reach the receipt sheet
                            // through the bundle given to prepareSheet below.
                            bundle.putParcelableArrayList("items", receivedChequeNoteReceipt);
                            bundle.putBoolean("pickack", false);
                            bundle.putString("receiptTitle", sheetMidevexTransferFragment.getString(R.string.midevex_transfer));
                            FragmentActivity activity = sheetMidevexTransferFragment.requireActivity();
                            j_2.m0(activity, "requireActivity(...)");
                            Fragment receiptFragment = new ReceiptFragment();
                            String tag = ReceiptFragment.TAG;
                            Fragment addedFragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
                            // shows the receipt only when it is not already on screen
                            if (addedFragment == null || !addedFragment.isAdded()) {
                                Fragment existingFragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
                                BottomSheetDialogFragment sheet = (BottomSheetDialogFragment) (existingFragment != null ? existingFragment : receiptFragment);
                                FragmentManager fragmentManager = BottomSheetHelper.prepareSheet(sheet, bundle, true, activity);
                                if (fragmentManager != null) {
                                    sheet.show(fragmentManager, tag);
                                }
                            }
                            // The transfer sheet is dismissed whether or not the receipt was
                            // shown, including when a receipt with the tag is already added or
                            // prepareSheet returns null.
                            sheetMidevexTransferFragment.dismiss();
                            return;
                        }
                        j_2.l3("obdarenPersonData");
                        throw null;
                    }
                    j_2.l3("receivedChequeNoteDto");
                    throw null;
                } else {
                    return;
                }
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 cast the argument to Resource and other kinds cast it to String, so an
        // argument of the wrong type fails with ClassCastException.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleResult((Resource) obj);
                return unit;
            case 1:
                handleResult((Resource) obj);
                return unit;
            default:
                String str = (String) obj;
                j_2.n0(str, "it");
                // The string is used only in the j_2.n0 call; receiving any string triggers
                // fingerprint approval.
                this.fragment.getBinding().layoutPassword.approveFingerPrint();
                return unit;
        }
    }
}
