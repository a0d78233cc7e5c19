/*
 * Holds a shared zero-argument lambda that, on each call, creates a new state holder starting with
 * an empty string and using the default policy.
 */
package app.auth.compose;

import com.bumptech.glide.StateFactory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import runtime.StatePolicy;

public final class EmptyStringFactory extends Lambda implements Function0 {
    public static final EmptyStringFactory INSTANCE = new EmptyStringFactory(0);

    public EmptyStringFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return StateFactory.createState("", StatePolicy.DEFAULT);
    }
}
