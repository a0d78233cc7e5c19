/*
 * Handles the three button taps of MidevexDeleteDepositSheet, with kind selecting the button.
 * Kinds 0 and 1 close the sheet. Kind 2 validates the password entry and picks either the typed
 * password or the stored static one. It then starts the delete request on the view model by
 * posting a loading state and launching a sender coroutine in the view model's scope.
 */
package app.midevex.deletedeposit;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import util.AnimationUtils2;
import formatting.AmountFormatter;
import snackbar.SnackbarUtils;
import app.network.LoadingState;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.midevex.delete.MidevexDeleteChequeDepositRequest;
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.delete_deposit.MidevexDeleteDepositViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * 0 and 1 dismiss the sheet; any other value runs the accept flow.
     */
    public final int kind;
    public final MidevexDeleteDepositSheet fragment;

    public DialogClickListener(MidevexDeleteDepositSheet fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View p1) {
        int kind = this.kind;
        MidevexDeleteDepositSheet fragment = this.fragment;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                break;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String password = AmountFormatter.getText(fragment.getBinding().layoutPassword);
                // Blocks the request only when the field is empty and fingerprint has not
                // succeeded; either a typed password or a fingerprint success lets it through.
                if (password.length() == 0 && !fragment.getBinding().layoutPassword.getFingerPrintSuccess()) {
                    fragment.getBinding().layoutPassword.showError();
                    String string = fragment.getString(R.string.data_validation_pin);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    CoordinatorLayout root = fragment.getBinding().rootView;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    SnackbarUtils.show(string, root);
                } else {
                    // A successful fingerprint uses the stored static password instead of the typed one.
                    if (fragment.getBinding().layoutPassword.getFingerPrintSuccess()) {
                        password = fragment.getViewModel().getUserStaticPassword();
                    }
                    String sayadId = fragment.receivedChequeNote.getSayadId();
                    // Without a sayadId nothing is sent and no error is shown.
                    if (sayadId != null) {
                        MidevexDeleteDepositViewModel model = fragment.getViewModel();
                        MidevexDeleteChequeDepositRequest request = new MidevexDeleteChequeDepositRequest(sayadId);
                        Intrinsics.checkNotNullParameter(password, "password");
                        // The loading state is posted before the coroutine is launched, so
                        // observers of mutableResult get it before the request begins.
                        model.mutableResult.postValue(new LoadingState());
                        // The header is built here from the chosen password and captured by the
                        // coroutine lambda.
                        Map<String, String> requestHeader = model.getRequestHeader(password);
                        // The request runs in the view model's scope with the default start mode,
                        // so the click handler returns at once.
                        BuildersKt.launch(AnimationUtils2.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new MidevexDeleteDepositSender(model, request, requestHeader).send(continuation));
                    }
                }
                break;
        }
    }
}
