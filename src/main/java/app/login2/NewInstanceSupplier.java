/*
 * Zero-argument function that builds a new SuppliedInstance on every call; FACTORY is one shared,
 * stateless instance with arity 0.
 */
package app.login2;

import instances.SuppliedInstance;

import functions.Function0;
import lambdas.Lambda;

public final class NewInstanceSupplier extends Lambda implements Function0 {
    public static final NewInstanceSupplier FACTORY = new NewInstanceSupplier(0);

    @Override
    public final Object invoke() {
        return new SuppliedInstance();
    }

    public NewInstanceSupplier(int i) {
        super(i);
    }
}
