/*
 * Creates a new retained lifecycle on each get(), and DependencyContainer wraps it in DoubleCheck
 * so that only one is kept.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import javax.inject.Provider;

public final class ObjectProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
