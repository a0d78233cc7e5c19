/*
 * Handles three click actions for the two-factor fragment, chosen by the mode given at
 * construction: 0 closes the dialog, 1 runs the login again with the fragment's stored username
 * and password, and any other value submits the entered one-time code. The submit path reads the
 * fragment's credentials and the view model's loadedUser, builds an x-otp-code header map and a
 * LoginRequest, and hands both to viewModel.submit. If the code fails the check, the input is
 * marked and a snackbar is shown instead.
 */
package app.auth.twofactor2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.auth.login.LoginRequest;
import com.minemex.dpi.android.data.model.db_model.UserEntity;
import com.minemex.dpi.android.ui.login.two_factor.TwoFactorAuthenticationViewModel;

import app.crypto.RsaEncryptor;
import app.data.repository.AuthRepositoryImpl;
import app.prefs.PreferenceStore;
import snackbar.SnackbarUtils;
import kotlin.text.StringsKt;
import app.network.LoadingState;

import java.security.PublicKey;
import java.util.Map;

public final class TwoFactorClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Every value other than 0 and 1 selects code submission.
     */
    public final int mode;
    public final TwoFactorAuthenticationFragment fragment;

    public TwoFactorClickListener(TwoFactorAuthenticationFragment fragment,
            int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                hn.j_2.n0(fragment, "this$0");
                fragment.dismiss();
                return;
            case 1: {
                hn.j_2.n0(fragment, "this$0");
                // The loading state is shown and the keyboard hidden before login starts. paused
                // is cleared here, just as the state handler clears it on each retry result.
                fragment.toggleLoading(true);
                app.utils.KeyboardVisibility.hide(fragment);
                fragment.paused = false;
                TwoFactorAuthenticationViewModel viewModel = fragment.getViewModel();

                String username = fragment.username;

                // username and password have to be set on the fragment before any click. If either
                // is null, the helper gets the field name, and if it returns, throw null raises
                // NullPointerException.
                if (username == null) {
                    hn.j_2.l3("username");
                    throw null;
                }

                String password = fragment.password;

                if (password == null) {
                    hn.j_2.l3("password");
                    throw null;
                }

                viewModel.login(username, password);
                return;
            }
            default:
                hn.j_2.n0(fragment, "this$0");

                // Read the OTP code from the input
                String token = StringsKt.trim(fragment.getBinding().codeInput
                        .getCleanText()).toString();

                TwoFactorAuthenticationViewModel viewModel =
                        fragment.getViewModel();

                hn.j_2.n0(token, "token");

                // Only a token that passes this check reaches the request.
                if (hn.j_2.g2(token)) {
                    // Stored credentials of the fragment
                    String username = fragment.username;

                    if (username == null) {
                        hn.j_2.l3("username");
                        throw null;
                    }

                    String plaintextPassword = fragment.password;

                    if (plaintextPassword == null) {
                        hn.j_2.l3("password");
                        throw null;
                    }

                    // Encrypt the password, falling back to the plain value
                    String encryptedPassword =
                            viewModel.aesEncryption.decrypt(plaintextPassword);

                    // A null result from aesEncryption falls back to the stored password, so the
                    // next step always gets a non-null value.
                    if (encryptedPassword == null) {
                        encryptedPassword = plaintextPassword;
                    }

                    // Observers of mutableState get LoadingState before the public key is read and
                    // the request is built.
                    viewModel.mutableState.setValue(new LoadingState());

                    AuthRepositoryImpl authenticationRepository =
                            (AuthRepositoryImpl) viewModel.userRepository;

                    // Server's public key
                    PublicKey publicKey =
                            app.crypto.RsaEncryptor.decodePublicKey(authenticationRepository.getPublicKey());

                    // Encrypt the password again with the public key and encode it
                    String encodedPassword = RsaEncryptor
                            .encryptToBase64(encryptedPassword, kotlin.text.Charsets.UTF_8, "getBytes(...)", publicKey, 2);
                    hn.j_2.m0(encodedPassword, "encodeToString(...)");

                    // The code is sent in the x-otp-code header. The request body carries only the
                    // username and the encoded password.
                    Map otpHeaders = kotlin.collections.MapsKt.mapOf(
                            new kotlin.Pair("x-otp-code", token)
                    );

                    UserEntity user = viewModel.loadedUser;

                    // Without a loaded user, no request is sent and no mobile number is saved.
                    if (user == null) {
                        return;
                    }

                    // The user's mobile number goes into the repository's preference store before
                    // the request is submitted.
                    String phoneNumber = user.getMobileNo();
                    hn.j_2.n0(phoneNumber, "phoneNumber");
                    ((PreferenceStore) authenticationRepository.preferences).put(phoneNumber, "phone_number");

                    LoginRequest request =
                            new LoginRequest(username, encodedPassword);

                    viewModel.submit(request, otpHeaders, username);
                    return;
                } else {
                    fragment.getBinding().codeInput.showError();

                    String message = fragment.getString(
                            R.string.otp_register_failure_description);
                    hn.j_2.m0(message, "getString(...)");
                    CoordinatorLayout root = fragment.getBinding().root;
                    hn.j_2.m0(root, "getRoot(...)");

                    // The snackbar is attached to the binding's CoordinatorLayout root.
                    SnackbarUtils.show(message, root);
                    return;
                }
        }
    }
}
