package app.cards;

/**
 * Biometric prompt callback that forwards success and error to whatever lambdas the state holders
 * contain at call time, not when constructed.
 */
public final class BiometricCallback extends io.a_2 {
    public final v0.k3_2 onSuccessState;
    public final v0.k3_2 onErrorState;

    public BiometricCallback(v0.e1_2 onSuccessState, v0.e1_2 onErrorState) {
        this.onSuccessState = onSuccessState;
        this.onErrorState = onErrorState;
    }

    @Override
    public final void e1(int errorCode, CharSequence errString) {
        hn.j_2.n0(errString, "errString");
        ((or.a_2) this.onErrorState.getValue()).invoke();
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
        ((or.a_2) this.onSuccessState.getValue()).invoke();
    }
}
