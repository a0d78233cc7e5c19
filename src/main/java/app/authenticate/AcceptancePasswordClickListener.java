/*
 * Handles taps on the password-confirmation view of ChangePasswordTypeFragment, choosing its
 * action by a code fixed at construction. Codes 0 and 1 dismiss the fragment; any other code reads
 * the entered password and checks it, or accepts a successful fingerprint in its place. It then
 * sets the view model's result LiveData to a LoadingState and submits a SecondAuthRequest for the
 * method named in the fragment arguments. The outcome comes back through that LiveData rather than
 * from this listener.
 */
package app.authenticate;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.network.LoadingState;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.second_auth.SecondAuthRequest;
import com.minemex.dpi.android.ui.module.authenticate.two_factor_password.acceptance.AcceptanceChangePasswordTypeViewModel;

import app.ui.binding.AcceptanceChangePassBinding;

import kotlin.text.StringsKt;

import ui.account.unstable.CommonUtils;

import java.util.Map;

import snackbar.SnackbarUtils;

import app.scopes.ViewModelScopes;

public final class AcceptancePasswordClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 and 1 dismiss, every other value submits.
     */
    public final int clickType;
    public final ChangePasswordTypeFragment fragment;

    public AcceptancePasswordClickListener(ChangePasswordTypeFragment changePasswordTypeFragment, int i) {
        this.clickType = i;
        this.fragment = changePasswordTypeFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.clickType;
        ChangePasswordTypeFragment changePasswordTypeFragment = this.fragment;
        switch (i) {
            case 0:
                CommonUtils.checkParameterNotNull(changePasswordTypeFragment, "this$0");
                changePasswordTypeFragment.dismiss();
                return;
            case 1:
                CommonUtils.checkParameterNotNull(changePasswordTypeFragment, "this$0");
                changePasswordTypeFragment.dismiss();
                return;
            default:
                CommonUtils.checkParameterNotNull(changePasswordTypeFragment, "this$0");
                // The password is trimmed before checking, so surrounding spaces don't count
                // toward its length.
                String txt = StringsKt.trim(((AcceptanceChangePassBinding) changePasswordTypeFragment.getBinding()).passwordEdit.getPassword()).toString();
                changePasswordTypeFragment.getViewModel();
                CommonUtils.checkParameterNotNull(txt, "txt");
                // Any trimmed password shorter than four characters, e.g. "123", is refused with
                // the authentication-failure snackbar and nothing is sent, unless the fingerprint
                // check succeeded.
                if ((txt.length() == 0 || txt.length() < 4) && !((AcceptanceChangePassBinding) changePasswordTypeFragment.getBinding()).passwordEdit.getFingerPrintSuccess()) {
                    String string = changePasswordTypeFragment.getString(R.string.authentication_failure);
                    CommonUtils.checkExpressionNotNull(string, "getString(...)");
                    CoordinatorLayout root = ((AcceptanceChangePassBinding) changePasswordTypeFragment.getBinding()).root;
                    CommonUtils.checkExpressionNotNull(root, "getRoot(...)");
                    SnackbarUtils.show(string, root);
                    return;
                }
                // After a fingerprint success the stored static password from the view model
                // replaces whatever was typed, so the request is built with it.
                if (((AcceptanceChangePassBinding) changePasswordTypeFragment.getBinding()).passwordEdit.getFingerPrintSuccess()) {
                    txt = changePasswordTypeFragment.getViewModel().getUserStaticPassword();
                }
                AcceptanceChangePasswordTypeViewModel viewModel = changePasswordTypeFragment.getViewModel();
                // The target method comes from the fragment arguments under "new_password";
                // checkNotNull throws if the fragment was opened without it.
                String string2 = changePasswordTypeFragment.requireArguments().getString("new_password");
                CommonUtils.checkNotNull(string2);
                CommonUtils.checkParameterNotNull(txt, "password");
                // The LoadingState is set before the header check below, so it is posted even when
                // no request ends up being launched.
                viewModel.getResultLiveData().setValue(new LoadingState());
                Map<String, String> requestHeader = viewModel.getRequestHeader(txt);
                SecondAuthRequest secondAuthRequest = new SecondAuthRequest(string2);
                // The coroutine is launched only when the header map built from the password is
                // non-empty.
                if (!requestHeader.isEmpty()) {
                    // Runs ChangePasswordCoroutine in the view model's coroutine scope with the
                    // request body and the headers.
                    CommonUtils.launch(ViewModelScopes.getScope(viewModel), null, 0, new ChangePasswordCoroutine(viewModel, secondAuthRequest, requestHeader, null), 3);
                }
                return;
        }
    }
}
