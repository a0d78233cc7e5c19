/*
 * A Kotlin no-argument function object whose invoke does nothing and returns Unit. The shared
 * static instance, built with arity 0, can be passed wherever an empty action is required.
 */
package app.searchable.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyActionLambda extends Lambda implements Function0 {
    public static final EmptyActionLambda instance = new EmptyActionLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyActionLambda(int arity) {
        super(arity);
    }
}
