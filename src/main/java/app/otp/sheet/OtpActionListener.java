/*
 * Handles clicks on the OTP bottom sheet through one listener class whose action number picks the
 * behaviour: closing the sheet, sending the registration request, checking the entered code, or
 * leaving for the login screen. Every branch works on the fragment passed in, using its binding,
 * its view model and its username field. The request branches only start work in the view model,
 * and results come back through observers such as OtpObserver, which installs the action 3
 * listener on the login text once validation succeeds.
 */
package app.otp.sheet;


import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.login.otp.OtpSheetViewModel;

import app.data.repository.AuthRepositoryImpl;
import app.ui.binding.OtpSheetBinding;
import app.network.LoadingState;
import app.prefs.PreferenceStore;

import snackbar.SnackbarUtils;

import ui.account.unstable.j_2;

import util.AnimationUtils2;

public final class OtpActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1 and 2 have their own cases, and any other value, such as
     * the 3 used after success, takes the default login branch.
     */
    public final int action;
    public final OtpSheetFragment fragment;

    public OtpActionListener(OtpSheetFragment otpSheetFragment, int i) {
        this.action = i;
        this.fragment = otpSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        OtpSheetFragment otpSheetFragment = this.fragment;
        switch (this.action) {
            case 0:
                OtpSheetFragment.Companion companion = OtpSheetFragment.Companion;
                j_2.n0(otpSheetFragment, "this$0");
                otpSheetFragment.dismiss();
                break;
            case 1:
                OtpSheetFragment.Companion companion2 = OtpSheetFragment.Companion;
                j_2.n0(otpSheetFragment, "this$0");
                otpSheetFragment.setLoadingState(true);
                app.utils.KeyboardVisibility.hide(otpSheetFragment);
                OtpSheetViewModel viewModel = otpSheetFragment.getViewModel();
                String str = otpSheetFragment.username;
                // If the username was never set, the branch stops by throwing, so no request is
                // posted without one.
                if (str == null) {
                    j_2.l3("username");
                    throw null;
                }
                String mobileNo = otpSheetFragment.getMobileNo();
                // LoadingState is posted to mutableResult before the coroutine is launched, so
                // observers of that result see the loading state ahead of whatever registerUser
                // posts later.
                viewModel.mutableResult.postValue(new LoadingState());
                j_2.i2(AnimationUtils2.getViewModelScope(viewModel), null, 0, (scope, continuation) -> RegisterUserCoroutineKt.registerUser(viewModel, str, mobileNo, (kotlin.coroutines.Continuation) continuation), 3);
                // The SMS receiver is registered only on this branch, after the request has been
                // launched.
                otpSheetFragment.registerSmsReceiver();
                break;
            case 2:
                OtpSheetFragment.Companion companion3 = OtpSheetFragment.Companion;
                j_2.n0(otpSheetFragment, "this$0");
                String string = eu.k_2.c4(((OtpSheetBinding) otpSheetFragment.getBinding()).codeInput.getCleanText()).toString();
                otpSheetFragment.getViewModel();
                j_2.n0(string, "token");
                // When the check on the cleaned code passes, the code is sent for validation with
                // the username and mobile number; otherwise the input is cleared and the failure
                // text is shown in a snackbar on the sheet root.
                if (j_2.g2(string)) {
                    OtpSheetViewModel viewModel2 = otpSheetFragment.getViewModel();
                    String str2 = otpSheetFragment.username;
                    if (str2 == null) {
                        j_2.l3("username");
                        throw null;
                    }
                    viewModel2.validateOtp(str2, otpSheetFragment.getMobileNo(), string);
                    break;
                } else {
                    ((OtpSheetBinding) otpSheetFragment.getBinding()).codeInput.setText("");
                    OtpSheetFragment otpSheetFragment2 = otpSheetFragment;
                    String string2 = otpSheetFragment2.getString(R.string.otp_register_failure_description);
                    j_2.m0(string2, "getString(...)");
                    CoordinatorLayout coordinatorLayout = ((OtpSheetBinding) otpSheetFragment2.getBinding()).root;
                    j_2.m0(coordinatorLayout, "getRoot(...)");
                    SnackbarUtils.show(string2, coordinatorLayout);
                    break;
                }
            default:
                j_2.n0(otpSheetFragment, "this$0");
                otpSheetFragment.dismiss();
                OtpSheetFragment.Companion companion4 = OtpSheetFragment.Companion;
                // The flag is written before the login activity starts, so it is already stored
                // under "first_login" when that screen opens.
                AuthRepositoryImpl repository = (AuthRepositoryImpl) otpSheetFragment.getViewModel().userRepository;
                Boolean value = Boolean.TRUE;
                repository.getPreferences().put(value, "first_login");
                Context context = otpSheetFragment.requireActivity();
                j_2.m0(context, "requireActivity(...)");
                new LoginActivity();
                Bundle bundle = new Bundle();
                Intent intent = new Intent(context, LoginActivity.class);
                intent.putExtras(bundle);
                // NEW_TASK together with CLEAR_TASK starts the login activity in a fresh task and
                // clears the activities of the old one, and the finish call below also ends the
                // hosting activity directly.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
                otpSheetFragment.requireActivity().finish();
                break;
        }
    }
}
