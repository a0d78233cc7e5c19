/*
 * Supplies, as a no-argument function, the creation extras for a store owner that is resolved
 * lazily. invoke dispatches to invokeCreationExtras, which reads the owner through the shared Lazy
 * and tests whether it also offers a default view model provider factory. It then returns that
 * factory's default extras, or the empty instance when there are none. The index fixed at
 * construction selects a branch in both switches, but branches 0 through 23 and the default run
 * identical steps, so for the same owner every index yields the same extras. The lambda holds only
 * the index and the Lazy, and both are final.
 */
package app.viewmodel2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the owner's default creation extras, or empty extras when the owner has no default factory.
public final class OwnerCreationExtrasLambda extends Lambda implements Function0 {
    /**
     * Values 0 to 23 each have their own case; any other value, negative or larger, falls to
     * default, which does the same work.
     */
    public final int switchIndex;
    /**
     * Each invocation calls getValue on this Lazy. By the Lazy contract, the first call computes
     * the owner and later calls return that same instance, so the owner is resolved no earlier
     * than the first request for extras.
     */
    public final Lazy ownerLazy;

    public OwnerCreationExtrasLambda(Lazy ownerLazy, int switchIndex) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.switchIndex = switchIndex;
        this.ownerLazy = ownerLazy;
    }

    /**
     * Never returns null. The result is the owner's default extras when it offers them, and
     * CreationExtras.Empty.INSTANCE otherwise. Two cases give the empty fallback: the owner does
     * not implement HasDefaultViewModelProviderFactory, or it does but returns null. The extras
     * are fetched again on each call, so changes the owner makes between calls are seen.
     */
    public final CreationExtras invokeCreationExtras() {
        int i = this.switchIndex;
        Lazy lazy = this.ownerLazy;

        // Holds either the owner's extras or null until the final null check. Both arms of the if
        // assign it, which satisfies Java's definite-assignment rule before the return reads it.
        CreationExtras defaultViewModelCreationExtras;

        switch (i) {
            case 0:
                // The value from the Lazy is cast without a check, so anything that is not a
                // ViewModelStoreOwner throws ClassCastException here, before any extras are read.
                // A null value passes the cast.
                ViewModelStoreOwner viewModelStoreOwner0 = (ViewModelStoreOwner) lazy.getValue();
                // instanceof is false for null, so a null owner gives a null factory here. Through
                // the fallback below it then yields empty extras rather than a
                // NullPointerException.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory0 = viewModelStoreOwner0 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner0 : null;
                if (hasDefaultViewModelProviderFactory0 != null) {
                    // A non-null value from this call is returned as the same reference, so the
                    // caller receives the owner's own extras object and not one built here.
                    defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory0.getDefaultViewModelCreationExtras();
                } else {
                    // This path serves an owner that is only a ViewModelStoreOwner. With no
                    // factory to ask, it goes straight to the empty fallback.
                    defaultViewModelCreationExtras = null;
                }
                // Substitutes the shared empty instance for null, so callers never have to
                // null-check. For example, a plain store owner yields
                // CreationExtras.Empty.INSTANCE.
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            // Index 1 repeats the steps of index 0 exactly: resolve the owner, test for the
            // factory interface, read its extras, and fall back to empty when none come back.
            case 1:
                // This reads the same Lazy field as every other branch. Two lambdas built over one
                // Lazy object with different indexes therefore see the same owner.
                ViewModelStoreOwner viewModelStoreOwner1 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory1 = viewModelStoreOwner1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner1 : null;
                if (hasDefaultViewModelProviderFactory1 != null) {
                    defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory1.getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = null;
                }
                // Worked case for index 1: an owner implementing the factory interface that
                // returns extras E gives E, and one whose factory returns null gives
                // CreationExtras.Empty.INSTANCE.
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            // Index 2, like each later numbered case, differs from case 0 only in its local names.
            // A change to the lookup has to be made in every branch, or the indexes will start to
            // disagree.
            case 2:
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner2 : null;
                if (hasDefaultViewModelProviderFactory2 != null) {
                    defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory2.getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = null;
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            // Index 3 traced with a null owner from the Lazy: the cast passes, instanceof fails,
            // the factory is null, and the method returns the empty instance.
            case 3:
                ViewModelStoreOwner viewModelStoreOwner3 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner3 : null;
                if (hasDefaultViewModelProviderFactory3 != null) {
                    defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory3.getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = null;
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            // Index 4 traced with a Lazy value that is not a ViewModelStoreOwner: the cast throws
            // ClassCastException and no extras are returned.
            case 4:
                ViewModelStoreOwner viewModelStoreOwner4 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory4 = viewModelStoreOwner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner4 : null;
                if (hasDefaultViewModelProviderFactory4 != null) {
                    defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory4.getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = null;
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            // Index 5, like every branch, catches nothing. An exception raised while the Lazy
            // resolves the owner, or while the factory builds its extras, propagates out of invoke
            // unchanged.
            case 5:
                ViewModelStoreOwner viewModelStoreOwner5 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory5 = viewModelStoreOwner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner5 : null;
                if (hasDefaultViewModelProviderFactory5 != null) {
                    defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory5.getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = null;
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            case 6:
                ViewModelStoreOwner viewModelStoreOwner6 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory6 = viewModelStoreOwner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner6 : null;
                if (hasDefaultViewModelProviderFactory6 != null) {
                    defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory6.getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = null;
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            // Index 7 traced with an owner that has a factory returning extras E: E is assigned,
            // the null check keeps E, and E is returned.
            case 7:
                ViewModelStoreOwner viewModelStoreOwner7 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory7 = viewModelStoreOwner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner7 : null;
                if (hasDefaultViewModelProviderFactory7 != null) {
                    defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory7.getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = null;
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            case 8:
                ViewModelStoreOwner viewModelStoreOwner8 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory8 = viewModelStoreOwner8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner8 : null;
                if (hasDefaultViewModelProviderFactory8 != null) {
                    defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory8.getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = null;
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            case 9:
                ViewModelStoreOwner viewModelStoreOwner9 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory9 = viewModelStoreOwner9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner9 : null;
                if (hasDefaultViewModelProviderFactory9 != null) {
                    defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory9.getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = null;
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            // Index 10 gives the same answer as index 0 for the same owner, because both branches
            // read the same Lazy and run the same test.
            case 10:
                ViewModelStoreOwner viewModelStoreOwner10 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory10 = viewModelStoreOwner10 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner10 : null;
                if (hasDefaultViewModelProviderFactory10 != null) {
                    defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory10.getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = null;
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            case 11:
                ViewModelStoreOwner viewModelStoreOwner11 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory11 = viewModelStoreOwner11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner11 : null;
                if (hasDefaultViewModelProviderFactory11 != null) {
                    defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory11.getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = null;
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            case 12:
                ViewModelStoreOwner viewModelStoreOwner12 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory12 = viewModelStoreOwner12 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner12 : null;
                if (hasDefaultViewModelProviderFactory12 != null) {
                    defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory12.getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = null;
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            // Index 13 traced with a plain owner that lacks the factory interface: the factory
            // local is null, the extras local is null, and the empty instance is returned.
            case 13:
                ViewModelStoreOwner viewModelStoreOwner13 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory13 = viewModelStoreOwner13 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner13 : null;
                if (hasDefaultViewModelProviderFactory13 != null) {
                    defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory13.getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = null;
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            case 14:
                ViewModelStoreOwner viewModelStoreOwner14 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory14 = viewModelStoreOwner14 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner14 : null;
                if (hasDefaultViewModelProviderFactory14 != null) {
                    defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory14.getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = null;
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            case 15:
                ViewModelStoreOwner viewModelStoreOwner15 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory15 = viewModelStoreOwner15 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner15 : null;
                if (hasDefaultViewModelProviderFactory15 != null) {
                    defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory15.getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = null;
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            case 16:
                ViewModelStoreOwner viewModelStoreOwner16 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory16 = viewModelStoreOwner16 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner16 : null;
                if (hasDefaultViewModelProviderFactory16 != null) {
                    defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory16.getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = null;
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            // Index 17 shares the fallback with every other branch. Callers of any index can
            // therefore rely on a non-null CreationExtras and need no null check of their own.
            case 17:
                ViewModelStoreOwner viewModelStoreOwner17 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory17 = viewModelStoreOwner17 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner17 : null;
                if (hasDefaultViewModelProviderFactory17 != null) {
                    defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory17.getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = null;
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            case 18:
                ViewModelStoreOwner viewModelStoreOwner18 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory18 = viewModelStoreOwner18 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner18 : null;
                if (hasDefaultViewModelProviderFactory18 != null) {
                    defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory18.getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = null;
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            case 19:
                ViewModelStoreOwner viewModelStoreOwner19 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory19 = viewModelStoreOwner19 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner19 : null;
                if (hasDefaultViewModelProviderFactory19 != null) {
                    defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory19.getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = null;
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            case 20:
                ViewModelStoreOwner viewModelStoreOwner20 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory20 = viewModelStoreOwner20 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner20 : null;
                if (hasDefaultViewModelProviderFactory20 != null) {
                    defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory20.getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = null;
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            case 21:
                ViewModelStoreOwner viewModelStoreOwner21 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory21 = viewModelStoreOwner21 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner21 : null;
                if (hasDefaultViewModelProviderFactory21 != null) {
                    defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory21.getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = null;
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            case 22:
                ViewModelStoreOwner viewModelStoreOwner22 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory22 = viewModelStoreOwner22 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner22 : null;
                if (hasDefaultViewModelProviderFactory22 != null) {
                    defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory22.getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = null;
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            // Index 23 is the last value with its own case, both here and in invoke.
            case 23:
                ViewModelStoreOwner viewModelStoreOwner23 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory23 = viewModelStoreOwner23 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner23 : null;
                if (hasDefaultViewModelProviderFactory23 != null) {
                    defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory23.getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = null;
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            // Handles every index outside 0 to 23, for example -1 or 24, with the same steps as
            // the numbered cases.
            default:
                ViewModelStoreOwner viewModelStoreOwner24 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory24 = viewModelStoreOwner24 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner24 : null;
                if (hasDefaultViewModelProviderFactory24 != null) {
                    defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory24.getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = null;
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
        }
    }

    /**
     * Implements Function0 so this lambda can be passed where a no-argument function is expected.
     * The declared result is Object, but every return path yields a non-null CreationExtras.
     */
    @Override
    public final Object invoke() {
        // Each case from 0 to 23 returns invokeCreationExtras directly. An index outside that
        // range skips the switch and reaches the same call after it, so the dispatch never changes
        // the answer.
        switch (this.switchIndex) {
            // For index 0 the call lands in case 0 inside invokeCreationExtras, which switches on
            // the same index a second time.
            case 0: {
                return invokeCreationExtras();
            }
            case 1: {
                return invokeCreationExtras();
            }
            case 2: {
                return invokeCreationExtras();
            }
            case 3: {
                return invokeCreationExtras();
            }
            case 4: {
                return invokeCreationExtras();
            }
            case 5: {
                return invokeCreationExtras();
            }
            case 6: {
                return invokeCreationExtras();
            }
            case 7: {
                return invokeCreationExtras();
            }
            case 8: {
                return invokeCreationExtras();
            }
            case 9: {
                return invokeCreationExtras();
            }
            case 10: {
                return invokeCreationExtras();
            }
            case 11: {
                return invokeCreationExtras();
            }
            case 12: {
                return invokeCreationExtras();
            }
            case 13: {
                return invokeCreationExtras();
            }
            case 14: {
                return invokeCreationExtras();
            }
            case 15: {
                return invokeCreationExtras();
            }
            case 16: {
                return invokeCreationExtras();
            }
            case 17: {
                return invokeCreationExtras();
            }
            case 18: {
                return invokeCreationExtras();
            }
            case 19: {
                return invokeCreationExtras();
            }
            case 20: {
                return invokeCreationExtras();
            }
            case 21: {
                return invokeCreationExtras();
            }
            case 22: {
                return invokeCreationExtras();
            }
            case 23: {
                return invokeCreationExtras();
            }
        }
        // Reached for indexes below 0 or above 23; invokeCreationExtras then takes its default
        // branch.
        return invokeCreationExtras();
    }
}
