/*
 * Supplies a new ChecksumValidator on every invoke through a shared no-argument function
 * singleton.
 */
package utilitybill;

import app.receipt2.ChecksumValidator;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class BillIdValidatorFactory extends Lambda implements Function0 {
    /**
     * Arity 0 matches the no-argument invoke.
     */
    public static final BillIdValidatorFactory INSTANCE = new BillIdValidatorFactory(0);

    public BillIdValidatorFactory(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A fresh instance per call; nothing is cached.
        return new ChecksumValidator();
    }
}
