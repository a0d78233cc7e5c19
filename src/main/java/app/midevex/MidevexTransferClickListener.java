/*
 * Handles two buttons on the cheque transfer screen, and the variant picks which: 0 opens a
 * receiver picker sheet, and any other value validates the form and opens a confirmation sheet.
 * Both branches read and write state held on MidevexTransferFragment: receivedChequeNote, the
 * receiver list items, the reason codes in selectedItems and the view binding. The picker is
 * handed a MidevexTransferStateHandler with variant 1, so each receiver it returns is appended to
 * items and the list is redrawn. Submit checks the reason, then the description, then the
 * receivers, and stops at the first failure with a message. If all pass, it bundles the note, the
 * receivers and the matching reason code for the sheet.
 */
package app.midevex;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.compose.content.BottomSheetHelper;
import app.sylazo.SheetMidevexTransferFragment;
import databinding.FragmentChakadTransferBinding;
import app.layout.ToastFactory;
import app.toast.ToastBuilder;

import com.bumptech.glide.CoroutineUtils;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.transfer.ReasonCode;
import com.minemex.dpi.android.data.model.cheque.obdaren.PersonDataList;
import com.minemex.dpi.android.ui.module.midevex.mock_model.ReceivedChequeNoteDto;

import io.ContextColorUtils;

import snackbar.SnackbarUtils;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import vk.ObdarenReceiverFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * One listener class serves several buttons; the variant chosen at construction selects the branch
 * taken in onClick.
 */
public final class MidevexTransferClickListener implements View.OnClickListener {
    public final int variant;
    public final MidevexTransferFragment fragment;

