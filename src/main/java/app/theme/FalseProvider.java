package app.theme;

import pr.k_2;

// Default value factory that always yields false.
public final class FalseProvider extends k_2 implements or.a_2 {
    public static final FalseProvider instance = new FalseProvider(0);

    @Override // or.a_2
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public FalseProvider(int arity) {
        super(arity);
    }
}
