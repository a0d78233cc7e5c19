/*
 * Handles clicks on the two-factor acceptance sheet, with one listener class serving several
 * buttons chosen by the `type` given at construction. Types 0 and 1 only dismiss the fragment. Any
 * other type checks the typed code or a fingerprint approval, encrypts the secret with the
 * repository's RSA public key, and launches a coroutine in the view model's scope to submit the
 * change. The fragment's `password` field is shared state: it is filled here from the field text
 * unless the arguments supplied it, and it is then sent unencrypted as the request's second value.
 */
package app.auth.twofactor;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.password.ServiceAuthenticationModificationRequest;
import com.minemex.dpi.android.ui.module.authenticate.login_type.two_factor.accept.AcceptTwoFactorViewModel;


import kotlin.Pair;

import app.crypto.RsaEncryptor;

import app.data.repository.AuthRepositoryImpl;

import app.ui.binding.FragmentAcceptanceTwofactorBinding;

import formatting.AmountFormatter;

import util.AnimationUtils2;

import app.network.LoadingState;

import snackbar.SnackbarUtils;

import ui.account.unstable.Intrinsics;

public final class AcceptClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0 and 1 takes the submit path.
     */
    public final int type;
    public final AcceptTwoFactorFragment fragment;

    public AcceptClickListener(AcceptTwoFactorFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        AcceptTwoFactorFragment acceptTwoFactorFragment = this.fragment;
        switch (type) {
            case 0: {
                int stable = AcceptTwoFactorFragment.$stable;
                Intrinsics.checkNotNullParameter(acceptTwoFactorFragment, "this$0");
                acceptTwoFactorFragment.dismiss();
                return;
            }
            case 1: {
                int stable = AcceptTwoFactorFragment.$stable;
                Intrinsics.checkNotNullParameter(acceptTwoFactorFragment, "this$0");
                acceptTwoFactorFragment.dismiss();
                return;
            }
            default: {
                int stable = AcceptTwoFactorFragment.$stable;
                Intrinsics.checkNotNullParameter(acceptTwoFactorFragment, "this$0");
                // The field text is read before the stored-value check, so it is what fills
                // `password` on each click when no code came with the sheet's arguments.
                String text = AmountFormatter.getText(((FragmentAcceptanceTwofactorBinding) acceptTwoFactorFragment.getBinding()).layoutPassword);
                // a code from the arguments stays; otherwise the latest entered value is stored
                if (acceptTwoFactorFragment.password == null || acceptTwoFactorFragment.getArguments() == null || !acceptTwoFactorFragment.getArguments().containsKey("password")) {
                    Intrinsics.checkNotNullParameter(text, "<set-?>");
                    acceptTwoFactorFragment.password = text;
                }
                // The submit path runs when text was typed or the field reports fingerprint
                // success; empty text without a fingerprint falls through to the error handling at
                // the end.
                if (text.length() != 0 || ((FragmentAcceptanceTwofactorBinding) acceptTwoFactorFragment.getBinding()).layoutPassword.getFingerPrintSuccess()) {
                    // After fingerprint approval, the secret to encrypt becomes the view model's
                    // stored static password rather than the typed text, which may be empty.
                    if (((FragmentAcceptanceTwofactorBinding) acceptTwoFactorFragment.getBinding()).layoutPassword.getFingerPrintSuccess()) {
                        text = acceptTwoFactorFragment.getViewModel().getUserStaticPassword();
                    }
                    AcceptTwoFactorViewModel viewModel = acceptTwoFactorFragment.getViewModel();
                    String savedPassword = acceptTwoFactorFragment.password;
                    // A null `password` here ends in an uninitialized-property exception. It is
                    // set from the arguments or just above, so the check guards only against
                    // something clearing it later.
                    if (savedPassword == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("password");
                        throw null;
                    }
                    Intrinsics.checkNotNullParameter(text, "password");
                    // The view model is marked as loading before the request is built and the
                    // coroutine is launched.
                    viewModel.mutableState.setValue(new LoadingState());
                    AuthRepositoryImpl authRepositoryImpl = (AuthRepositoryImpl) viewModel.getUserRepository();
                    // The method string depends on the repository: STATIC_PASSWORD when
                    // isTwoFactorEnabled() is true, SMS otherwise; the stored `password` goes with
                    // it as plain text.
                    ServiceAuthenticationModificationRequest serviceAuthenticationModificationRequest = new ServiceAuthenticationModificationRequest(authRepositoryImpl.isTwoFactorEnabled() ? "STATIC_PASSWORD" : "SMS", savedPassword);
                    // Only `text` is encrypted: its UTF-8 bytes go through RSA with the decoded
                    // repository public key, and the result comes back Base64-encoded.
                    String encodeToString = RsaEncryptor.encryptToBase64(text, kotlin.text.Charsets.UTF_8, "getBytes(...)", app.crypto.RsaEncryptor.decodePublicKey(authRepositoryImpl.getPublicKey()), 2);
                    Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
                    // The encrypted value travels as a one-entry map under the key "password"
                    // alongside the request; the click returns at once without waiting for the
                    // launched continuation.
                    Intrinsics.launch(AnimationUtils2.getViewModelScope(viewModel), null, 0, new SubmitAuthModificationContinuation(viewModel, serviceAuthenticationModificationRequest, Intrinsics.mapOf(new Pair("password", encodeToString)), null), 3);
                    return;
                }
                ((FragmentAcceptanceTwofactorBinding) acceptTwoFactorFragment.getBinding()).layoutPassword.showError();
                // Empty input with no fingerprint: the field is put into its error state and a
                // snackbar with the data_validation_pin text appears on the sheet's root.
                String string = acceptTwoFactorFragment.getString(R.string.data_validation_pin);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                CoordinatorLayout coordinatorLayout = ((FragmentAcceptanceTwofactorBinding) acceptTwoFactorFragment.getBinding()).root;
                Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "getRoot(...)");
                SnackbarUtils.showSnackbar(string, coordinatorLayout);
                return;
            }
        }
    }
}
