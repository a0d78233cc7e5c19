/*
 * Supplies a ViewModelStore on demand by resolving a lazily created ViewModelStoreOwner and asking
 * it for its store. invoke is the zero-argument entry point. Both kind values run the same code.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final kotlin.Lazy owner;

    public ViewModelStoreProvider(final kotlin.Lazy owner, final int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    public final ViewModelStore provideViewModelStore() {
        switch (this.kind) {
            case 0: {
                // getValue creates the owner only on the first call and reuses it after that. The
                // store itself is fetched from the owner on every call.
                final ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                hn.j_2.m0(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            default: {
                final ViewModelStore viewModelStore2 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                hn.j_2.m0(viewModelStore2, "owner.viewModelStore");
                return viewModelStore2;
            }
        }
    }

    @Override
    public final Object invoke() {
        return this.provideViewModelStore();
    }
}
