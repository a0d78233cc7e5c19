/*
 * Handles taps on the account acceptance sheet's three buttons, with the kind given at
 * construction choosing the behaviour. Kind 0 checks the typed PIN or a finished fingerprint flow.
 * On success it reads the "account" argument and builds request headers from the chosen password.
 * It then launches an AccountModifySender in the view model's scope. Any other kind only dismisses
 * the sheet.
 */
package acceptance.ui;

import android.os.BaseBundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.defaults.modify.DefaultAccountModifyRequest;
import com.minemex.dpi.android.ui.module.assumption_account.acceptance.ChangeAccountAcceptanceViewModel;

import app.ui.binding.AcceptanceChangeAccountBinding;

import app.scopes.ViewModelScopes;

import java.util.Map;

import formatting.AmountFormatter;

import snackbar.SnackbarUtils;

import shared.Support;

import app.network.LoadingState;

public final class AcceptanceClickListener implements View.OnClickListener {
    /**
     * The fragment passes 0 for the accept button, 1 for the close icon and 2 for the dismiss
     * button. Any value other than 0 takes a dismiss branch.
     */
    public final int kind;
    public final AccountAcceptanceFragment fragment;

    public AcceptanceClickListener(AccountAcceptanceFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        AccountAcceptanceFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Support.checkParameterNotNull(fragment, "this$0");
                app.utils.KeyboardVisibility.hide(fragment);
                String password = AmountFormatter.getText(((AcceptanceChangeAccountBinding)fragment.getBinding()).layoutPassword);
                // The click goes on when either test passes: checkPin accepts the typed text, or
                // the password field reports fingerprint success. For example, a wrong PIN with no
                // fingerprint shows the error and snackbar, while a wrong PIN after a fingerprint
                // success still goes ahead.
                if (!fragment.getViewModel().checkPin(password)&&!((AcceptanceChangeAccountBinding)fragment.getBinding()).layoutPassword.getFingerPrintSuccess()){
                    ((AcceptanceChangeAccountBinding)fragment.getBinding()).layoutPassword.showError();
                    String string = fragment.getString(R.string.data_validation_pin);
                    Support.checkExpressionNotNull(string,"getString(...)");
                    CoordinatorLayout coordinatorLayout = ((AcceptanceChangeAccountBinding)fragment.getBinding()).rootView;
                    Support.checkExpressionNotNull(coordinatorLayout,"getRoot(...)");
                    SnackbarUtils.show(string,coordinatorLayout);
                }else {
                    String password2 = password;
                    // After a fingerprint success, the static password from the view model
                    // replaces whatever was typed, so the header map below is built from it.
                    if (((AcceptanceChangeAccountBinding)fragment.getBinding()).layoutPassword.getFingerPrintSuccess()){
                        password2 = fragment.getViewModel().getUserStaticPassword();
                    }
                    BaseBundle requireArguments = fragment.requireArguments();
                    Support.checkExpressionNotNull(requireArguments,"requireArguments(...)");
                    // This is the same argument the fragment formats into its detail text; the
                    // checkNotNull call below fails if it is absent.
                    String string2 = requireArguments.getString("account");
                    ChangeAccountAcceptanceViewModel viewModel = fragment.getViewModel();

                    Support.checkNotNull(string2);
                    Support.checkParameterNotNull(password2,"password");
                    // The loading state is posted before the headers are built, so observers of
                    // the view model state see it as soon as the PIN check passes.
                    viewModel.mutableState.postValue(new LoadingState());
                    Map<String,String> requestHeaderMap = viewModel.getRequestHeader(password2);
                    DefaultAccountModifyRequest defaultAccountModifyRequest = new DefaultAccountModifyRequest(string2);
                    // The request is launched only when getRequestHeader returns a non-empty map;
                    // with an empty map nothing is sent from here.
                    if (!requestHeaderMap.isEmpty()) {
                        // The sender is handed the view model, the request carrying the account,
                        // and the header map.
                        Support.launch(ViewModelScopes.scopeOf(viewModel),null,0,new AccountModifySender(viewModel,defaultAccountModifyRequest,requestHeaderMap,null),3);
                    }
                }
                break;
            case 1:
                Support.checkParameterNotNull(fragment, "this$0");
                // The close icon and the dismiss button behave the same.
                fragment.dismiss();
                break;
            default:
                Support.checkParameterNotNull(fragment, "this$0");
                fragment.dismiss();
                break;
        }
    }
}
