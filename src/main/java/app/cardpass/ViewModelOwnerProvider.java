/*
 * Supplies the host activity's default view model factory or its view model store, chosen by the
 * id fixed at construction. Each invoke call asks the activity again, so nothing is cached here.
 * One class covers many ids, and each id maps to one of the two getters. This lets a single
 * Function0 type stand in for either lazy source.
 */
package app.cardpass;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {

    /**
     * Fixed at construction and read on every invoke to pick which getter runs.
     */
    public final int classId;

    public final ComponentActivity host;

    /**
     * Reads the factory from the activity on each call, so a later invoke sees whatever the
     * activity returns then.
     */
    public final ViewModelProvider.Factory provideFactory() {
        return this.host.getDefaultViewModelProviderFactory();
    }

    public final ViewModelStore provideStore() {
        return this.host.getViewModelStore();
    }

    // Even ids supply the view model factory, odd ids the view model store.
    @Override
    public final Object invoke() {
        // Ids 0 to 28 follow the even/odd rule. Any other id goes to the default and returns the
        // store, including negative ids and even ids above 28. For example, id 4 gives the factory
        // and id 30 gives the store.
        switch (this.classId) {
            case 0:
                return provideFactory();
            case 1:
                return provideStore();
            case 2:
                return provideFactory();
            case 3:
                return provideStore();
            case 4:
                return provideFactory();
            case 5:
                return provideStore();
            case 6:
                return provideFactory();
            case 7:
                return provideStore();
            case 8:
                return provideFactory();
            case 9:
                return provideStore();
            case 10:
                return provideFactory();
            case 11:
                return provideStore();
            case 12:
                return provideFactory();
            case 13:
                return provideStore();
            case 14:
                return provideFactory();
            case 15:
                return provideStore();
            case 16:
                return provideFactory();
            case 17:
                return provideStore();
            case 18:
                return provideFactory();
            case 19:
                return provideStore();
            case 20:
                return provideFactory();
            case 21:
                return provideStore();
            case 22:
                return provideFactory();
            case 23:
                return provideStore();
            case 24:
                return provideFactory();
            case 25:
                return provideStore();
            case 26:
                return provideFactory();
            case 27:
                return provideStore();
            case 28:
                return provideFactory();
            default:
                return provideStore();
        }
    }

    /**
     * The 0 passed to Lambda is the arity, which matches Function0's no-argument invoke.
     */
    public ViewModelOwnerProvider(ComponentActivity viewModelHost, int i) {
        super(0);
        this.classId = i;
        this.host = viewModelHost;
    }
}
