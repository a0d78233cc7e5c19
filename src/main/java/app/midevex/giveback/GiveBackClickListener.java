/*
 * Handles taps on the give-back sheet's buttons, with one instance per button whose behaviour is
 * chosen by an integer kind. Kinds 0 and 1 both just dismiss the sheet. Any other kind reads the
 * description and password fields and checks them, then hands a request to the sheet's view model,
 * which launches the submission in its coroutine scope. When a check fails, the field shows an
 * error and a snackbar appears on the sheet root instead of a submission.
 */
package app.midevex.giveback;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import util.AnimationUtils2;
import binding.GiveBackSheetBinding;
import formatting.AmountFormatter;
import app.network.LoadingState;
import runtime.RuntimeUtils;
import snackbar.SnackbarUtils;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.midevex.give_back.MidevexGiveBackRqDto;
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.giveback_sheet.ChequeGiveBackSheetViewModel;

import java.util.Map;

/**
 * Click listener for the give-back sheet buttons:
 * 0 = close popup button
 * 1 = dismiss button
 * 2 = accept button (validates and submits give-back)
 */
public final class GiveBackClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. The fragment passes 0 for the close icon, 1 for the dismiss button
     * and 2 for the accept button, and any value other than 0 or 1 takes the submit path.
     */
    public final int kind;
    public final GiveBackSheetFragment fragment;

    public GiveBackClickListener(GiveBackSheetFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 and 1 run the same code; only the default branch reads input or talks to the
        // view model.
        switch (kind) {
            case 0:
                GiveBackSheetFragment giveBackSheet = fragment;
                RuntimeUtils.checkNotNullParameter(giveBackSheet, "this$0");
                giveBackSheet.dismiss();
                return;

            case 1:
                GiveBackSheetFragment giveBackSheet2 = fragment;
                RuntimeUtils.checkNotNullParameter(giveBackSheet2, "this$0");
                giveBackSheet2.dismiss();
                return;

            default:
                final GiveBackSheetFragment giveBackSheet3 = fragment;
                RuntimeUtils.checkNotNullParameter(giveBackSheet3, "this$0");
                // String.valueOf turns a null input into the text "null", so a null field never
                // takes the empty-description branch.
                String description = String.valueOf(((GiveBackSheetBinding) giveBackSheet3.getBinding()).descriptionCheque.getInputText());
                if (description.length() == 0) {
                    // Description required
                    ((GiveBackSheetBinding) giveBackSheet3.getBinding()).descriptionCheque.showError();
                    String string = giveBackSheet3.getString(R.string.description_necessary);
                    RuntimeUtils.checkNotNullExpressionValue(string, "getString(...)");
                    CoordinatorLayout root = ((GiveBackSheetBinding) giveBackSheet3.getBinding()).root;
                    RuntimeUtils.checkNotNullExpressionValue(root, "getRoot(...)");
                    SnackbarUtils.show(string, root);
                    return;
                }
                // The password is read from the password field through the formatter helper and
                // may be replaced below when a fingerprint succeeded.
                String password = AmountFormatter.getText(((GiveBackSheetBinding) giveBackSheet3.getBinding()).layoutPassword);
                // Submission goes ahead if a password was typed or the field records a fingerprint
                // success; with neither, control drops to the PIN error below.
                if (password.length() != 0 || ((GiveBackSheetBinding) giveBackSheet3.getBinding()).layoutPassword.getFingerPrintSuccess()) {
                    // After a fingerprint success, the view model's stored static password
                    // replaces anything typed, and that is what goes into the request header.
                    if (((GiveBackSheetBinding) giveBackSheet3.getBinding()).layoutPassword.getFingerPrintSuccess()) {
                        password = giveBackSheet3.getViewModel().getUserStaticPassword();
                    }
                    String sayadId = giveBackSheet3.receivedChequeNote.getSayadId();
                    // If the received cheque note has no id, nothing is sent and no message is
                    // shown.
                    if (sayadId != null) {
                        ChequeGiveBackSheetViewModel viewModel = giveBackSheet3.getViewModel();
                        final MidevexGiveBackRqDto giveBackRqDto = new MidevexGiveBackRqDto(sayadId, description);
                        final String str = password;
                        RuntimeUtils.checkNotNullParameter(str, "password");
                        // A loading state is posted before the header is built, so result
                        // observers see loading before any outcome.
                        viewModel.mutableResult.postValue(new LoadingState());
                        Map<String, String> requestHeader = viewModel.getRequestHeader(str);
                        // The job runs only when the header map has entries. It gets the view
                        // model, the request body and this header.
                        if (!requestHeader.isEmpty()) {
                            RuntimeUtils.launch(AnimationUtils2.getViewModelScope(viewModel), null, 0, (scope, c) -> new ChequeGiveBackJob(viewModel, giveBackRqDto, requestHeader).run((kotlin.coroutines.Continuation) c), 3);
                        }
                        return;
                    }
                    return;
                }
                ((GiveBackSheetBinding) giveBackSheet3.getBinding()).layoutPassword.showError();
                String string2 = giveBackSheet3.getString(R.string.data_validation_pin);
                RuntimeUtils.checkNotNullExpressionValue(string2, "getString(...)");
                CoordinatorLayout root2 = ((GiveBackSheetBinding) giveBackSheet3.getBinding()).root;
                RuntimeUtils.checkNotNullExpressionValue(root2, "getRoot(...)");
                SnackbarUtils.show(string2, root2);
                return;
        }
    }
}