    public MidevexTransferClickListener(MidevexTransferFragment midevexTransferFragment, int i) {
        this.variant = i;
        this.fragment = midevexTransferFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // obj stays null unless a reason code matching the spinner text is found; i is the variant
        // passed to the state handler, and 1 there means add a receiver.
        Object obj = null;
        int i = 1;
        int i2 = this.variant;
        MidevexTransferFragment midevexTransferFragment = this.fragment;
        switch (i2) {
            case 0:
                int i3 = MidevexTransferFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(midevexTransferFragment, "this$0");
                CoroutineUtils.hideKeyboard(midevexTransferFragment);
                // With variant 1, the handler's invoke adds each receiver the picker returns to
                // the fragment's items and refreshes the adapter.
                ObdarenReceiverFragment obdarenReceiverFragment = new ObdarenReceiverFragment(new MidevexTransferStateHandler(midevexTransferFragment, i));
                Bundle bundle = new Bundle();
                // Without a received cheque note the click does nothing, because the picker's
                // arguments come from the note.
                if (midevexTransferFragment.receivedChequeNote != null) {
                    ReceivedChequeNoteDto receivedChequeNoteDto = midevexTransferFragment.receivedChequeNote;
                    if (receivedChequeNoteDto != null) {
                        // The picker receives the note's sayad id and cheque media through these
                        // argument keys.
                        bundle.putString("saiadi_id", receivedChequeNoteDto.getSayadId());
                        ReceivedChequeNoteDto receivedChequeNoteDto2 = midevexTransferFragment.receivedChequeNote;
                        if (receivedChequeNoteDto2 != null) {
                            bundle.putString("chequeMedia", receivedChequeNoteDto2.getChequeMedia());
                            obdarenReceiverFragment.setArguments(bundle);
                            // The picker is shown on the parent fragment manager under a fixed
                            // tag.
                            obdarenReceiverFragment.show(midevexTransferFragment.getParentFragmentManager(), "ReceiverObdarenChequeFr");
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("receivedChequeNoteDto");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("receivedChequeNoteDto");
                    throw null;
                }
                return;
            default:
                int i4 = MidevexTransferFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(midevexTransferFragment, "this$0");
                // The reason is taken as the text currently shown in the spinner field, not as a
                // selected index; further down it is matched against each ReasonCode's payment
                // description.
                String textFromPosition = ((FragmentChakadTransferBinding) midevexTransferFragment.getBinding()).spinnerCause.binding.field.getText().toString();
                // An empty reason stops the click with a snackbar on the screen's root view.
                if (textFromPosition.length() == 0) {
                    String string = midevexTransferFragment.getString(R.string.data_validation_reason_code);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    NestedScrollView nestedScrollView = ((FragmentChakadTransferBinding) midevexTransferFragment.getBinding()).rootMidevexTransfer;
                    Intrinsics.checkNotNullExpressionValue(nestedScrollView, "getRoot(...)");
                    SnackbarUtils.show(string, nestedScrollView);
                    return;
                }
                String descriptionChequeTransfer = String.valueOf(((FragmentChakadTransferBinding) midevexTransferFragment.getBinding()).descriptionChequeTransfer.getText());
                if (descriptionChequeTransfer.length() == 0) {
                    ((FragmentChakadTransferBinding) midevexTransferFragment.getBinding()).descriptionChequeTransfer.showError();
                    String string2 = midevexTransferFragment.getString(R.string.description_necessary);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    Context requireContext = midevexTransferFragment.requireContext();
                    ToastBuilder toastBuilder = ToastFactory.create(requireContext, "requireContext(...)", requireContext);
                    toastBuilder.message = string2;
                    toastBuilder.textColor = ContextColorUtils.getColor(requireContext, R.color.white);
                    toastBuilder.backgroundColor = ContextColorUtils.getColor(requireContext, R.color.red);
                    toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                    toastBuilder.fontId = R.font.font_regular;
                    toastBuilder.show();
                    return;
                }
                // items is the receiver list filled through the picker; a null or empty list
                // blocks submission.
                ArrayList arrayList = midevexTransferFragment.items;
                if (arrayList == null || arrayList.isEmpty()) {
                    String string3 = midevexTransferFragment.getString(R.string.data_validation_owner_cheque);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    NestedScrollView nestedScrollView2 = ((FragmentChakadTransferBinding) midevexTransferFragment.getBinding()).rootMidevexTransfer;
                    Intrinsics.checkNotNullExpressionValue(nestedScrollView2, "getRoot(...)");
                    SnackbarUtils.show(string3, nestedScrollView2);
                    return;
                }
                // Without a note there is nothing to submit, so the click ends with no message.
                ReceivedChequeNoteDto receivedChequeNoteDto3 = midevexTransferFragment.receivedChequeNote;
                if (receivedChequeNoteDto3 == null) {
                    return;
                }
                if (receivedChequeNoteDto3 != null) {
                    // The typed description is written into the note itself, so the note
                    // serialized below carries it.
                    receivedChequeNoteDto3.setDescription(descriptionChequeTransfer);
                    FragmentActivity requireActivity = midevexTransferFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    // A new sheet is created here, but a fragment already registered under the
                    // same tag replaces it below.
                    Fragment sheetMidevexTransferFragment = new SheetMidevexTransferFragment();
                    Bundle bundle2 = new Bundle();
                    ReceivedChequeNoteDto receivedChequeNoteDto4 = midevexTransferFragment.receivedChequeNote;
                    if (receivedChequeNoteDto4 != null) {
                        bundle2.putSerializable("received_cheque_note_dto", receivedChequeNoteDto4);
                        // The receiver list is wrapped in a PersonDataList and stored as a single
                        // serializable argument.
                        bundle2.putSerializable("person_data_list", new PersonDataList(arrayList));
                        // Linear search for the first reason code whose payment description equals
                        // the spinner text; if the spinner shows the second description, obj
                        // becomes the second ReasonCode. If nothing matches, obj stays null and a
                        // null reason goes into the bundle.
                        Iterator it = midevexTransferFragment.selectedItems.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (Intrinsics.areEqual(((ReasonCode) next).getPaymentDescription(), textFromPosition)) {
                                obj = next;
                                break;
                            }
                        }
                        bundle2.putSerializable("reason_dto", (Serializable) obj);
                        // If a sheet with this tag is already added, the click is ignored, so
                        // repeated taps do not open a second sheet.
                        Fragment findFragmentByTag = requireActivity.getSupportFragmentManager().findFragmentByTag("SheetMidevexTransfer");
                        if (findFragmentByTag != null && findFragmentByTag.isAdded()) {
                            return;
                        }
                        // A fragment found under the tag but not added is reused in place of the
                        // new one, so the cast below requires it to be a
                        // BottomSheetDialogFragment.
                        Fragment findFragmentByTag2 = requireActivity.getSupportFragmentManager().findFragmentByTag("SheetMidevexTransfer");
                        if (findFragmentByTag2 != null) {
                            sheetMidevexTransferFragment = findFragmentByTag2;
                        }
                        // The sheet is shown only when BottomSheetHelper.prepare returns a
                        // fragment manager; on null the click ends without showing anything.
                        FragmentManager prepare = BottomSheetHelper.prepare((BottomSheetDialogFragment) sheetMidevexTransferFragment, bundle2, true, requireActivity);
                        if (prepare != null) {
                            ((BottomSheetDialogFragment) sheetMidevexTransferFragment).show(prepare, "SheetMidevexTransfer");
                            return;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("receivedChequeNoteDto");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("receivedChequeNoteDto");
                throw null;
        }
    }
}
