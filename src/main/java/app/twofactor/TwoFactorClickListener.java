/*
 * Click handler for VerifyTwoFactorActivity, with mode selecting which button it serves. Mode 0
 * jumps to MainActivity and clears the task, mode 1 finishes the activity, and mode 2 requests a
 * new one-time code for the stored user. Any other mode either opens AcceptTwoFactorFragment, when
 * the view model's password type is the SMS method, or validates the typed code and starts its
 * verification. Both requests set a LoadingState first and then run as jobs in the view model's
 * scope.
 */
package app.twofactor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.db_model.UserEntity;
import com.minemex.dpi.android.data.model.login_type.twofactor.OtpCodeRequest;
import com.minemex.dpi.android.data.model.login_type.twofactor.OtpRequest;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.authenticate.login_type.two_factor.verify.VerifyTwoFactorActivity;
import com.minemex.dpi.android.ui.module.authenticate.login_type.two_factor.verify.VerifyTwoFactorViewModel;

import app.auth.twofactor.AcceptTwoFactorFragment;
import app.network.LoadingState;
import app.ui.binding.PinFormBinding;

import snackbar.SnackbarUtils;

import ui.account.unstable.Intrinsics;

import java.util.List;

import util.AnimationUtils2;

public final class TwoFactorClickListener implements View.OnClickListener {
    public final int mode;
    public final VerifyTwoFactorActivity activity;

    public TwoFactorClickListener(VerifyTwoFactorActivity verifyTwoFactorActivity, int i) {
        this.mode = i;
        this.activity = verifyTwoFactorActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        VerifyTwoFactorActivity verifyTwoFactorActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(verifyTwoFactorActivity, "this$0");
                Bundle bundle = new Bundle();
                // MainActivity receives "Home" under the "items" key in its extras.
                bundle.putString("items", "Home");
                MainActivity mainActivity = new MainActivity();
                Intent intent = new Intent(verifyTwoFactorActivity, MainActivity.class);
                intent.putExtras(bundle);
                boolean z = (Object) mainActivity instanceof LoginActivity;
                // NEW_TASK together with CLEAR_TASK removes this activity and everything under it,
                // so Back does not return to verification.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                verifyTwoFactorActivity.startActivity(intent);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(verifyTwoFactorActivity, "this$0");
                verifyTwoFactorActivity.finish();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(verifyTwoFactorActivity, "this$0");
                // The resend path reports through getMutableState, while the verify path below
                // uses getState.
                VerifyTwoFactorViewModel viewModel9 = verifyTwoFactorActivity.getViewModel();
                viewModel9.getMutableState().setValue(new LoadingState());
                // This assumes the user list is already loaded: a null value fails the check, and
                // an empty list makes get(0) throw IndexOutOfBoundsException.
                List<UserEntity> userEntity = viewModel9.get_user().getValue();
                Intrinsics.checkNotNull(userEntity);
                String username = userEntity.get(0).getUsername();
                // Only the username is filled in the request; the other three fields are null.
                Intrinsics.launch(AnimationUtils2.getViewModelScope(viewModel9), null, 0, new SendOtpJob(viewModel9, new OtpRequest(username, null, null, null), null), 3);
                return;
            default:
                Intrinsics.checkNotNullParameter(verifyTwoFactorActivity, "this$0");
                // For the SMS method no code is checked here, and the acceptance dialog is shown
                // directly at the end.
                if (!Intrinsics.areEqual(verifyTwoFactorActivity.getViewModel().getPasswordType(), SecondAuthenticationMethod.SMS.getValue())) {
                    String cleanText = ((PinFormBinding) verifyTwoFactorActivity.getBinding()).passwordInput.getCleanText();
                    verifyTwoFactorActivity.getViewModel();
                    // Empty input and input of one to four characters both mark the field and show
                    // the bad_otp message; only five or more characters are sent. For example,
                    // "1234" is rejected and "12345" goes to verification.
                    if (cleanText.length() <= 0) {
                        ((PinFormBinding) verifyTwoFactorActivity.getBinding()).passwordInput.showError();
                        String string = verifyTwoFactorActivity.getString(R.string.bad_otp);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        ConstraintLayout root = ((PinFormBinding) verifyTwoFactorActivity.getBinding()).rootView;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        SnackbarUtils.show(string, root);
                        return;
                    } else if (cleanText.length() > 4) {
                        VerifyTwoFactorViewModel viewModel92 = verifyTwoFactorActivity.getViewModel();
                        // Verification reports through getState, kept separate from the resend
                        // state held in getMutableState.
                        viewModel92.getState().setValue(new LoadingState());
                        Intrinsics.launch(AnimationUtils2.getViewModelScope(viewModel92), null, 0, new VerifyOtpJob(viewModel92, new OtpCodeRequest(cleanText), null), 3);
                        return;
                    } else {
                        ((PinFormBinding) verifyTwoFactorActivity.getBinding()).passwordInput.showError();
                        String string2 = verifyTwoFactorActivity.getString(R.string.bad_otp);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        ConstraintLayout root2 = ((PinFormBinding) verifyTwoFactorActivity.getBinding()).rootView;
                        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                        SnackbarUtils.show(string2, root2);
                        return;
                    }
                }
                // The tag lets the fragment manager find this dialog later.
                new AcceptTwoFactorFragment().show(verifyTwoFactorActivity.getSupportFragmentManager(), "AcceptanceTwoFactorFragment");
                return;
        }
    }
}
