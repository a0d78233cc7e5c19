package app.cards;

/**
 * Biometric prompt callback that forwards success and error to whatever lambdas the state holders
 * contain at call time, not when constructed.
 */
public final class BiometricCallback extends io.a_2 {
    public final v0.k3_2 onSuccessState;
    public final v0.k3_2 onErrorState;

    public BiometricCallback(androidx.compose.runtime.MutableState onSuccessState, androidx.compose.runtime.MutableState onErrorState) {
        this.onSuccessState = onSuccessState;
        this.onErrorState = onErrorState;
    }

    @Override
    public final void e1(int errorCode, CharSequence errString) {
        hn.j_2.n0(errString, "errString");
        ((kotlin.jvm.functions.Function0) this.onErrorState.getValue()).invoke();
    }

    /**
     * Failed attempts are ignored; the prompt stays open.
     */
    @Override
    public final void f1() {
    }

    @Override
    public final void g1(r.s_2 result) {
        hn.j_2.n0(result, "result");
        ((kotlin.jvm.functions.Function0) this.onSuccessState.getValue()).invoke();
    }
}
