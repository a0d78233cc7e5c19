/*
 * Supplies a ViewModel host's pieces on demand: each invoke returns either the host's
 * ViewModelStore or its default ViewModelProvider.Factory. The kind field decides which one. Even
 * kinds from 0 to 28 give the factory, and all other kinds give the store. The store and factory
 * helpers delegate straight to the host, so the only state involved is the host reference fixed at
 * construction.
 */
package account.assumption;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import functions.Func0;

import host.ViewModelHost;

import lambdas.LambdaBase;

public final class ActivityViewModelAccessor extends LambdaBase implements Func0 {
    /**
     * Chooses what invoke returns. Only its value inside invoke's switch matters, because both
     * helpers return the same thing for every kind.
     */
    public final int kind;
    /**
     * Source of both the store and the factory. It is read on each call and nothing is cached.
     */
    public final ViewModelHost host;

    public ActivityViewModelAccessor(ViewModelHost viewModelHost, int i) {
        // Arity 0, because invoke takes no arguments.
        super(0);
        this.kind = i;
        this.host = viewModelHost;
    }

    /**
     * Every case, and the default, returns host.getViewModelStore(), so the result does not depend
     * on kind.
     */
    public final ViewModelStore store() {
        switch (this.kind) {
            case 1:
                return this.host.getViewModelStore();
            case 3:
                return this.host.getViewModelStore();
            case 5:
                return this.host.getViewModelStore();
            case 7:
                return this.host.getViewModelStore();
            case 9:
                return this.host.getViewModelStore();
            case 11:
                return this.host.getViewModelStore();
            case 13:
                return this.host.getViewModelStore();
            case 15:
                return this.host.getViewModelStore();
            case 17:
                return this.host.getViewModelStore();
            case 19:
                return this.host.getViewModelStore();
            case 21:
                return this.host.getViewModelStore();
            case 23:
                return this.host.getViewModelStore();
            case 25:
                return this.host.getViewModelStore();
            case 27:
                return this.host.getViewModelStore();
            default:
                return this.host.getViewModelStore();
        }
    }

    /**
     * Every case, and the default, returns host.getDefaultViewModelProviderFactory(), so the
     * result does not depend on kind.
     */
    public final ViewModelProvider.Factory factory() {
        switch (this.kind) {
            case 0:
                return this.host.getDefaultViewModelProviderFactory();
            case 2:
                return this.host.getDefaultViewModelProviderFactory();
            case 4:
                return this.host.getDefaultViewModelProviderFactory();
            case 6:
                return this.host.getDefaultViewModelProviderFactory();
            case 8:
                return this.host.getDefaultViewModelProviderFactory();
            case 10:
                return this.host.getDefaultViewModelProviderFactory();
            case 12:
                return this.host.getDefaultViewModelProviderFactory();
            case 14:
                return this.host.getDefaultViewModelProviderFactory();
            case 16:
                return this.host.getDefaultViewModelProviderFactory();
            case 18:
                return this.host.getDefaultViewModelProviderFactory();
            case 20:
                return this.host.getDefaultViewModelProviderFactory();
            case 22:
                return this.host.getDefaultViewModelProviderFactory();
            case 24:
                return this.host.getDefaultViewModelProviderFactory();
            case 26:
                return this.host.getDefaultViewModelProviderFactory();
            default:
                return this.host.getDefaultViewModelProviderFactory();
        }
    }

    @Override
    public final Object invoke() {
        // Example: kind 12 returns factory() and kind 13 returns store(). Kinds outside 0 to 28,
        // such as 30 or -2, fall to default and return store(), even when they are even.
        switch (this.kind) {
            case 0:
                return factory();
            case 1:
                return store();
            case 2:
                return factory();
            case 3:
                return store();
            case 4:
                return factory();
            case 5:
                return store();
            case 6:
                return factory();
            case 7:
                return store();
            case 8:
                return factory();
            case 9:
                return store();
            case 10:
                return factory();
            case 11:
                return store();
            case 12:
                return factory();
            case 13:
                return store();
            case 14:
                return factory();
            case 15:
                return store();
            case 16:
                return factory();
            case 17:
                return store();
            case 18:
                return factory();
            case 19:
                return store();
            case 20:
                return factory();
            case 21:
                return store();
            case 22:
                return factory();
            case 23:
                return store();
            case 24:
                return factory();
            case 25:
                return store();
            case 26:
                return factory();
            case 27:
                return store();
            case 28:
                return factory();
            default:
                return store();
        }
    }
}
