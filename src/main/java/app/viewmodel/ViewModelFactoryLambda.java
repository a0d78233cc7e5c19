package app.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

/**
 * The factory producer of a fragment's view-model lazy whose owner is resolved lazily (the
 * `viewModels(ownerProducer = ...)` default): the owner's default factory when it has one (a Hilt
 * fragment or activity gives its Hilt view-model factory), else the fragment's own. The kind only
 * tells the call sites apart; every kind does the same.
 */
public final class ViewModelFactoryLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;
    public final int kind;

    public ViewModelFactoryLambda(Fragment fragment, Lazy ownerLazy, int kind) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
        this.kind = kind;
    }

    /** Read on each call: the owner is resolved only when the view model is first created. */
    public final ViewModelProvider.Factory resolveFactory() {
        Object owner = ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner =
                owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        return factory != null ? factory : fragment.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object invoke() {
        return resolveFactory();
    }
}
