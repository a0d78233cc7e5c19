/*
 * Adapts BiometricPrompt's three result callbacks to Kotlin functions supplied by
 * BiometricPromptManager.authenticate. The success function is required, while the error and
 * failure functions may be null and are then skipped.
 */
package biometric;

import androidx.biometric.BiometricPrompt;

import ui.account.unstable.j_2;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AuthCallback extends BiometricPrompt.AuthenticationCallback {
    /**
     * Called without a null check, so a null value would fail on the first successful
     * authentication.
     */
    public final Function1 onSucceeded;
    public final Function2 onError;
    public final Function0 onFailed;

    public AuthCallback(Function1 function1, Function2 function2, Function0 function0) {
        this.onSucceeded = function1;
        this.onError = function2;
        this.onFailed = function0;
    }

    @Override
    public final void onAuthenticationError(int i10, CharSequence errString) {
        j_2.n0(errString, "errString");
        Function2 function2 = this.onError;
        if (function2 != null) {
            // The error code is boxed as an Integer and passed with the message as the function's
            // two arguments.
            function2.invoke(Integer.valueOf(i10), errString);
        }
    }

    @Override
    public final void onAuthenticationFailed() {
        // This fires when a biometric is read but not recognised, while the prompt stays open; it
        // is not a final error.
        Function0 function0 = this.onFailed;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        j_2.n0(result, "result");
        this.onSucceeded.invoke(result);
    }
}
