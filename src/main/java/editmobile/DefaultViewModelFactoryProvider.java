/*
 * Works out, on demand, which ViewModelProvider.Factory a fragment-scoped ViewModel is built with,
 * wrapped as a Kotlin no-argument function object so it can be passed wherever a Function0 is
 * expected. A caller supplies a fragment, a Lazy that yields the ViewModelStoreOwner, and an
 * index. Calling invoke() routes to getFactory(), which reads the Lazy, prefers the owner's
 * default factory when the owner exposes one, and otherwise falls back to the fragment's. The
 * index picks a switch branch in both methods, but every branch runs the same steps, so the
 * returned factory depends only on the fragment and the Lazy's value. Nothing is cached: each
 * invoke() repeats the lookup.
 */
package editmobile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

// Supplies the default ViewModel factory: the store owner's own default factory if it has one, else the fragment's.
public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    /**
     * Selects a branch in getFactory() and invoke(). Values 0 to 28 hit their own case, and any
     * other value, negative ones included, lands in default. All branches behave the same, so
     * index 3 and index 99 return the same factory for the same fragment and Lazy.
     */
    public final int index;
    /**
     * Fallback source of the factory, used when the Lazy's owner has no default factory or returns
     * null for it.
     */
    public final Fragment owner;
    /**
     * Read through getValue() inside each getFactory() call rather than in the constructor, so the
     * store owner is only resolved when a factory is requested. Its value must be a
     * ViewModelStoreOwner, or the cast in getFactory() throws ClassCastException.
     */
    public final Lazy viewModelLazy;

    /**
     * Takes its arguments in the order fragment, Lazy, index, which differs from the field order.
     * No argument is checked for null here, so a null fragment or Lazy only surfaces later, when
     * getFactory() uses it.
     */
    public DefaultViewModelFactoryProvider(Fragment fragment, Lazy lazy, int index) {
        // Passes arity 0 to Kotlin's Lambda base, matching the Function0 contract that invoke()
        // takes no arguments.
        super(0);
        this.index = index;
        this.owner = fragment;
        this.viewModelLazy = lazy;
    }

    /**
     * Works in three steps. It reads the store owner from the Lazy, tries the owner's default
     * factory if the owner implements HasDefaultViewModelProviderFactory, and otherwise asks the
     * fragment. The result is asserted non-null before it is returned. Example: if the Lazy yields
     * an owner that is a plain ViewModelStoreOwner, the instanceof test fails, factoryOwner stays
     * null, and the fragment's factory is returned.
     */
    public final ViewModelProvider.Factory getFactory() {
        Fragment fragment;
        ViewModelStoreOwner storeOwner;
        // Starts as null, so the later null test means the owner offers no default factory. Only
        // one case runs per call, so this shared variable never carries a value over from another
        // branch.
        HasDefaultViewModelProviderFactory factoryOwner = null;
        // Stays null until it is assigned, either by the owner's getter inside the condition or by
        // the fragment fallback.
        ViewModelProvider.Factory viewModelFactory = null;
        // Every case from 0 to 28, and default, holds the same steps. An edit to the lookup in one
        // branch changes the behaviour for that index only, and the indexes then stop agreeing.
        switch (this.index) {
            case 0:
                fragment = this.owner;
                Lazy lazy2 = this.viewModelLazy;
                // Reading the Lazy's value may run its initializer if it has not produced a value
                // yet. The cast assumes that value is a ViewModelStoreOwner.
                storeOwner = (ViewModelStoreOwner) lazy2.getValue();
                // Owners that do not expose a default factory leave factoryOwner null and go
                // straight to the fragment fallback.
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                // The short-circuit order matters. When factoryOwner is null the getter is never
                // called. When it is non-null, the assignment inside the condition stores the
                // owner's factory, and control falls through to the fragment only if that factory
                // is null.
                if (factoryOwner == null || (viewModelFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    // The fragment's own default factory is reached both for owners without the
                    // interface and for owners whose getter returned null.
                    viewModelFactory = fragment.getDefaultViewModelProviderFactory();
                }
                // A Kotlin runtime check that throws if viewModelFactory is null, so a null never
                // leaves this method. The text argument is used only in the error message.
                Intrinsics.checkNotNullExpressionValue(viewModelFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                // Returns the factory without storing it, so the next call repeats the whole
                // lookup.
                return viewModelFactory;
            // Example for index 1: an owner whose getDefaultViewModelProviderFactory returns a
            // factory F yields F, and the fragment is never asked.
            case 1:
                fragment = this.owner;
                Lazy lazy3 = this.viewModelLazy;
                storeOwner = (ViewModelStoreOwner) lazy3.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (factoryOwner == null || (viewModelFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    viewModelFactory = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(viewModelFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return viewModelFactory;
            case 2:
                fragment = this.owner;
                Lazy lazy4 = this.viewModelLazy;
                storeOwner = (ViewModelStoreOwner) lazy4.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (factoryOwner == null || (viewModelFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    viewModelFactory = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(viewModelFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return viewModelFactory;
            // Example for index 3: an owner that implements the interface but returns null from
            // its getter leaves viewModelFactory null after the condition, so the fragment's
            // factory is used instead.
            case 3:
                fragment = this.owner;
                Lazy lazy5 = this.viewModelLazy;
                storeOwner = (ViewModelStoreOwner) lazy5.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (factoryOwner == null || (viewModelFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    viewModelFactory = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(viewModelFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return viewModelFactory;
            case 4:
                fragment = this.owner;
                Lazy lazy6 = this.viewModelLazy;
                storeOwner = (ViewModelStoreOwner) lazy6.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (factoryOwner == null || (viewModelFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    viewModelFactory = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(viewModelFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return viewModelFactory;
            case 5:
                fragment = this.owner;
                Lazy lazy7 = this.viewModelLazy;
                storeOwner = (ViewModelStoreOwner) lazy7.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (factoryOwner == null || (viewModelFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    viewModelFactory = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(viewModelFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return viewModelFactory;
            // If the Lazy's initializer throws, the exception propagates out of getFactory() and
            // invoke() unchanged, since nothing here catches it.
            case 6:
                fragment = this.owner;
                Lazy lazy8 = this.viewModelLazy;
                storeOwner = (ViewModelStoreOwner) lazy8.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (factoryOwner == null || (viewModelFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    viewModelFactory = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(viewModelFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return viewModelFactory;
            case 7:
                fragment = this.owner;
                Lazy lazy9 = this.viewModelLazy;
                storeOwner = (ViewModelStoreOwner) lazy9.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (factoryOwner == null || (viewModelFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    viewModelFactory = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(viewModelFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return viewModelFactory;
            case 8:
                fragment = this.owner;
                Lazy lazy10 = this.viewModelLazy;
                storeOwner = (ViewModelStoreOwner) lazy10.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (factoryOwner == null || (viewModelFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    viewModelFactory = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(viewModelFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return viewModelFactory;
            case 9:
                fragment = this.owner;
                Lazy lazy11 = this.viewModelLazy;
                storeOwner = (ViewModelStoreOwner) lazy11.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (factoryOwner == null || (viewModelFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    viewModelFactory = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(viewModelFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return viewModelFactory;
            case 10:
                fragment = this.owner;
                Lazy lazy12 = this.viewModelLazy;
                storeOwner = (ViewModelStoreOwner) lazy12.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (factoryOwner == null || (viewModelFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    viewModelFactory = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(viewModelFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return viewModelFactory;
            // If both the owner's getter and the fragment yield null, the not-null check in this
            // branch throws rather than returning null.
            case 11:
                fragment = this.owner;
                Lazy lazy13 = this.viewModelLazy;
                storeOwner = (ViewModelStoreOwner) lazy13.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (factoryOwner == null || (viewModelFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    viewModelFactory = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(viewModelFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return viewModelFactory;
            case 12:
                fragment = this.owner;
                Lazy lazy14 = this.viewModelLazy;
                storeOwner = (ViewModelStoreOwner) lazy14.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (factoryOwner == null || (viewModelFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    viewModelFactory = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(viewModelFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return viewModelFactory;
            // A Lazy holding something other than a ViewModelStoreOwner fails at the cast, before
            // either factory source is consulted.
            case 13:
                fragment = this.owner;
                Lazy lazy15 = this.viewModelLazy;
                storeOwner = (ViewModelStoreOwner) lazy15.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (factoryOwner == null || (viewModelFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    viewModelFactory = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(viewModelFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return viewModelFactory;
            case 14:
                fragment = this.owner;
                Lazy lazy16 = this.viewModelLazy;
                storeOwner = (ViewModelStoreOwner) lazy16.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (factoryOwner == null || (viewModelFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    viewModelFactory = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(viewModelFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return viewModelFactory;
            case 15:
                fragment = this.owner;
                Lazy lazy17 = this.viewModelLazy;
                storeOwner = (ViewModelStoreOwner) lazy17.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (factoryOwner == null || (viewModelFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    viewModelFactory = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(viewModelFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return viewModelFactory;
            // The owner's factory takes precedence even when the fragment also has one; the
            // fragment is asked only after the owner path gives nothing.
            case 16:
                fragment = this.owner;
                Lazy lazy18 = this.viewModelLazy;
                storeOwner = (ViewModelStoreOwner) lazy18.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (factoryOwner == null || (viewModelFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    viewModelFactory = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(viewModelFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return viewModelFactory;
            case 17:
                fragment = this.owner;
                Lazy lazy19 = this.viewModelLazy;
                storeOwner = (ViewModelStoreOwner) lazy19.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (factoryOwner == null || (viewModelFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    viewModelFactory = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(viewModelFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return viewModelFactory;
            case 18:
                fragment = this.owner;
                Lazy lazy20 = this.viewModelLazy;
                storeOwner = (ViewModelStoreOwner) lazy20.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (factoryOwner == null || (viewModelFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    viewModelFactory = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(viewModelFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return viewModelFactory;
            case 19:
                fragment = this.owner;
                Lazy lazy21 = this.viewModelLazy;
                storeOwner = (ViewModelStoreOwner) lazy21.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (factoryOwner == null || (viewModelFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    viewModelFactory = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(viewModelFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return viewModelFactory;
            case 20:
                fragment = this.owner;
                Lazy lazy22 = this.viewModelLazy;
                storeOwner = (ViewModelStoreOwner) lazy22.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (factoryOwner == null || (viewModelFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    viewModelFactory = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(viewModelFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return viewModelFactory;
            // If the Lazy yields this same fragment, the preferred lookup and the fallback both go
            // to one object.
            case 21:
                fragment = this.owner;
                Lazy lazy23 = this.viewModelLazy;
                storeOwner = (ViewModelStoreOwner) lazy23.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (factoryOwner == null || (viewModelFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    viewModelFactory = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(viewModelFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return viewModelFactory;
            case 22:
                fragment = this.owner;
                Lazy lazy24 = this.viewModelLazy;
                storeOwner = (ViewModelStoreOwner) lazy24.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (factoryOwner == null || (viewModelFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    viewModelFactory = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(viewModelFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return viewModelFactory;
            case 23:
                fragment = this.owner;
                Lazy lazy25 = this.viewModelLazy;
                storeOwner = (ViewModelStoreOwner) lazy25.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (factoryOwner == null || (viewModelFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    viewModelFactory = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(viewModelFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return viewModelFactory;
            case 24:
                fragment = this.owner;
                Lazy lazy26 = this.viewModelLazy;
                storeOwner = (ViewModelStoreOwner) lazy26.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (factoryOwner == null || (viewModelFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    viewModelFactory = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(viewModelFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return viewModelFactory;
            case 25:
                fragment = this.owner;
                Lazy lazy27 = this.viewModelLazy;
                storeOwner = (ViewModelStoreOwner) lazy27.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (factoryOwner == null || (viewModelFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    viewModelFactory = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(viewModelFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return viewModelFactory;
            case 26:
                fragment = this.owner;
                Lazy lazy28 = this.viewModelLazy;
                storeOwner = (ViewModelStoreOwner) lazy28.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (factoryOwner == null || (viewModelFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    viewModelFactory = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(viewModelFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return viewModelFactory;
            case 27:
                fragment = this.owner;
                Lazy lazy29 = this.viewModelLazy;
                storeOwner = (ViewModelStoreOwner) lazy29.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (factoryOwner == null || (viewModelFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    viewModelFactory = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(viewModelFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return viewModelFactory;
            case 28:
                fragment = this.owner;
                Lazy lazy30 = this.viewModelLazy;
                storeOwner = (ViewModelStoreOwner) lazy30.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (factoryOwner == null || (viewModelFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    viewModelFactory = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(viewModelFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return viewModelFactory;
            // Catches every index outside 0 to 28, such as -1 or 29. It runs the same lookup, so
            // an out-of-range index does not throw.
            default:
                fragment = this.owner;
                Lazy lazy31 = this.viewModelLazy;
                storeOwner = (ViewModelStoreOwner) lazy31.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (factoryOwner == null || (viewModelFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    viewModelFactory = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(viewModelFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return viewModelFactory;
        }
    }

    /**
     * Entry point through the Function0 interface. Every branch calls getFactory(), so the caller
     * receives a ViewModelProvider.Factory typed as Object and has to cast it.
     */
    @Override
    public final Object invoke() {
        Object objInvoke;
        switch (this.index) {
            case 0:
                // Index 0 returns directly, while the other indexes assign objInvoke and break to
                // the shared return. The result is the same either way.
                return getFactory();
            // The default label is placed before the numbered cases, but Java matches case labels
            // by value, not by position, so only indexes outside 0 to 28 reach it.
            default:
                objInvoke = getFactory();
                break;
            case 1:
                objInvoke = getFactory();
                break;
            case 2:
                objInvoke = getFactory();
                break;
            case 3:
                objInvoke = getFactory();
                break;
            case 4:
                objInvoke = getFactory();
                break;
            case 5:
                objInvoke = getFactory();
                break;
            case 6:
                objInvoke = getFactory();
                break;
            case 7:
                objInvoke = getFactory();
                break;
            case 8:
                objInvoke = getFactory();
                break;
            case 9:
                objInvoke = getFactory();
                break;
            case 10:
                objInvoke = getFactory();
                break;
            case 11:
                objInvoke = getFactory();
                break;
            case 12:
                objInvoke = getFactory();
                break;
            case 13:
                objInvoke = getFactory();
                break;
            case 14:
                objInvoke = getFactory();
                break;
            case 15:
                objInvoke = getFactory();
                break;
            case 16:
                objInvoke = getFactory();
                break;
            case 17:
                objInvoke = getFactory();
                break;
            case 18:
                objInvoke = getFactory();
                break;
            case 19:
                objInvoke = getFactory();
                break;
            case 20:
                objInvoke = getFactory();
                break;
            case 21:
                objInvoke = getFactory();
                break;
            case 22:
                objInvoke = getFactory();
                break;
            case 23:
                objInvoke = getFactory();
                break;
            case 24:
                objInvoke = getFactory();
                break;
            case 25:
                objInvoke = getFactory();
                break;
            case 26:
                objInvoke = getFactory();
                break;
            case 27:
                objInvoke = getFactory();
                break;
            case 28:
                objInvoke = getFactory();
                break;
        }
        // objInvoke is definitely assigned here, because every branch that does not return,
        // default included, assigns it before break.
        return objInvoke;
    }
}
