/*
 * Supplies a ViewModelStore on demand by resolving a lazily created ViewModelStoreOwner and
 * returning that owner's store. Every variant, 0 through 28 and the default, runs the same three
 * steps, so the variant number given at construction does not change the result. invoke is the
 * Function0 entry point and forwards to provideViewModelStore. The owner is first created when the
 * Lazy is read, which happens on the first invoke, not at construction.
 */
package app.contact.add;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    /**
     * Used only to pick a switch branch; every branch here returns the same store.
     */
    public final int variant;

    /**
     * Holds the owner whose store is returned; it is cast to ViewModelStoreOwner on each read, so
     * a Lazy of any other type fails with ClassCastException when invoked.
     */
    public final Lazy ownerLazy;

    /**
     * Stores the Lazy without reading it, so building this provider does not create the owner.
     * Arity 0 tells Lambda that invoke takes no arguments.
     */
    public ViewModelStoreProvider(Lazy lazy, int variant) {
        super(0);
        this.variant = variant;
        this.ownerLazy = lazy;
    }

    /**
     * Resolves the owner through the Lazy and returns its store; repeated calls read the same Lazy
     * value, so they return the store of the same owner.
     */
    public final ViewModelStore provideViewModelStore() {
        int currentVariant = this.variant;
        Lazy lazy = this.ownerLazy;
        // The switch does not change the outcome: each case repeats the read, the null check and
        // the return.
        switch (currentVariant) {
            case 0: {
                // getValue runs the Lazy initializer only on the first read; later reads reuse the
                // owner it produced.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                // Kotlin's null check throws here, naming owner.viewModelStore, if the owner
                // returns no store, so callers never receive null.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 1: {
                ViewModelStore viewModelStore2 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "owner.viewModelStore");
                return viewModelStore2;
            }
            case 2: {
                ViewModelStore viewModelStore3 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "owner.viewModelStore");
                return viewModelStore3;
            }
            case 3: {
                ViewModelStore viewModelStore4 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore4, "owner.viewModelStore");
                return viewModelStore4;
            }
            case 4: {
                ViewModelStore viewModelStore5 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore5, "owner.viewModelStore");
                return viewModelStore5;
            }
            case 5: {
                ViewModelStore viewModelStore6 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore6, "owner.viewModelStore");
                return viewModelStore6;
            }
            case 6: {
                ViewModelStore viewModelStore7 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore7, "owner.viewModelStore");
                return viewModelStore7;
            }
            case 7: {
                ViewModelStore viewModelStore8 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore8, "owner.viewModelStore");
                return viewModelStore8;
            }
            case 8: {
                ViewModelStore viewModelStore9 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore9, "owner.viewModelStore");
                return viewModelStore9;
            }
            case 9: {
                ViewModelStore viewModelStore10 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore10, "owner.viewModelStore");
                return viewModelStore10;
            }
            case 10: {
                ViewModelStore viewModelStore11 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore11, "owner.viewModelStore");
                return viewModelStore11;
            }
            case 11: {
                ViewModelStore viewModelStore12 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore12, "owner.viewModelStore");
                return viewModelStore12;
            }
            case 12: {
                ViewModelStore viewModelStore13 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore13, "owner.viewModelStore");
                return viewModelStore13;
            }
            case 13: {
                ViewModelStore viewModelStore14 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore14, "owner.viewModelStore");
                return viewModelStore14;
            }
            case 14: {
                ViewModelStore viewModelStore15 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore15, "owner.viewModelStore");
                return viewModelStore15;
            }
            case 15: {
                ViewModelStore viewModelStore16 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore16, "owner.viewModelStore");
                return viewModelStore16;
            }
            case 16: {
                ViewModelStore viewModelStore17 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore17, "owner.viewModelStore");
                return viewModelStore17;
            }
            case 17: {
                ViewModelStore viewModelStore18 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore18, "owner.viewModelStore");
                return viewModelStore18;
            }
            case 18: {
                ViewModelStore viewModelStore19 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore19, "owner.viewModelStore");
                return viewModelStore19;
            }
            case 19: {
                ViewModelStore viewModelStore20 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore20, "owner.viewModelStore");
                return viewModelStore20;
            }
            case 20: {
                ViewModelStore viewModelStore21 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore21, "owner.viewModelStore");
                return viewModelStore21;
            }
            case 21: {
                ViewModelStore viewModelStore22 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore22, "owner.viewModelStore");
                return viewModelStore22;
            }
            case 22: {
                ViewModelStore viewModelStore23 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore23, "owner.viewModelStore");
                return viewModelStore23;
            }
            case 23: {
                ViewModelStore viewModelStore24 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore24, "owner.viewModelStore");
                return viewModelStore24;
            }
            case 24: {
                ViewModelStore viewModelStore25 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore25, "owner.viewModelStore");
                return viewModelStore25;
            }
            case 25: {
                ViewModelStore viewModelStore26 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore26, "owner.viewModelStore");
                return viewModelStore26;
            }
            case 26: {
                ViewModelStore viewModelStore27 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore27, "owner.viewModelStore");
                return viewModelStore27;
            }
            case 27: {
                ViewModelStore viewModelStore28 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore28, "owner.viewModelStore");
                return viewModelStore28;
            }
            case 28: {
                ViewModelStore viewModelStore29 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore29, "owner.viewModelStore");
                return viewModelStore29;
            }
            // Values outside 0 to 28, negative ones included, land here and behave the same as the
            // numbered cases.
            default: {
                ViewModelStore viewModelStore30 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore30, "owner.viewModelStore");
                return viewModelStore30;
            }
        }
    }

    /**
     * Function0 entry point; its switch mirrors the one in provideViewModelStore, so every variant
     * ends in the same call.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return provideViewModelStore();
            case 1:
                return provideViewModelStore();
            case 2:
                return provideViewModelStore();
            case 3:
                return provideViewModelStore();
            case 4:
                return provideViewModelStore();
            case 5:
                return provideViewModelStore();
            case 6:
                return provideViewModelStore();
            case 7:
                return provideViewModelStore();
            case 8:
                return provideViewModelStore();
            case 9:
                return provideViewModelStore();
            case 10:
                return provideViewModelStore();
            case 11:
                return provideViewModelStore();
            case 12:
                return provideViewModelStore();
            case 13:
                return provideViewModelStore();
            case 14:
                return provideViewModelStore();
            case 15:
                return provideViewModelStore();
            case 16:
                return provideViewModelStore();
            case 17:
                return provideViewModelStore();
            case 18:
                return provideViewModelStore();
            case 19:
                return provideViewModelStore();
            case 20:
                return provideViewModelStore();
            case 21:
                return provideViewModelStore();
            case 22:
                return provideViewModelStore();
            case 23:
                return provideViewModelStore();
            case 24:
                return provideViewModelStore();
            case 25:
                return provideViewModelStore();
            case 26:
                return provideViewModelStore();
            case 27:
                return provideViewModelStore();
            case 28:
                return provideViewModelStore();
            // The default forwards like every numbered case, so no variant value makes invoke fail
            // before the owner is read.
            default:
                return provideViewModelStore();
        }
    }
}
