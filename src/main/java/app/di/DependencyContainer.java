package app.di;

import inject.InstanceProvider;
import scoping.CachedProvider;

public final class DependencyContainer extends BaseComponent {
    public final InstanceProvider provider;
    /**
     * Holds a reference to this container so code reached through it can hand the container itself
     * back as a dependency.
     */
    public final DependencyContainer self = this;
    public final ApplicationComponentImpl module;

    public DependencyContainer(ApplicationComponentImpl applicationComponentImpl) {
        this.module = applicationComponentImpl;
        // Wrapping in CachedProvider makes every get() on this field return the same
        // ViewModelCloseables for the life of this container.
        this.provider = CachedProvider.of(new ObjectProvider());
    }
}
