/*
 * Supplies a ViewModelProvider.Factory on demand as a zero-argument Kotlin function. The invoke
 * entry point sends every call to createFactory, whatever the stored index. createFactory reads
 * the view-model owner from the shared Lazy and uses that owner's own default factory when it
 * offers a non-null one; otherwise it falls back to the fragment's default factory. The fragment
 * and the Lazy are fixed at construction and only read afterwards, so repeated invocations resolve
 * against the same pair. The result is null-checked before it is returned.
 */
package app.viewmodel2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and set once by the constructor, so one instance can be invoked any number
 * of times. Each call repeats the owner lookup rather than reusing a factory from an earlier call.
 */
public final class DefaultViewModelFactoryLambda
extends Lambda
implements Function0 {
    /**
     * Selects a branch in both invoke and createFactory. Values 0 to 23 have explicit cases and
     * any other value reaches the fall-through paths. Every path performs the same lookup, so the
     * number does not change the result.
     */
    public final int caseIndex;
    /**
     * Fallback source, consulted only when the owner yields no factory of its own. If it is null
     * when that fallback runs, the call on it throws a NullPointerException.
     */
    public final Fragment fragment;
    /**
     * Holds the ViewModelStoreOwner that the factory is resolved against. Reading it is deferred
     * until a factory is requested, not done when this object is built. Its value must be a
     * ViewModelStoreOwner or null, or the cast in createFactory throws ClassCastException.
     */
    public final Lazy ownerLazy;

    /**
     * The index is the last argument. No argument is validated here, so a null fragment or Lazy
     * only surfaces later, when createFactory runs.
     */
    public DefaultViewModelFactoryLambda(Fragment fragment, Lazy lazy, int n) {
        // Arity 0 tells the Kotlin Lambda base that this function takes no parameters, matching
        // Function0.invoke.
        super(0);
        this.caseIndex = n;
        this.fragment = fragment;
        this.ownerLazy = lazy;
    }

    /**
     * Called by whoever holds this object as a Function0. The Object returned is the
     * ViewModelProvider.Factory built by createFactory, so callers cast it back to that type.
     */
    @Override
    public final Object invoke() {
        // Every labelled case and the line after the switch call createFactory. For example, index
        // 5 and index 99 both end in createFactory with identical behaviour, and createFactory
        // then switches on the same index again.
        switch (caseIndex) {
            case 0: {
                // Each labelled branch returns directly, so nothing after the switch runs for
                // indexes 0 to 23.
                return createFactory();
            }
            case 1: {
                return createFactory();
            }
            case 2: {
                return createFactory();
            }
            case 3: {
                return createFactory();
            }
            case 4: {
                return createFactory();
            }
            case 5: {
                return createFactory();
            }
            case 6: {
                return createFactory();
            }
            case 7: {
                return createFactory();
            }
            case 8: {
                return createFactory();
            }
            case 9: {
                return createFactory();
            }
            case 10: {
                return createFactory();
            }
            case 11: {
                return createFactory();
            }
            case 12: {
                return createFactory();
            }
            case 13: {
                return createFactory();
            }
            case 14: {
                return createFactory();
            }
            case 15: {
                return createFactory();
            }
            case 16: {
                return createFactory();
            }
            case 17: {
                return createFactory();
            }
            case 18: {
                return createFactory();
            }
            case 19: {
                return createFactory();
            }
            case 20: {
                return createFactory();
            }
            case 21: {
                return createFactory();
            }
            case 22: {
                return createFactory();
            }
            case 23: {
                return createFactory();
            }
        }
        // Reached only for indexes with no case label above, such as -1 or 24. createFactory then
        // takes its default branch.
        return createFactory();
    }

    /**
     * Resolution order is the owner's default factory first and the fragment's default factory
     * second. It is public, so it can be called directly without going through the Object-typed
     * invoke. It stores nothing between calls, so each call asks the owner and, if needed, the
     * fragment again.
     */
    public final ViewModelProvider.Factory createFactory() {
        // Assigned either inside the if condition or by the fallback line. Every exit from the
        // switch is preceded by one of those assignments, which is what lets the null check below
        // read it.
        ViewModelProvider.Factory factory;
        // Java matches case labels regardless of their written order. The default block listed
        // first therefore runs only for indexes other than 0 to 23.
        switch (caseIndex) {
            default: {
                // Reading the Lazy may run its initializer on first use. A non-null value of
                // another type makes the cast throw ClassCastException. A null value passes the
                // cast, fails the instanceof test on the next line and so leads to the fragment
                // fallback.
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner)ownerLazy.getValue();
                // Owners that implement ViewModelStoreOwner but not
                // HasDefaultViewModelProviderFactory yield null here instead of an exception,
                // which routes them to the fragment fallback.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)viewModelStoreOwner : null;
                // The assignment sits inside the condition so the owner's factory is fetched once
                // and kept. The break is taken only when the owner supports default factories and
                // also returns a non-null one. For example, an owner that implements the interface
                // but returns null still reaches the next line.
                if (hasDefaultViewModelProviderFactory != null && (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) break;
                // Fallback for owners with no usable default factory of their own. This call goes
                // to the fragment, so the fragment must be able to supply its default factory at
                // the moment the lambda is invoked.
                factory = this.fragment.getDefaultViewModelProviderFactory();
                break;
            }
            // Trace for index 0: suppose the owner implements HasDefaultViewModelProviderFactory
            // and returns a non-null factory. The if then breaks with that factory and the
            // fragment is never asked.
            case 0: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner)ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)viewModelStoreOwner : null;
                if (hasDefaultViewModelProviderFactory != null && (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) break;
                factory = this.fragment.getDefaultViewModelProviderFactory();
                break;
            }
            // Trace for index 1: suppose the owner implements only ViewModelStoreOwner. The
            // conditional cast gives null, the if falls through, and the fragment's factory is
            // used.
            case 1: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner)ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)viewModelStoreOwner : null;
                if (hasDefaultViewModelProviderFactory != null && (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) break;
                factory = this.fragment.getDefaultViewModelProviderFactory();
                break;
            }
            case 2: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner)ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)viewModelStoreOwner : null;
                if (hasDefaultViewModelProviderFactory != null && (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) break;
                factory = this.fragment.getDefaultViewModelProviderFactory();
                break;
            }
            case 3: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner)ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)viewModelStoreOwner : null;
                if (hasDefaultViewModelProviderFactory != null && (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) break;
                factory = this.fragment.getDefaultViewModelProviderFactory();
                break;
            }
            case 4: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner)ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)viewModelStoreOwner : null;
                if (hasDefaultViewModelProviderFactory != null && (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) break;
                factory = this.fragment.getDefaultViewModelProviderFactory();
                break;
            }
            case 5: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner)ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)viewModelStoreOwner : null;
                if (hasDefaultViewModelProviderFactory != null && (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) break;
                factory = this.fragment.getDefaultViewModelProviderFactory();
                break;
            }
            case 6: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner)ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)viewModelStoreOwner : null;
                if (hasDefaultViewModelProviderFactory != null && (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) break;
                factory = this.fragment.getDefaultViewModelProviderFactory();
                break;
            }
            case 7: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner)ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)viewModelStoreOwner : null;
                if (hasDefaultViewModelProviderFactory != null && (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) break;
                factory = this.fragment.getDefaultViewModelProviderFactory();
                break;
            }
            case 8: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner)ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)viewModelStoreOwner : null;
                if (hasDefaultViewModelProviderFactory != null && (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) break;
                factory = this.fragment.getDefaultViewModelProviderFactory();
                break;
            }
            case 9: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner)ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)viewModelStoreOwner : null;
                if (hasDefaultViewModelProviderFactory != null && (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) break;
                factory = this.fragment.getDefaultViewModelProviderFactory();
                break;
            }
            case 10: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner)ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)viewModelStoreOwner : null;
                if (hasDefaultViewModelProviderFactory != null && (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) break;
                factory = this.fragment.getDefaultViewModelProviderFactory();
                break;
            }
            case 11: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner)ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)viewModelStoreOwner : null;
                if (hasDefaultViewModelProviderFactory != null && (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) break;
                factory = this.fragment.getDefaultViewModelProviderFactory();
                break;
            }
            // Same three steps as every other block. A change to the lookup order must be repeated
            // in each block, including default, or different indexes will start resolving
            // differently.
            case 12: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner)ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)viewModelStoreOwner : null;
                if (hasDefaultViewModelProviderFactory != null && (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) break;
                factory = this.fragment.getDefaultViewModelProviderFactory();
                break;
            }
            case 13: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner)ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)viewModelStoreOwner : null;
                if (hasDefaultViewModelProviderFactory != null && (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) break;
                factory = this.fragment.getDefaultViewModelProviderFactory();
                break;
            }
            case 14: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner)ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)viewModelStoreOwner : null;
                if (hasDefaultViewModelProviderFactory != null && (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) break;
                factory = this.fragment.getDefaultViewModelProviderFactory();
                break;
            }
            case 15: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner)ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)viewModelStoreOwner : null;
                if (hasDefaultViewModelProviderFactory != null && (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) break;
                factory = this.fragment.getDefaultViewModelProviderFactory();
                break;
            }
            case 16: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner)ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)viewModelStoreOwner : null;
                if (hasDefaultViewModelProviderFactory != null && (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) break;
                factory = this.fragment.getDefaultViewModelProviderFactory();
                break;
            }
            case 17: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner)ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)viewModelStoreOwner : null;
                if (hasDefaultViewModelProviderFactory != null && (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) break;
                factory = this.fragment.getDefaultViewModelProviderFactory();
                break;
            }
            case 18: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner)ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)viewModelStoreOwner : null;
                if (hasDefaultViewModelProviderFactory != null && (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) break;
                factory = this.fragment.getDefaultViewModelProviderFactory();
                break;
            }
            case 19: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner)ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)viewModelStoreOwner : null;
                if (hasDefaultViewModelProviderFactory != null && (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) break;
                factory = this.fragment.getDefaultViewModelProviderFactory();
                break;
            }
            case 20: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner)ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)viewModelStoreOwner : null;
                if (hasDefaultViewModelProviderFactory != null && (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) break;
                factory = this.fragment.getDefaultViewModelProviderFactory();
                break;
            }
            case 21: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner)ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)viewModelStoreOwner : null;
                if (hasDefaultViewModelProviderFactory != null && (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) break;
                factory = this.fragment.getDefaultViewModelProviderFactory();
                break;
            }
            case 22: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner)ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)viewModelStoreOwner : null;
                if (hasDefaultViewModelProviderFactory != null && (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) break;
                factory = this.fragment.getDefaultViewModelProviderFactory();
                break;
            }
            // This last block has no break. Control still leaves the switch after the fallback
            // assignment because no label follows it.
            case 23: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner)ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)viewModelStoreOwner : null;
                if (hasDefaultViewModelProviderFactory != null && (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) break;
                factory = this.fragment.getDefaultViewModelProviderFactory();
            }
        }
        // Guards the result before it is returned as a non-null value. If the fallback also
        // produced null, Intrinsics throws a NullPointerException carrying the given expression
        // text, so callers never receive null from here.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        // This same object is what invoke hands back, typed as Object, to callers that hold this
        // instance as a Function0.
        return factory;
    }
}
