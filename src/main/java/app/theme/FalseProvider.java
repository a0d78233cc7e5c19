package app.theme;

import kotlin.jvm.internal.Lambda;

// Default value factory that always yields false.
public final class FalseProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final FalseProvider instance = new FalseProvider(0);

    @Override // or.a_2
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public FalseProvider(int arity) {
        super(arity);
    }
}
