/*
 * Shared one-argument function that ignores its argument and always returns null, exposed through
 * INSTANCE.
 */
package app.batch;

import pr.Lambda;

import or.Function1;

public final class ReturnNullFunction extends Lambda implements Function1 {
    public static final ReturnNullFunction INSTANCE = new ReturnNullFunction(1);

    public ReturnNullFunction(int arity) {
        super(arity);
    }

    @Override // or.Function1
    public final Object invoke(Object obj) {
        return null;
    }
}
