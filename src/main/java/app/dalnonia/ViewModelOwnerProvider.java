/*
 * Supplies either the default view model factory or the view model store of a component activity,
 * as a no-argument function. The action code fixed at construction decides which. Codes 0 to 28
 * alternate, with even codes returning the factory and odd codes the store. Every code outside
 * that range, including negatives and anything from 29 up, falls to the default and returns the
 * store. The two named methods return the same two objects directly and ignore the action code.
 */
package app.dalnonia;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    /**
     * The activity whose factory or store is returned; every branch reads from it.
     */
    public final ComponentActivity owner;
    /**
     * Chosen at construction and never changed, so each instance always returns the same kind of
     * object.
     */
    public final int action;

    public ViewModelOwnerProvider(ComponentActivity viewModelHost, int i) {
        // Arity 0 for the Lambda base, matching the no-argument invoke.
        super(0);
        this.action = i;
        this.owner = viewModelHost;
    }

    public final ViewModelProvider.Factory viewModelFactory() {
        return owner.getDefaultViewModelProviderFactory();
    }

    public final ViewModelStore viewModelStore() {
        return owner.getViewModelStore();
    }

    // Even ids supply the view model factory, odd ids the view model store
    @Override
    public final Object invoke() {
        // For example, action 4 returns the factory and action 7 the store. Action 40 and action
        // -2 both return the store through default, since the even rule holds only inside 0 to 28.
        switch (this.action) {
            case 0:
                return owner.getDefaultViewModelProviderFactory();
            case 1:
                return owner.getViewModelStore();
            case 2:
                return owner.getDefaultViewModelProviderFactory();
            case 3:
                return owner.getViewModelStore();
            case 4:
                return owner.getDefaultViewModelProviderFactory();
            case 5:
                return owner.getViewModelStore();
            case 6:
                return owner.getDefaultViewModelProviderFactory();
            case 7:
                return owner.getViewModelStore();
            case 8:
                return owner.getDefaultViewModelProviderFactory();
            case 9:
                return owner.getViewModelStore();
            case 10:
                return owner.getDefaultViewModelProviderFactory();
            case 11:
                return owner.getViewModelStore();
            case 12:
                return owner.getDefaultViewModelProviderFactory();
            case 13:
                return owner.getViewModelStore();
            case 14:
                return owner.getDefaultViewModelProviderFactory();
            case 15:
                return owner.getViewModelStore();
            case 16:
                return owner.getDefaultViewModelProviderFactory();
            case 17:
                return owner.getViewModelStore();
            case 18:
                return owner.getDefaultViewModelProviderFactory();
            case 19:
                return owner.getViewModelStore();
            case 20:
                return owner.getDefaultViewModelProviderFactory();
            case 21:
                return owner.getViewModelStore();
            case 22:
                return owner.getDefaultViewModelProviderFactory();
            case 23:
                return owner.getViewModelStore();
            case 24:
                return owner.getDefaultViewModelProviderFactory();
            case 25:
                return owner.getViewModelStore();
            case 26:
                return owner.getDefaultViewModelProviderFactory();
            case 27:
                return owner.getViewModelStore();
            case 28:
                return owner.getDefaultViewModelProviderFactory();
            default:
                return owner.getViewModelStore();
        }
    }
}
