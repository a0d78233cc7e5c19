/*
 * Forwards BiometricPrompt results to Compose state. On success or on an error it reads the
 * current Function0 out of the matching MutableState and runs it, so the handler can be replaced
 * between compositions without registering a new callback. A failed match does nothing here.
 */
package app.cards;

public final class BiometricCallback extends androidx.biometric.BiometricPrompt.AuthenticationCallback {
    public final androidx.compose.runtime.MutableState onSuccessState;
    public final androidx.compose.runtime.MutableState onErrorState;

    public BiometricCallback(androidx.compose.runtime.MutableState onSuccessState, androidx.compose.runtime.MutableState onErrorState) {
        this.onSuccessState = onSuccessState;
        this.onErrorState = onErrorState;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        hn.j_2.n0(errString, "errString");
        ((kotlin.jvm.functions.Function0) this.onErrorState.getValue()).invoke();
    }

    @Override
    public final void onAuthenticationFailed() {
    }

    @Override
    public final void onAuthenticationSucceeded(androidx.biometric.BiometricPrompt.AuthenticationResult result) {
        hn.j_2.n0(result, "result");
        ((kotlin.jvm.functions.Function0) this.onSuccessState.getValue()).invoke();
    }
}
