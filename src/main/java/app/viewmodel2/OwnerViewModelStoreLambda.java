/*
 * Supplies, as a no-argument function, the ViewModelStore of an owner resolved through a shared
 * Lazy. invoke calls invokeViewModelStore, which reads the owner from the Lazy, asks it for its
 * store, and checks the result for null before returning it. The index fixed at construction
 * selects a switch branch but not a different outcome, so the result depends only on the owner.
 * There is no fallback value: a missing owner or store ends in an exception rather than a
 * substitute.
 */
package app.viewmodel2;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Supplies the view model store of a lazily resolved owner; every index behaves the same.
public final class OwnerViewModelStoreLambda extends Lambda implements Function0 {
    /**
     * Values 0 to 23 each have a case; any other value reaches default.
     */
    public final int switchIndex;
    /**
     * getValue is read on every call. By the Lazy contract, the owner is computed on the first
     * call and the same instance is returned afterwards, so resolution waits until a store is
     * first requested.
     */
    public final Lazy ownerLazy;

    public OwnerViewModelStoreLambda(Lazy ownerLazy, int switchIndex) {
        // Arity 0, matching a Function0 that is invoked with no arguments.
        super(0);
        this.switchIndex = switchIndex;
        this.ownerLazy = ownerLazy;
    }

