/*
 * Wraps another zero-argument function and either returns its result cast to b2_2 or calls it only
 * for effect and returns Unit. In invoke, index 5 and 6 discard the result, and every other value
 * goes through getOwner. The wrapped provider runs afresh on each invoke, and nothing is cached.
 */
package app.onlineaccount.ui;

import androidx.lifecycle.b2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreProvider extends Lambda implements Function0 {
    public final int index;
    public final Function0 provider;

    public OwnerStoreProvider(Function0 provider, int index) {
        super(0);
        this.index = index;
        this.provider = provider;
    }

    /**
     * Each branch calls the provider once and casts its result; a non-null value of another type
     * throws ClassCastException. Indices 5 and 6 share the default branch here, though invoke
     * never routes them to this method.
     */
    public final b2_2 getOwner() {
        int index = this.index;
        Function0 provider = this.provider;
        // All branches are identical, so the index does not affect the result when this method is
        // called directly.
        switch (index) {
            case 0:
                return (b2_2) provider.invoke();
            case 1:
                return (b2_2) provider.invoke();
            case 2:
                return (b2_2) provider.invoke();
            case 3:
                return (b2_2) provider.invoke();
            case 4:
                return (b2_2) provider.invoke();
            case 5:
            case 6:
            default:
                return (b2_2) provider.invoke();
            case 7:
                return (b2_2) provider.invoke();
            case 8:
                return (b2_2) provider.invoke();
            case 9:
                return (b2_2) provider.invoke();
            case 10:
                return (b2_2) provider.invoke();
            case 11:
                return (b2_2) provider.invoke();
            case 12:
                return (b2_2) provider.invoke();
            case 13:
                return (b2_2) provider.invoke();
            case 14:
                return (b2_2) provider.invoke();
            case 15:
                return (b2_2) provider.invoke();
            case 16:
                return (b2_2) provider.invoke();
            case 17:
                return (b2_2) provider.invoke();
            case 18:
                return (b2_2) provider.invoke();
            case 19:
                return (b2_2) provider.invoke();
            case 20:
                return (b2_2) provider.invoke();
            case 21:
                return (b2_2) provider.invoke();
            case 22:
                return (b2_2) provider.invoke();
            case 23:
                return (b2_2) provider.invoke();
            case 24:
                return (b2_2) provider.invoke();
            case 25:
                return (b2_2) provider.invoke();
            case 26:
                return (b2_2) provider.invoke();
            case 27:
                return (b2_2) provider.invoke();
            case 28:
                return (b2_2) provider.invoke();
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.provider;
        int i = this.index;
        switch (i) {
            case 0:
                return getOwner();
            case 1:
                return getOwner();
            case 2:
                return getOwner();
            case 3:
                return getOwner();
            case 4:
                return getOwner();
            case 5:
                // Both inner branches call the provider and return Unit, so its result is dropped.
                // Example: index 6 skips case 5, takes the inner default, runs the provider once
                // and returns Unit.
                switch (i) {
                    case 5:
                        function0.invoke();
                        return unit;
                    default:
                        function0.invoke();
                        return unit;
                }
            case 6:
                switch (i) {
                    case 5:
                        function0.invoke();
                        return unit;
                    default:
                        function0.invoke();
                        return unit;
                }
            case 7:
                return getOwner();
            case 8:
                return getOwner();
            case 9:
                return getOwner();
            case 10:
                return getOwner();
            case 11:
                return getOwner();
            case 12:
                return getOwner();
            case 13:
                return getOwner();
            case 14:
                return getOwner();
            case 15:
                return getOwner();
            case 16:
                return getOwner();
            case 17:
                return getOwner();
            case 18:
                return getOwner();
            case 19:
                return getOwner();
            case 20:
                return getOwner();
            case 21:
                return getOwner();
            case 22:
                return getOwner();
            case 23:
                return getOwner();
            case 24:
                return getOwner();
            case 25:
                return getOwner();
            case 26:
                return getOwner();
            case 27:
                return getOwner();
            case 28:
                return getOwner();
            // Any index not listed, such as -1 or 30, takes the getOwner route like cases 0 to 4
            // and 7 to 28.
            default:
                return getOwner();
        }
    }
}
