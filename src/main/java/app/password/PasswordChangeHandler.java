/*
 * Routes values from ChangeFirstPasswordFragment's observers and callbacks to the fragment's UI,
 * with index picking the role: 0 handles request resources and form states, 1 writes a string into
 * the current-password field, and any other index reacts to a biometric authentication result. As
 * a LiveData Observer it forwards each value to invoke, so the same switch serves both observer
 * and function use. The biometric case starts DecryptPasswordAction on the view model's scope,
 * which publishes the decrypted password through the view model's event LiveData.
 */
package app.password;

import android.os.Bundle;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import com.brimezo.refah.ui.widgets.xml.PasswordInput;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.ui.module.authenticate.change_password.first_password.ChangeFirstPasswordState;
import com.minemex.dpi.android.ui.module.authenticate.change_password.first_password.ChangeFirstPasswordViewModel;

import databinding.FragmentChangePasswordBinding;

import app.network.Resource;


import app.data.repository.ActivityUtils;
import app.data.repository.AuthRepositoryImpl;

import app.prefs.PreferenceStore;

import snackbar.SnackbarUtils;

import com.bumptech.glide.CoroutineUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.biometric.BiometricPrompt.AuthenticationResult;
import app.scopes.ViewModelScopes;

import common.Helpers;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
public final class PasswordChangeHandler extends Lambda implements Function1, androidx.lifecycle.Observer {

    public final int index;

    public final ChangeFirstPasswordFragment fragment;

    public PasswordChangeHandler(ChangeFirstPasswordFragment changeFirstPasswordFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = changeFirstPasswordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        ChangeFirstPasswordFragment changeFirstPasswordFragment = this.fragment;
        switch (i) {
            case 0:
                // Values that are not a Resource are treated as form states and passed to
                // showFormState, which ignores all but the error state.
                if (!(obj instanceof Resource)) {
                    showFormState(changeFirstPasswordFragment, obj);
                    break;
                }
                Resource resource = (Resource) obj;
                // The status ordinal picks the branch: 0 opens the redirect sheet and clears the
                // first-login flag, 1 shows the server message, 2 hides the keyboard and starts
                // the button animation, 3 ends the session; any other ordinal changes nothing.
                int ordinal = resource.status.ordinal();
                if (ordinal == 0) {
                    ((FragmentChangePasswordBinding) changeFirstPasswordFragment.getBinding()).btnSubmit.revertAnimation(); Bundle bundle = new Bundle();
                    LoginRedirectBottomSheet loginRedirectBottomSheet = new LoginRedirectBottomSheet();
                    // The title string goes in as the sheet's title argument, and the sheet is
                    // shown on the activity's fragment manager under the tag
                    // confirm_change_password.
                    bundle.putString("title", changeFirstPasswordFragment.getString(R.string.change_credential_title));
                    loginRedirectBottomSheet.setArguments(bundle);
                    loginRedirectBottomSheet.show(changeFirstPasswordFragment.requireActivity().getSupportFragmentManager(), "confirm_change_password");
                    // Stores false under first_login in the repository's preferences once this
                    // branch runs.
                    AuthRepositoryImpl authRepository = (AuthRepositoryImpl) changeFirstPasswordFragment.getViewModel().getRepository();
                    ((PreferenceStore) authRepository.preferences).put(Boolean.FALSE, "first_login");
                } else if (ordinal == 1) {
                    ((FragmentChangePasswordBinding) changeFirstPasswordFragment.getBinding()).btnSubmit.revertAnimation();
                    String message = resource.message;
                    // A null message shows no snackbar; the button animation has still been
                    // reverted.
                    if (message != null) {
                        NestedScrollView root = ((FragmentChangePasswordBinding) changeFirstPasswordFragment.getBinding()).rootView;
                        Helpers.checkNotNullExpressionValue(root, "getRoot(...)");
                        SnackbarUtils.show(message, root);
                    }
                } else if (ordinal == 2) {
                    CoroutineUtils.hideKeyboard(changeFirstPasswordFragment);
                    ((FragmentChangePasswordBinding) changeFirstPasswordFragment.getBinding()).btnSubmit.startAnimation();
                } else if (ordinal == 3) {
                    ((FragmentChangePasswordBinding) changeFirstPasswordFragment.getBinding()).btnSubmit.revertAnimation();
                    FragmentActivity activity = changeFirstPasswordFragment.requireActivity();
                    Helpers.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    ActivityUtils.finishSession(activity);
                }
                break;
            case 1:
                String str = (String) obj;
                PasswordInput passwordInput = ((FragmentChangePasswordBinding) changeFirstPasswordFragment.getBinding()).etCurrentPassword;
                // Throws if the value is null, so a null string never reaches setText.
                Helpers.checkNotNull(str);
                passwordInput.setText(str);
                break;
            default:
                // The result's contents are not used; only its arrival triggers decryption.
                Helpers.checkNotNullParameter((AuthenticationResult) obj, "it");
                ChangeFirstPasswordViewModel viewModel = changeFirstPasswordFragment.getViewModel();
                CoroutineScope scope = ViewModelScopes.scopeOf(viewModel);
                DecryptPasswordAction action = new DecryptPasswordAction(viewModel, null);
                // The decryption is launched on the view model's own dispatcher and scope; this
                // method does not wait for it.
                Helpers.launch(scope, viewModel.dispatcher, 0, action, 2);
                ((FragmentChangePasswordBinding) changeFirstPasswordFragment.getBinding()).etCurrentPassword.getBinding().textInputLayout.setEndIconMode(0);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The form's own states (not its request's): a refused field shows its error and the reason;
     * the set-password state changes nothing here.
     */
    private static void showFormState(ChangeFirstPasswordFragment fragment, Object state) {
        if (!(state instanceof ChangeFirstPasswordState.Error)) {
            return;
        }
        ChangeFirstPasswordState.Error error = (ChangeFirstPasswordState.Error) state;
        FragmentChangePasswordBinding binding = (FragmentChangePasswordBinding) fragment.getBinding();
        // The password error wins when both are set: if both carry a string ID, both fields show
        // errors but only the password reason appears in the snackbar.
        Integer reason = error.getPassword() != null ? error.getPassword() : error.getNationalCode();
        if (error.getPassword() != null) {
            binding.passwordInput.showError();
        }
        if (error.getNationalCode() != null) {
            binding.nationalCodeInput.showError();
        }
        if (reason != null) {
            SnackbarUtils.show(fragment.getString(reason), binding.root);
        }
    }

    /** The view model's LiveData hand their values to invoke. */
    @Override
    public void onChanged(Object value) {
        invoke(value);
    }
}