    /**
     * Never returns null: the result is the owner's own store, or the call ends in an exception. A
     * value that is not a ViewModelStoreOwner fails the cast with ClassCastException. A null owner
     * throws NullPointerException on getViewModelStore. A null store makes the Intrinsics check
     * throw a NullPointerException whose message names "owner.viewModelStore".
     */
    public final ViewModelStore invokeViewModelStore() {
        int i = this.switchIndex;
        Lazy lazy = this.ownerLazy;

        switch (i) {
            case 0:
                // Cast without a check; a null value passes here and fails on the next line.
                ViewModelStoreOwner owner0 = (ViewModelStoreOwner) lazy.getValue();
                // The store is requested on each call rather than kept here, so if the owner hands
                // out a different store later, the next call returns that one.
                ViewModelStore viewModelStore0 = owner0.getViewModelStore();
                // Guards the non-null return; the string is only the expression name placed into
                // the exception message.
                Intrinsics.checkNotNullExpressionValue(viewModelStore0, "owner.viewModelStore");
                return viewModelStore0;
            // Index 1 repeats index 0's three steps with different local names. Any change to the
            // lookup has to be copied into every case, or the indexes will disagree.
            case 1:
                ViewModelStoreOwner owner1 = (ViewModelStoreOwner) lazy.getValue();
                ViewModelStore viewModelStore1 = owner1.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore1, "owner.viewModelStore");
                return viewModelStore1;
            case 2:
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) lazy.getValue();
                ViewModelStore viewModelStore2 = owner2.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "owner.viewModelStore");
                return viewModelStore2;
            case 3:
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) lazy.getValue();
                ViewModelStore viewModelStore3 = owner3.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "owner.viewModelStore");
                return viewModelStore3;
            case 4:
                ViewModelStoreOwner owner4 = (ViewModelStoreOwner) lazy.getValue();
                ViewModelStore viewModelStore4 = owner4.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore4, "owner.viewModelStore");
                return viewModelStore4;
            case 5:
                ViewModelStoreOwner owner5 = (ViewModelStoreOwner) lazy.getValue();
                ViewModelStore viewModelStore5 = owner5.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore5, "owner.viewModelStore");
                return viewModelStore5;
            // Index 6 traced with a valid owner whose store is S: the cast succeeds, S is read,
            // the check passes, and S is returned.
            case 6:
                ViewModelStoreOwner owner6 = (ViewModelStoreOwner) lazy.getValue();
                ViewModelStore viewModelStore6 = owner6.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore6, "owner.viewModelStore");
                return viewModelStore6;
            case 7:
                ViewModelStoreOwner owner7 = (ViewModelStoreOwner) lazy.getValue();
                ViewModelStore viewModelStore7 = owner7.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore7, "owner.viewModelStore");
                return viewModelStore7;
            case 8:
                ViewModelStoreOwner owner8 = (ViewModelStoreOwner) lazy.getValue();
                ViewModelStore viewModelStore8 = owner8.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore8, "owner.viewModelStore");
                return viewModelStore8;
            case 9:
                ViewModelStoreOwner owner9 = (ViewModelStoreOwner) lazy.getValue();
                ViewModelStore viewModelStore9 = owner9.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore9, "owner.viewModelStore");
                return viewModelStore9;
            case 10:
                ViewModelStoreOwner owner10 = (ViewModelStoreOwner) lazy.getValue();
                ViewModelStore viewModelStore10 = owner10.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore10, "owner.viewModelStore");
                return viewModelStore10;
            // Index 11 traced with a null from the Lazy: the cast passes, and getViewModelStore
            // throws NullPointerException before the Intrinsics check is reached.
            case 11:
                ViewModelStoreOwner owner11 = (ViewModelStoreOwner) lazy.getValue();
                ViewModelStore viewModelStore11 = owner11.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore11, "owner.viewModelStore");
                return viewModelStore11;
            case 12:
                ViewModelStoreOwner owner12 = (ViewModelStoreOwner) lazy.getValue();
                ViewModelStore viewModelStore12 = owner12.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore12, "owner.viewModelStore");
                return viewModelStore12;
            case 13:
                ViewModelStoreOwner owner13 = (ViewModelStoreOwner) lazy.getValue();
                ViewModelStore viewModelStore13 = owner13.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore13, "owner.viewModelStore");
                return viewModelStore13;
            case 14:
                ViewModelStoreOwner owner14 = (ViewModelStoreOwner) lazy.getValue();
                ViewModelStore viewModelStore14 = owner14.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore14, "owner.viewModelStore");
                return viewModelStore14;
            case 15:
                ViewModelStoreOwner owner15 = (ViewModelStoreOwner) lazy.getValue();
                ViewModelStore viewModelStore15 = owner15.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore15, "owner.viewModelStore");
                return viewModelStore15;
            // Index 16 traced with a Lazy value that is not an owner: the cast throws
            // ClassCastException, and getViewModelStore is never called.
            case 16:
                ViewModelStoreOwner owner16 = (ViewModelStoreOwner) lazy.getValue();
                ViewModelStore viewModelStore16 = owner16.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore16, "owner.viewModelStore");
                return viewModelStore16;
            case 17:
                ViewModelStoreOwner owner17 = (ViewModelStoreOwner) lazy.getValue();
                ViewModelStore viewModelStore17 = owner17.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore17, "owner.viewModelStore");
                return viewModelStore17;
            case 18:
                ViewModelStoreOwner owner18 = (ViewModelStoreOwner) lazy.getValue();
                ViewModelStore viewModelStore18 = owner18.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore18, "owner.viewModelStore");
                return viewModelStore18;
            case 19:
                ViewModelStoreOwner owner19 = (ViewModelStoreOwner) lazy.getValue();
                ViewModelStore viewModelStore19 = owner19.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore19, "owner.viewModelStore");
                return viewModelStore19;
            case 20:
                ViewModelStoreOwner owner20 = (ViewModelStoreOwner) lazy.getValue();
                ViewModelStore viewModelStore20 = owner20.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore20, "owner.viewModelStore");
                return viewModelStore20;
            case 21:
                ViewModelStoreOwner owner21 = (ViewModelStoreOwner) lazy.getValue();
                ViewModelStore viewModelStore21 = owner21.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore21, "owner.viewModelStore");
                return viewModelStore21;
            case 22:
                ViewModelStoreOwner owner22 = (ViewModelStoreOwner) lazy.getValue();
                ViewModelStore viewModelStore22 = owner22.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore22, "owner.viewModelStore");
                return viewModelStore22;
            // Index 23 is the last value with its own case, both here and in invoke.
            case 23:
                ViewModelStoreOwner owner23 = (ViewModelStoreOwner) lazy.getValue();
                ViewModelStore viewModelStore23 = owner23.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore23, "owner.viewModelStore");
                return viewModelStore23;
            // Handles every index outside 0 to 23, for example -1 or 24, with the same steps.
            default:
                ViewModelStoreOwner owner24 = (ViewModelStoreOwner) lazy.getValue();
                ViewModelStore viewModelStore24 = owner24.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore24, "owner.viewModelStore");
                return viewModelStore24;
        }
    }

    /**
     * Implements Function0; the declared result is Object, but each return path yields a non-null
     * ViewModelStore.
     */
    @Override
    public final Object invoke() {
        // Cases 0 to 23 call the method directly. Other indexes skip the switch and reach the same
        // call after it, so the dispatch never changes the result.
        switch (this.switchIndex) {
            case 0: {
                return invokeViewModelStore();
            }
            case 1: {
                return invokeViewModelStore();
            }
            case 2: {
                return invokeViewModelStore();
            }
            case 3: {
                return invokeViewModelStore();
            }
            case 4: {
                return invokeViewModelStore();
            }
            case 5: {
                return invokeViewModelStore();
            }
            case 6: {
                return invokeViewModelStore();
            }
            case 7: {
                return invokeViewModelStore();
            }
            case 8: {
                return invokeViewModelStore();
            }
            case 9: {
                return invokeViewModelStore();
            }
            case 10: {
                return invokeViewModelStore();
            }
            case 11: {
                return invokeViewModelStore();
            }
            case 12: {
                return invokeViewModelStore();
            }
            case 13: {
                return invokeViewModelStore();
            }
            case 14: {
                return invokeViewModelStore();
            }
            case 15: {
                return invokeViewModelStore();
            }
            case 16: {
                return invokeViewModelStore();
            }
            case 17: {
                return invokeViewModelStore();
            }
            case 18: {
                return invokeViewModelStore();
            }
            case 19: {
                return invokeViewModelStore();
            }
            case 20: {
                return invokeViewModelStore();
            }
            case 21: {
                return invokeViewModelStore();
            }
            case 22: {
                return invokeViewModelStore();
            }
            case 23: {
                return invokeViewModelStore();
            }
        }
        // Reached for indexes outside 0 to 23; invokeViewModelStore then takes its default branch.
        return invokeViewModelStore();
    }
}
