package app.di;

import inject.InstanceProvider;
import hilt.viewmodel.ViewModelCloseables;

public final class ObjectProvider implements InstanceProvider {
    @Override
    public final Object get() {
        // Every call builds a new ViewModelCloseables; sharing one instance is left to the
        // CachedProvider wrapper in DependencyContainer.
        return new ViewModelCloseables();
    }
}
