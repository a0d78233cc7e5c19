/*
 * Click listener for the cheque confirmation fragment whose type field picks one of four actions:
 * close, accept, toggle the receiver list, or reject. Accept and reject both first require typed
 * password text or a successful fingerprint, replacing the text with the view model's stored
 * static password when the fingerprint succeeded; otherwise they mark the password field and show
 * a red validation toast. Accept does not submit directly: it opens ChequeAcceptanceSheet with an
 * ActionHandler holding the password. Reject builds a REJECT request from the fragment's
 * inquiryResult and sends it through the view model at once.
 */
package cheque.confirm;

import app.transactions.ui.ActionHandler;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import util.AnimationUtils2;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.cheque.obdaren.ObdarenInquiryRequest;
import com.minemex.dpi.android.data.model.cheque.obdaren.submit.ObdarenResult;


import databinding.FragmentPichackConfirmBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.ContextColorUtils;

import app.layout.ToastFactory;

import kotlin.jvm.internal.Ref.ObjectRef;

import app.compose.content.BottomSheetHelper;

import formatting.AmountFormatter;

import app.toast.ToastBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class ChequeSheetClickListener implements View.OnClickListener {
    /**
     * 0 closes, 1 accepts, 2 toggles the receiver list, and any other value rejects.
     */
    public final int type;
    public final ConfirmObdarenChequeFragment fragment;

    public ChequeSheetClickListener(ConfirmObdarenChequeFragment confirmObdarenChequeFragment, int type) {
        this.type = type;
        this.fragment = confirmObdarenChequeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        ConfirmObdarenChequeFragment confirmObdarenChequeFragment = this.fragment;
        switch (type) {
            // Type 0 only dismisses the fragment; no request is sent.
            case 0:
                ConfirmObdarenChequeFragment.Companion companion = ConfirmObdarenChequeFragment.Companion;
                Intrinsics.checkNotNullParameter(confirmObdarenChequeFragment, "this$0");
                confirmObdarenChequeFragment.dismiss();
                return;
            case 1:
                ConfirmObdarenChequeFragment.Companion companion2 = ConfirmObdarenChequeFragment.Companion;
                Intrinsics.checkNotNullParameter(confirmObdarenChequeFragment, "this$0");
                // The keyboard is hidden before the password is read and validated.
                app.utils.KeyboardVisibility.hide(confirmObdarenChequeFragment);
                // The password goes into an ObjectRef, a mutable holder handed to the
                // ActionHandler below, so whatever is stored here, typed text or static password,
                // is what the handler is given.
                final ObjectRef objectRef = new ObjectRef();
                String textValue = AmountFormatter.getTextValue(confirmObdarenChequeFragment.getBinding().layoutPassword);
                objectRef.element = textValue;
                // Proceeds when there is typed text or a successful fingerprint; e.g. empty text
                // without fingerprint falls through to the error below, while any non-empty text
                // passes even without a fingerprint.
                if (textValue.length() != 0 || confirmObdarenChequeFragment.getBinding().layoutPassword.getFingerPrintSuccess()) {
                    // A successful fingerprint takes priority: the holder is overwritten with the
                    // stored static password even when something was typed.
                    if (confirmObdarenChequeFragment.getBinding().layoutPassword.getFingerPrintSuccess()) {
                        objectRef.element = confirmObdarenChequeFragment.getViewModel().getUserStaticPassword();
                    }
                    FragmentActivity requireActivity = confirmObdarenChequeFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    // ActionHandler receives the fragment, the value 16 and the holder; the sheet
                    // stores it as onConfirm and runs it only after its accept button dismisses
                    // the sheet.
                    ActionHandler actionHandler = new ActionHandler(confirmObdarenChequeFragment, 16, objectRef);
                    ChequeAcceptanceSheet chequeAcceptanceSheet = new ChequeAcceptanceSheet(actionHandler);
                    Bundle bundle = new Bundle();
                    // Show the sheet only when it is not already added
                    Fragment existingSheet = requireActivity.getSupportFragmentManager().findFragmentByTag("ConfirmationChequeSheet");
                    // A second tap while the sheet is showing does nothing; otherwise the new
                    // sheet is shown so it carries the current password holder.
                    if (existingSheet == null || !existingSheet.isAdded()) {
                        BottomSheetDialogFragment sheet = chequeAcceptanceSheet;
                        // prepareShow may return null, in which case the sheet is not shown and
                        // the click has no visible effect.
                        FragmentManager fragmentManager = BottomSheetHelper.prepareShow(sheet, bundle, true, requireActivity);
                        if (fragmentManager != null) {
                            sheet.show(fragmentManager, "ConfirmationChequeSheet");
                        }
                    }
                    return;
                }
                // Validation failure: the password field shows its error state and a red toast
                // carries data_validation_pin; nothing is sent.
                confirmObdarenChequeFragment.getBinding().layoutPassword.showError();
                String string = confirmObdarenChequeFragment.getString(R.string.data_validation_pin);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Context requireContext = confirmObdarenChequeFragment.requireContext();
                ToastBuilder createToast = ToastFactory.createToast(requireContext, "requireContext(...)", requireContext);
                createToast.message = string;
                createToast.textColor = ContextColorUtils.getColor(requireContext, R.color.white);
                createToast.backgroundColor = ContextColorUtils.getColor(requireContext, R.color.red);
                createToast.icon = R.drawable.ic_toast_cancel;
                createToast.typeface = R.font.font_regular;
                createToast.show();
                return;
            case 2:
                ConfirmObdarenChequeFragment.Companion companion3 = ConfirmObdarenChequeFragment.Companion;
                Intrinsics.checkNotNullParameter(confirmObdarenChequeFragment, "this$0");
                // Toggle: a visible list is hidden and the arrow turned from 180 to 360 degrees,
                // otherwise the list is shown and the arrow turned from 0 to 180, so it ends
                // upright when hidden and flipped when shown.
                if (confirmObdarenChequeFragment.getBinding().rvReceiverCheque.getVisibility() == View.VISIBLE) {
                    confirmObdarenChequeFragment.getBinding().rvReceiverCheque.setVisibility(View.GONE);
                    AppCompatImageView appCompatImageView = confirmObdarenChequeFragment.getBinding().ivDownArrowReceiver;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivDownArrowReceiver");
                    AnimationUtils2.rotate(appCompatImageView, 180.0f, 360.0f);
                    return;
                }
                confirmObdarenChequeFragment.getBinding().rvReceiverCheque.setVisibility(View.VISIBLE);
                AppCompatImageView appCompatImageView2 = confirmObdarenChequeFragment.getBinding().ivDownArrowReceiver;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ivDownArrowReceiver");
                AnimationUtils2.rotate(appCompatImageView2, 0.0f, 180.0f);
                return;
            // Reject repeats the accept path's password check and fingerprint substitution but
            // sends at once, without a confirmation sheet.
            default:
                ConfirmObdarenChequeFragment.Companion companion4 = ConfirmObdarenChequeFragment.Companion;
                Intrinsics.checkNotNullParameter(confirmObdarenChequeFragment, "this$0");
                String textValue2 = AmountFormatter.getTextValue(confirmObdarenChequeFragment.getBinding().layoutPassword);
                if (textValue2.length() != 0 || confirmObdarenChequeFragment.getBinding().layoutPassword.getFingerPrintSuccess()) {
                    if (confirmObdarenChequeFragment.getBinding().layoutPassword.getFingerPrintSuccess()) {
                        textValue2 = confirmObdarenChequeFragment.getViewModel().getUserStaticPassword();
                    }
                    // inquiryResult must be set before reject is pressed; if it is null an
                    // UninitializedPropertyAccessException naming inquiryResult is thrown.
                    ObdarenResult obdarenResult = confirmObdarenChequeFragment.inquiryResult;
                    if (obdarenResult == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("inquiryResult");
                        throw null;
                    }
                    // The request carries the result's getSayadId value, the action string REJECT
                    // and an empty string, with its last two arguments null.
                    ObdarenInquiryRequest obdarenInquiryRequest = new ObdarenInquiryRequest(obdarenResult.getSayadId(), "REJECT", "", null, null);
                    // The reject button starts its progress animation before the call;
                    // ChequeResultHandler type 1 reverts it on results with ordinal 0, 1 or 3.
                    confirmObdarenChequeFragment.getBinding().btnReject.startAnimation();
                    confirmObdarenChequeFragment.getViewModel().confirmObdarenCheque(obdarenInquiryRequest, textValue2);
                    return;
                }
                // Same validation failure as the accept path: error state on the field and a red
                // data_validation_pin toast.
                confirmObdarenChequeFragment.getBinding().layoutPassword.showError();
                String string2 = confirmObdarenChequeFragment.getString(R.string.data_validation_pin);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                Context requireContext2 = confirmObdarenChequeFragment.requireContext();
                ToastBuilder createToast2 = ToastFactory.createToast(requireContext2, "requireContext(...)", requireContext2);
                createToast2.message = string2;
                createToast2.textColor = ContextColorUtils.getColor(requireContext2, R.color.white);
                createToast2.backgroundColor = ContextColorUtils.getColor(requireContext2, R.color.red);
                createToast2.icon = R.drawable.ic_toast_cancel;
                createToast2.typeface = R.font.font_regular;
                createToast2.show();
                return;
        }
    }
}
