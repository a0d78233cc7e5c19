/*
 * Routes clicks on the return-cheque sheet by kind: 0 and 1 dismiss the fragment, and any other
 * kind checks the password and submits an acceptance. The accept path hides the keyboard and reads
 * the typed password. After a successful fingerprint it uses the stored static password instead.
 * It builds an ObdarenReturnRequest from the fragment's inquiry result, starts the accept button's
 * animation, and launches SubmitReturnChequeAction in the view model's coroutine scope. It only
 * launches when the view model returns request headers for the password.
 */
package ui.cheque.returncheque;

import android.content.Context;
import android.view.View;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.cheque.obdaren.return_cheque.ObdarenReturnRequest;
import com.minemex.dpi.android.data.model.cheque.obdaren.submit.ObdarenResult;
import com.minemex.dpi.android.ui.module.cheque.obdaren.return_cheque.ReturnChequeViewModel;

import app.layout.ToastFactory;

import ui.cheque.returncheque.ReturnChequeFragmentBinding;

import ui.account.unstable.KotlinHelpers;

import java.util.Map;

import formatting.AmountFormatter;

import util.AnimationUtils2;

import app.toast.ToastBuilder;

import app.cheque.clear.UserSession;

import io.ContextColorUtils;

public final class ReturnChequeClickListener implements View.OnClickListener {

    /**
     * 0 is the close button, 1 the dismiss button, and any other value the accept button; the
     * close and dismiss paths behave identically.
     */
    public final int kind;
    public final ReturnChequeFragment fragment;

    public ReturnChequeClickListener(ReturnChequeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind){
            case 0:
                onCloseClick(fragment );
                break;
            case 1:
                onDismissClick(fragment );
                break;
            default:
                onAcceptClick(fragment );
        }
    }

    private static void onCloseClick(ReturnChequeFragment fragment) {
        UserSession userSession = ReturnChequeFragment.userSession;
        KotlinHelpers.checkNotNullParameter( fragment, "this$0");
        fragment.dismiss();
    }

    private static void onDismissClick(ReturnChequeFragment fragment) {
        UserSession userSession = ReturnChequeFragment.userSession;
        KotlinHelpers.checkNotNullParameter( fragment, "this$0");
        fragment.dismiss();

    }

    private static void onAcceptClick(ReturnChequeFragment fragment) {
        UserSession userSession = ReturnChequeFragment.userSession;
        KotlinHelpers.checkNotNullParameter( fragment, "this$0");
        app.utils.KeyboardVisibility.hide( fragment );
        String password = AmountFormatter.readText(( (ReturnChequeFragmentBinding)fragment.getBinding() ).
                layoutPassword);
        // The error is raised only when both ways of authenticating are absent; an empty field
        // after a successful fingerprint still passes to the submission branch.
        if (password.length() == 0 && !( (ReturnChequeFragmentBinding)fragment.getBinding() )
                .layoutPassword.getFingerPrintSuccess()) {
            ( (ReturnChequeFragmentBinding)fragment.getBinding() ).layoutPassword.showError();
            // The red toast carries the data_validation_pin text alongside the field's own error
            // state.
            String string = fragment.getString(R.string.data_validation_pin);
            KotlinHelpers.checkNotNullExpressionValue(string, "getString(...)");
            Context context = fragment.requireContext();
            ToastBuilder toast = ToastFactory.newToastBuilder(
                    context, "requireContext(...)", context );
            toast.message = string;
            toast.textColor = ContextColorUtils.getColor( context, R.color. white );
            toast.backgroundColor = ContextColorUtils.getColor( context, R.color.red );
            toast.iconRes = R.drawable.ic_toast_cancel;
            toast.fontId = R.font.font_regular;
            toast.show();
        } else {
            boolean fingerPrintSuccess = ( (ReturnChequeFragmentBinding)fragment.getBinding() )
                    .layoutPassword.getFingerPrintSuccess();
            // A fingerprint success replaces whatever was typed with the stored static password,
            // so typed text is ignored in that case.
            if (fingerPrintSuccess) {
                password = fragment.getViewModel().getUserStaticPassword();
            }

            // obdarenResult must be set before accept is pressed; a null value throws an
            // uninitialized-property error naming "inquiryResult".
            ObdarenResult result = fragment.obdarenResult;
            if (result == null) {
                KotlinHelpers.throwUninitializedPropertyAccessException("inquiryResult");
                throw null;
            }
            String sayadId = result.getSayadId();

            // The result is re-read and checked again before the description is taken, so both
            // fields come from a non-null inquiry result.
            result = fragment.obdarenResult;
            if (result == null) {
                KotlinHelpers.throwUninitializedPropertyAccessException("inquiryResult");
                throw null;
            }
            // The action is always the fixed string "ACCEPT"; only the sayad id and description
            // vary per cheque.
            ObdarenReturnRequest request = new ObdarenReturnRequest(sayadId, "ACCEPT"
                    , result.getDescription());

            ( (ReturnChequeFragmentBinding)fragment.getBinding() ).btnAccept.startAnimation();
            // The view model turns the password into request headers; an empty map means no
            // submission is launched.
            ReturnChequeViewModel model = fragment.getViewModel();

            KotlinHelpers.checkNotNullParameter( password, "password");
            Map<String, String> requestHeaders = model.
                    getRequestHeader(password);
            if (!requestHeaders.isEmpty()) {
                // The coroutine lambda passes the prepared request, the headers and its
                // continuation to SubmitReturnChequeAction, so the request runs inside the view
                // model's scope.
                KotlinHelpers.launch(AnimationUtils2.getViewModelScope( model ), null,
                        0, (scope, continuation) -> new SubmitReturnChequeAction(model).invoke(request,
                                requestHeaders, (kotlin.coroutines.Continuation) continuation), 3);
            }

        }
    }

}
