/*
 * Supplies a ViewModelStore on demand as a Kotlin zero-argument function, reading it from an owner
 * held behind a Lazy. invoke routes every index to invokeImpl, and every branch of invokeImpl does
 * the same thing: it takes the Lazy's value, casts it to ViewModelStoreOwner and returns that
 * owner's store after a non-null check. The index therefore never changes the result, and
 * instances differ only in which Lazy they hold. The owner is resolved at call time, not at
 * construction, so creating an instance does not force the Lazy.
 */
package editmobile;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda with arity 0, so an instance can be passed wherever a no-argument
 * function returning the store is expected.
 */
public final class EditMobileStoreProvider extends Lambda implements Function0 {
    /**
     * Switch key for invoke and invokeImpl. Any int is accepted: 1 to 28 have their own branches
     * in invokeImpl, and 0 or any other value falls to its default.
     */
    public final int index;
    /**
     * Holds the store owner lazily. Its value must be a ViewModelStoreOwner, or the cast in
     * invokeImpl throws ClassCastException.
     */
    public final Lazy owner;

    /**
     * The arity 0 passed to Lambda matches Function0. Neither stored value is read until the
     * function is invoked.
     */
    public EditMobileStoreProvider(Lazy lazy, int i) {
        super(0);
        this.index = i;
        this.owner = lazy;
    }

    /**
     * Nothing is cached here. Each call goes through the Lazy and asks the owner for its store
     * again, so repeated calls return whatever the owner returns at that moment.
     */
    public final ViewModelStore invokeImpl() {
        switch (this.index) {
            // For example, an instance built with index 1 takes this branch and returns the same
            // store an index-0 instance gets from the default branch.
            case 1:
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                // If the owner returns null, checkNotNullExpressionValue throws a
                // NullPointerException naming "owner.viewModelStore", so a null store is never
                // returned.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            // Cases 2 to 28 repeat case 1 line for line. A change to how the store is obtained has
            // to be made in every branch, default included, or indices will start to behave
            // differently.
            case 2:
                ViewModelStore viewModelStore2 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "owner.viewModelStore");
                return viewModelStore2;
            case 3:
                ViewModelStore viewModelStore3 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "owner.viewModelStore");
                return viewModelStore3;
            case 4:
                ViewModelStore viewModelStore4 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore4, "owner.viewModelStore");
                return viewModelStore4;
            case 5:
                ViewModelStore viewModelStore5 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore5, "owner.viewModelStore");
                return viewModelStore5;
            case 6:
                ViewModelStore viewModelStore6 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore6, "owner.viewModelStore");
                return viewModelStore6;
            case 7:
                ViewModelStore viewModelStore7 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore7, "owner.viewModelStore");
                return viewModelStore7;
            // The check message names the expression, not the case, so an error does not show
            // which index was used.
            case 8:
                ViewModelStore viewModelStore8 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore8, "owner.viewModelStore");
                return viewModelStore8;
            case 9:
                ViewModelStore viewModelStore9 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore9, "owner.viewModelStore");
                return viewModelStore9;
            case 10:
                ViewModelStore viewModelStore10 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore10, "owner.viewModelStore");
                return viewModelStore10;
            case 11:
                ViewModelStore viewModelStore11 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore11, "owner.viewModelStore");
                return viewModelStore11;
            case 12:
                ViewModelStore viewModelStore12 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore12, "owner.viewModelStore");
                return viewModelStore12;
            case 13:
                ViewModelStore viewModelStore13 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore13, "owner.viewModelStore");
                return viewModelStore13;
            case 14:
                ViewModelStore viewModelStore14 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore14, "owner.viewModelStore");
                return viewModelStore14;
            case 15:
                ViewModelStore viewModelStore15 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore15, "owner.viewModelStore");
                return viewModelStore15;
            case 16:
                ViewModelStore viewModelStore16 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore16, "owner.viewModelStore");
                return viewModelStore16;
            case 17:
                ViewModelStore viewModelStore17 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore17, "owner.viewModelStore");
                return viewModelStore17;
            case 18:
                ViewModelStore viewModelStore18 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore18, "owner.viewModelStore");
                return viewModelStore18;
            // Every branch resolves the Lazy the same way, so an exception thrown by its
            // initializer comes out of whichever case runs.
            case 19:
                ViewModelStore viewModelStore19 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore19, "owner.viewModelStore");
                return viewModelStore19;
            case 20:
                ViewModelStore viewModelStore20 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore20, "owner.viewModelStore");
                return viewModelStore20;
            case 21:
                ViewModelStore viewModelStore21 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore21, "owner.viewModelStore");
                return viewModelStore21;
            case 22:
                ViewModelStore viewModelStore22 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore22, "owner.viewModelStore");
                return viewModelStore22;
            case 23:
                ViewModelStore viewModelStore23 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore23, "owner.viewModelStore");
                return viewModelStore23;
            case 24:
                ViewModelStore viewModelStore24 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore24, "owner.viewModelStore");
                return viewModelStore24;
            case 25:
                ViewModelStore viewModelStore25 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore25, "owner.viewModelStore");
                return viewModelStore25;
            case 26:
                ViewModelStore viewModelStore26 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore26, "owner.viewModelStore");
                return viewModelStore26;
            case 27:
                ViewModelStore viewModelStore27 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore27, "owner.viewModelStore");
                return viewModelStore27;
            // Case 28 is the last listed; 29 and above go to default.
            case 28:
                ViewModelStore viewModelStore28 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore28, "owner.viewModelStore");
                return viewModelStore28;
            // Handles index 0, negative values and anything above 28, with the same cast and null
            // check as the listed cases.
            default:
                ViewModelStore viewModelStore29 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore29, "owner.viewModelStore");
                return viewModelStore29;
        }
    }

    /**
     * Returns the store as Object to satisfy Function0. The switch here adds no branching of its
     * own, because invokeImpl switches again on the same value.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            // Index 0 reaches invokeImpl and lands in its default branch there, since invokeImpl
            // has no case 0.
            case 0:
                return invokeImpl();
            case 1:
                return invokeImpl();
            case 2:
                return invokeImpl();
            case 3:
                return invokeImpl();
            case 4:
                return invokeImpl();
            case 5:
                return invokeImpl();
            case 6:
                return invokeImpl();
            case 7:
                return invokeImpl();
            case 8:
                return invokeImpl();
            case 9:
                return invokeImpl();
            case 10:
                return invokeImpl();
            case 11:
                return invokeImpl();
            case 12:
                return invokeImpl();
            case 13:
                return invokeImpl();
            case 14:
                return invokeImpl();
            case 15:
                return invokeImpl();
            case 16:
                return invokeImpl();
            case 17:
                return invokeImpl();
            case 18:
                return invokeImpl();
            case 19:
                return invokeImpl();
            case 20:
                return invokeImpl();
            case 21:
                return invokeImpl();
            case 22:
                return invokeImpl();
            case 23:
                return invokeImpl();
            case 24:
                return invokeImpl();
            case 25:
                return invokeImpl();
            case 26:
                return invokeImpl();
            case 27:
                return invokeImpl();
            case 28:
                return invokeImpl();
            // Indices outside 0 to 28 also delegate, so invoke does not fail on any index itself.
            // The only failures come from the cast or the null check inside invokeImpl.
            default:
                return invokeImpl();
        }
    }
}
