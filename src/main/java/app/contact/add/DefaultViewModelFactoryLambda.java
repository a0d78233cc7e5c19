/*
 * Supplies the ViewModelProvider.Factory for a fragment's lazily created view model. invoke
 * switches on classId and calls createFactory in every case. createFactory switches on classId
 * again, and every branch, default included, runs the same lookup: it takes the owner from
 * ownerLazy, uses that owner's default factory when it implements
 * HasDefaultViewModelProviderFactory and returns one, and otherwise uses the fragment's default
 * factory. The result therefore depends only on the owner and the fragment, never on which classId
 * value was given. AddContactFragment builds one with classId 0 and passes it as the factory
 * producer to its view model lazy.
 */
package app.contact.add;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DefaultViewModelFactoryLambda extends Lambda implements Function0 {
    /**
     * Selects a switch branch in both invoke and createFactory. Values outside 0 to 28 go to the
     * default branch, and every branch returns the same kind of result.
     */
    public final int classId;
    /**
     * Fallback source of the factory, used when the owner supplies none.
     */
    public final Fragment owner;
    /**
     * Yields the ViewModelStoreOwner whose factory is tried first. It is read on each
     * createFactory call, and the Lazy returns its cached value after the first read.
     */
    public final Lazy ownerLazy;

    public DefaultViewModelFactoryLambda(Fragment fragment, Lazy lazy, int classId) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.classId = classId;
        this.owner = fragment;
        this.ownerLazy = lazy;
    }

    // Uses the store owner's default factory when it has one, else the fragment's.
    public final ViewModelProvider.Factory createFactory() {
        // The fields are copied to locals once, so every branch below reads the same three values.
        int classId = this.classId;
        Fragment fragment = this.owner;
        Lazy lazy = this.ownerLazy;
        switch (classId) {
            case 0:
                // Reading the lazy here may be what first resolves the owner. The cast throws
                // ClassCastException if the lazy holds anything that is not a ViewModelStoreOwner.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) lazy.getValue();
                // instanceof is false for null, so a null owner takes the fragment fallback
                // instead of failing.
                boolean isFactoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory;
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) (!isFactoryOwner ? null : storeOwner);
                // Null covers two cases: the owner does not implement the interface, or it does
                // but returned no factory.
                ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory == null) {
                    // Fragment.getDefaultViewModelProviderFactory expects the fragment to be
                    // attached to an activity. Calling this path before attachment fails there.
                    defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            // Each branch declares its own numbered copies of the locals. A change to the lookup
            // order has to be repeated in every branch, or different classId values will start to
            // behave differently.
            case 1:
                ViewModelStoreOwner storeOwner2 = (ViewModelStoreOwner) lazy.getValue();
                boolean isFactoryOwner2 = storeOwner2 instanceof HasDefaultViewModelProviderFactory;
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = (HasDefaultViewModelProviderFactory) (!isFactoryOwner2 ? null : storeOwner2);
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory2 != null ? hasDefaultViewModelProviderFactory2.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory2 == null) {
                    defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory2;
            case 2:
                ViewModelStoreOwner storeOwner3 = (ViewModelStoreOwner) lazy.getValue();
                boolean isFactoryOwner3 = storeOwner3 instanceof HasDefaultViewModelProviderFactory;
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = (HasDefaultViewModelProviderFactory) (!isFactoryOwner3 ? null : storeOwner3);
                ViewModelProvider.Factory defaultViewModelProviderFactory3 = hasDefaultViewModelProviderFactory3 != null ? hasDefaultViewModelProviderFactory3.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory3 == null) {
                    defaultViewModelProviderFactory3 = fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory3;
            case 3:
                // Casting happens before the instanceof check. A wrong type in the lazy therefore
                // fails here, before any fallback can be taken.
                ViewModelStoreOwner storeOwner4 = (ViewModelStoreOwner) lazy.getValue();
                boolean isFactoryOwner4 = storeOwner4 instanceof HasDefaultViewModelProviderFactory;
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory4 = (HasDefaultViewModelProviderFactory) (!isFactoryOwner4 ? null : storeOwner4);
                ViewModelProvider.Factory defaultViewModelProviderFactory4 = hasDefaultViewModelProviderFactory4 != null ? hasDefaultViewModelProviderFactory4.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory4 == null) {
                    defaultViewModelProviderFactory4 = fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory4;
            case 4:
                ViewModelStoreOwner storeOwner5 = (ViewModelStoreOwner) lazy.getValue();
                boolean isFactoryOwner5 = storeOwner5 instanceof HasDefaultViewModelProviderFactory;
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory5 = (HasDefaultViewModelProviderFactory) (!isFactoryOwner5 ? null : storeOwner5);
                ViewModelProvider.Factory defaultViewModelProviderFactory5 = hasDefaultViewModelProviderFactory5 != null ? hasDefaultViewModelProviderFactory5.getDefaultViewModelProviderFactory() : null;
                // The ternary skips the method call when the cast target is null, so no
                // NullPointerException can occur before the fallback.
                if (defaultViewModelProviderFactory5 == null) {
                    defaultViewModelProviderFactory5 = fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory5;
            case 5:
                ViewModelStoreOwner storeOwner6 = (ViewModelStoreOwner) lazy.getValue();
                boolean isFactoryOwner6 = storeOwner6 instanceof HasDefaultViewModelProviderFactory;
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory6 = (HasDefaultViewModelProviderFactory) (!isFactoryOwner6 ? null : storeOwner6);
                ViewModelProvider.Factory defaultViewModelProviderFactory6 = hasDefaultViewModelProviderFactory6 != null ? hasDefaultViewModelProviderFactory6.getDefaultViewModelProviderFactory() : null;
                // The fallback runs only when no factory came from the owner. A non-null owner
                // factory is never replaced by the fragment's.
                if (defaultViewModelProviderFactory6 == null) {
                    defaultViewModelProviderFactory6 = fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory6;
            case 6:
                ViewModelStoreOwner storeOwner7 = (ViewModelStoreOwner) lazy.getValue();
                boolean isFactoryOwner7 = storeOwner7 instanceof HasDefaultViewModelProviderFactory;
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory7 = (HasDefaultViewModelProviderFactory) (!isFactoryOwner7 ? null : storeOwner7);
                ViewModelProvider.Factory defaultViewModelProviderFactory7 = hasDefaultViewModelProviderFactory7 != null ? hasDefaultViewModelProviderFactory7.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory7 == null) {
                    defaultViewModelProviderFactory7 = fragment.getDefaultViewModelProviderFactory();
                }
                // The value returned here becomes the factory used to construct the view model.
                // Every branch returns a value of the same origin.
                return defaultViewModelProviderFactory7;
            case 7:
                ViewModelStoreOwner storeOwner8 = (ViewModelStoreOwner) lazy.getValue();
                boolean isFactoryOwner8 = storeOwner8 instanceof HasDefaultViewModelProviderFactory;
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory8 = (HasDefaultViewModelProviderFactory) (!isFactoryOwner8 ? null : storeOwner8);
                ViewModelProvider.Factory defaultViewModelProviderFactory8 = hasDefaultViewModelProviderFactory8 != null ? hasDefaultViewModelProviderFactory8.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory8 == null) {
                    defaultViewModelProviderFactory8 = fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory8;
            case 8:
                // Because the Lazy caches its value, repeated invoke calls with classId 8 see the
                // same owner object. Only the first read pays the creation cost.
                ViewModelStoreOwner storeOwner9 = (ViewModelStoreOwner) lazy.getValue();
                boolean isFactoryOwner9 = storeOwner9 instanceof HasDefaultViewModelProviderFactory;
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory9 = (HasDefaultViewModelProviderFactory) (!isFactoryOwner9 ? null : storeOwner9);
                ViewModelProvider.Factory defaultViewModelProviderFactory9 = hasDefaultViewModelProviderFactory9 != null ? hasDefaultViewModelProviderFactory9.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory9 == null) {
                    defaultViewModelProviderFactory9 = fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory9;
            case 9:
                ViewModelStoreOwner storeOwner10 = (ViewModelStoreOwner) lazy.getValue();
                boolean isFactoryOwner10 = storeOwner10 instanceof HasDefaultViewModelProviderFactory;
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory10 = (HasDefaultViewModelProviderFactory) (!isFactoryOwner10 ? null : storeOwner10);
                ViewModelProvider.Factory defaultViewModelProviderFactory10 = hasDefaultViewModelProviderFactory10 != null ? hasDefaultViewModelProviderFactory10.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory10 == null) {
                    defaultViewModelProviderFactory10 = fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory10;
            case 10:
                ViewModelStoreOwner storeOwner11 = (ViewModelStoreOwner) lazy.getValue();
                // For classId 10, as in every branch, the order is fixed: owner first, fragment
                // second. Reversing these steps would make the owner's factory unreachable
                // whenever the fragment has one.
                boolean isFactoryOwner11 = storeOwner11 instanceof HasDefaultViewModelProviderFactory;
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory11 = (HasDefaultViewModelProviderFactory) (!isFactoryOwner11 ? null : storeOwner11);
                ViewModelProvider.Factory defaultViewModelProviderFactory11 = hasDefaultViewModelProviderFactory11 != null ? hasDefaultViewModelProviderFactory11.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory11 == null) {
                    defaultViewModelProviderFactory11 = fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory11;
            case 11:
                ViewModelStoreOwner storeOwner12 = (ViewModelStoreOwner) lazy.getValue();
                boolean isFactoryOwner12 = storeOwner12 instanceof HasDefaultViewModelProviderFactory;
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory12 = (HasDefaultViewModelProviderFactory) (!isFactoryOwner12 ? null : storeOwner12);
                ViewModelProvider.Factory defaultViewModelProviderFactory12 = hasDefaultViewModelProviderFactory12 != null ? hasDefaultViewModelProviderFactory12.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory12 == null) {
                    defaultViewModelProviderFactory12 = fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory12;
            case 12:
                ViewModelStoreOwner storeOwner13 = (ViewModelStoreOwner) lazy.getValue();
                boolean isFactoryOwner13 = storeOwner13 instanceof HasDefaultViewModelProviderFactory;
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory13 = (HasDefaultViewModelProviderFactory) (!isFactoryOwner13 ? null : storeOwner13);
                ViewModelProvider.Factory defaultViewModelProviderFactory13 = hasDefaultViewModelProviderFactory13 != null ? hasDefaultViewModelProviderFactory13.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory13 == null) {
                    defaultViewModelProviderFactory13 = fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory13;
            case 13:
                ViewModelStoreOwner storeOwner14 = (ViewModelStoreOwner) lazy.getValue();
                boolean isFactoryOwner14 = storeOwner14 instanceof HasDefaultViewModelProviderFactory;
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory14 = (HasDefaultViewModelProviderFactory) (!isFactoryOwner14 ? null : storeOwner14);
                // No exception is caught anywhere in this method. A failure in getValue, in the
                // cast, or in either getDefaultViewModelProviderFactory call propagates to the
                // caller of invoke.
                ViewModelProvider.Factory defaultViewModelProviderFactory14 = hasDefaultViewModelProviderFactory14 != null ? hasDefaultViewModelProviderFactory14.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory14 == null) {
                    defaultViewModelProviderFactory14 = fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory14;
            case 14:
                ViewModelStoreOwner storeOwner15 = (ViewModelStoreOwner) lazy.getValue();
                boolean isFactoryOwner15 = storeOwner15 instanceof HasDefaultViewModelProviderFactory;
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory15 = (HasDefaultViewModelProviderFactory) (!isFactoryOwner15 ? null : storeOwner15);
                ViewModelProvider.Factory defaultViewModelProviderFactory15 = hasDefaultViewModelProviderFactory15 != null ? hasDefaultViewModelProviderFactory15.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory15 == null) {
                    defaultViewModelProviderFactory15 = fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory15;
            case 15:
                ViewModelStoreOwner storeOwner16 = (ViewModelStoreOwner) lazy.getValue();
                boolean isFactoryOwner16 = storeOwner16 instanceof HasDefaultViewModelProviderFactory;
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory16 = (HasDefaultViewModelProviderFactory) (!isFactoryOwner16 ? null : storeOwner16);
                ViewModelProvider.Factory defaultViewModelProviderFactory16 = hasDefaultViewModelProviderFactory16 != null ? hasDefaultViewModelProviderFactory16.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory16 == null) {
                    defaultViewModelProviderFactory16 = fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory16;
            case 16:
                ViewModelStoreOwner storeOwner17 = (ViewModelStoreOwner) lazy.getValue();
                boolean isFactoryOwner17 = storeOwner17 instanceof HasDefaultViewModelProviderFactory;
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory17 = (HasDefaultViewModelProviderFactory) (!isFactoryOwner17 ? null : storeOwner17);
                ViewModelProvider.Factory defaultViewModelProviderFactory17 = hasDefaultViewModelProviderFactory17 != null ? hasDefaultViewModelProviderFactory17.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory17 == null) {
                    defaultViewModelProviderFactory17 = fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory17;
            case 17:
                ViewModelStoreOwner storeOwner18 = (ViewModelStoreOwner) lazy.getValue();
                boolean isFactoryOwner18 = storeOwner18 instanceof HasDefaultViewModelProviderFactory;
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory18 = (HasDefaultViewModelProviderFactory) (!isFactoryOwner18 ? null : storeOwner18);
                ViewModelProvider.Factory defaultViewModelProviderFactory18 = hasDefaultViewModelProviderFactory18 != null ? hasDefaultViewModelProviderFactory18.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory18 == null) {
                    defaultViewModelProviderFactory18 = fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory18;
            case 18:
                ViewModelStoreOwner storeOwner19 = (ViewModelStoreOwner) lazy.getValue();
                boolean isFactoryOwner19 = storeOwner19 instanceof HasDefaultViewModelProviderFactory;
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory19 = (HasDefaultViewModelProviderFactory) (!isFactoryOwner19 ? null : storeOwner19);
                ViewModelProvider.Factory defaultViewModelProviderFactory19 = hasDefaultViewModelProviderFactory19 != null ? hasDefaultViewModelProviderFactory19.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory19 == null) {
                    defaultViewModelProviderFactory19 = fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory19;
            case 19:
                ViewModelStoreOwner storeOwner20 = (ViewModelStoreOwner) lazy.getValue();
                boolean isFactoryOwner20 = storeOwner20 instanceof HasDefaultViewModelProviderFactory;
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory20 = (HasDefaultViewModelProviderFactory) (!isFactoryOwner20 ? null : storeOwner20);
                ViewModelProvider.Factory defaultViewModelProviderFactory20 = hasDefaultViewModelProviderFactory20 != null ? hasDefaultViewModelProviderFactory20.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory20 == null) {
                    defaultViewModelProviderFactory20 = fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory20;
            case 20:
                ViewModelStoreOwner storeOwner21 = (ViewModelStoreOwner) lazy.getValue();
                boolean isFactoryOwner21 = storeOwner21 instanceof HasDefaultViewModelProviderFactory;
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory21 = (HasDefaultViewModelProviderFactory) (!isFactoryOwner21 ? null : storeOwner21);
                ViewModelProvider.Factory defaultViewModelProviderFactory21 = hasDefaultViewModelProviderFactory21 != null ? hasDefaultViewModelProviderFactory21.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory21 == null) {
                    defaultViewModelProviderFactory21 = fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory21;
            case 21:
                ViewModelStoreOwner storeOwner22 = (ViewModelStoreOwner) lazy.getValue();
                boolean isFactoryOwner22 = storeOwner22 instanceof HasDefaultViewModelProviderFactory;
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory22 = (HasDefaultViewModelProviderFactory) (!isFactoryOwner22 ? null : storeOwner22);
                ViewModelProvider.Factory defaultViewModelProviderFactory22 = hasDefaultViewModelProviderFactory22 != null ? hasDefaultViewModelProviderFactory22.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory22 == null) {
                    defaultViewModelProviderFactory22 = fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory22;
            case 22:
                ViewModelStoreOwner storeOwner23 = (ViewModelStoreOwner) lazy.getValue();
                boolean isFactoryOwner23 = storeOwner23 instanceof HasDefaultViewModelProviderFactory;
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory23 = (HasDefaultViewModelProviderFactory) (!isFactoryOwner23 ? null : storeOwner23);
                ViewModelProvider.Factory defaultViewModelProviderFactory23 = hasDefaultViewModelProviderFactory23 != null ? hasDefaultViewModelProviderFactory23.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory23 == null) {
                    defaultViewModelProviderFactory23 = fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory23;
            case 23:
                ViewModelStoreOwner storeOwner24 = (ViewModelStoreOwner) lazy.getValue();
                boolean isFactoryOwner24 = storeOwner24 instanceof HasDefaultViewModelProviderFactory;
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory24 = (HasDefaultViewModelProviderFactory) (!isFactoryOwner24 ? null : storeOwner24);
                // Branch 23 keeps the same three-step lookup. Any classId picked by a caller
                // therefore yields a factory chosen by the same rule.
                ViewModelProvider.Factory defaultViewModelProviderFactory24 = hasDefaultViewModelProviderFactory24 != null ? hasDefaultViewModelProviderFactory24.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory24 == null) {
                    defaultViewModelProviderFactory24 = fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory24;
            case 24:
                ViewModelStoreOwner storeOwner25 = (ViewModelStoreOwner) lazy.getValue();
                boolean isFactoryOwner25 = storeOwner25 instanceof HasDefaultViewModelProviderFactory;
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory25 = (HasDefaultViewModelProviderFactory) (!isFactoryOwner25 ? null : storeOwner25);
                ViewModelProvider.Factory defaultViewModelProviderFactory25 = hasDefaultViewModelProviderFactory25 != null ? hasDefaultViewModelProviderFactory25.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory25 == null) {
                    defaultViewModelProviderFactory25 = fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory25;
            case 25:
                ViewModelStoreOwner storeOwner26 = (ViewModelStoreOwner) lazy.getValue();
                boolean isFactoryOwner26 = storeOwner26 instanceof HasDefaultViewModelProviderFactory;
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory26 = (HasDefaultViewModelProviderFactory) (!isFactoryOwner26 ? null : storeOwner26);
                ViewModelProvider.Factory defaultViewModelProviderFactory26 = hasDefaultViewModelProviderFactory26 != null ? hasDefaultViewModelProviderFactory26.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory26 == null) {
                    defaultViewModelProviderFactory26 = fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory26;
            case 26:
                ViewModelStoreOwner storeOwner27 = (ViewModelStoreOwner) lazy.getValue();
                boolean isFactoryOwner27 = storeOwner27 instanceof HasDefaultViewModelProviderFactory;
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory27 = (HasDefaultViewModelProviderFactory) (!isFactoryOwner27 ? null : storeOwner27);
                ViewModelProvider.Factory defaultViewModelProviderFactory27 = hasDefaultViewModelProviderFactory27 != null ? hasDefaultViewModelProviderFactory27.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory27 == null) {
                    defaultViewModelProviderFactory27 = fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory27;
            case 27:
                ViewModelStoreOwner storeOwner28 = (ViewModelStoreOwner) lazy.getValue();
                boolean isFactoryOwner28 = storeOwner28 instanceof HasDefaultViewModelProviderFactory;
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory28 = (HasDefaultViewModelProviderFactory) (!isFactoryOwner28 ? null : storeOwner28);
                ViewModelProvider.Factory defaultViewModelProviderFactory28 = hasDefaultViewModelProviderFactory28 != null ? hasDefaultViewModelProviderFactory28.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory28 == null) {
                    defaultViewModelProviderFactory28 = fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory28;
            case 28:
                ViewModelStoreOwner storeOwner29 = (ViewModelStoreOwner) lazy.getValue();
                boolean isFactoryOwner29 = storeOwner29 instanceof HasDefaultViewModelProviderFactory;
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory29 = (HasDefaultViewModelProviderFactory) (!isFactoryOwner29 ? null : storeOwner29);
                ViewModelProvider.Factory defaultViewModelProviderFactory29 = hasDefaultViewModelProviderFactory29 != null ? hasDefaultViewModelProviderFactory29.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory29 == null) {
                    defaultViewModelProviderFactory29 = fragment.getDefaultViewModelProviderFactory();
                }
                // Case 28 is the last explicit label. Larger and negative values reach the default
                // branch below.
                return defaultViewModelProviderFactory29;
            default:
                // The default branch covers every classId not listed above and repeats the same
                // lookup, so no value of classId can leave the method without a return.
                ViewModelStoreOwner storeOwner30 = (ViewModelStoreOwner) lazy.getValue();
                boolean isFactoryOwner30 = storeOwner30 instanceof HasDefaultViewModelProviderFactory;
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory30 = (HasDefaultViewModelProviderFactory) (!isFactoryOwner30 ? null : storeOwner30);
                ViewModelProvider.Factory defaultViewModelProviderFactory30 = hasDefaultViewModelProviderFactory30 != null ? hasDefaultViewModelProviderFactory30.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory30 == null) {
                    defaultViewModelProviderFactory30 = fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory30;
        }
    }

    /**
     * invoke is the Function0 entry point that the view model lazy calls when it needs a factory.
     * It returns Object because Function0 is used here without a type argument.
     */
    @Override
    public final Object invoke() {
        // This switch only forwards: every label calls createFactory. createFactory then reads
        // classId again, so the branch taken there matches the value seen here.
        switch (this.classId) {
            case 0:
                // For the classId 0 instance built by AddContactFragment, this is the path that
                // produces its view model factory.
                return createFactory();
            case 1:
                return createFactory();
            case 2:
                return createFactory();
            case 3:
                return createFactory();
            case 4:
                return createFactory();
            case 5:
                return createFactory();
            case 6:
                return createFactory();
            case 7:
                return createFactory();
            case 8:
                return createFactory();
            case 9:
                return createFactory();
            case 10:
                return createFactory();
            case 11:
                return createFactory();
            case 12:
                return createFactory();
            case 13:
                return createFactory();
            case 14:
                return createFactory();
            case 15:
                return createFactory();
            case 16:
                return createFactory();
            case 17:
                return createFactory();
            case 18:
                return createFactory();
            case 19:
                return createFactory();
            case 20:
                return createFactory();
            case 21:
                return createFactory();
            case 22:
                return createFactory();
            case 23:
                return createFactory();
            case 24:
                return createFactory();
            case 25:
                return createFactory();
            case 26:
                return createFactory();
            case 27:
                return createFactory();
            case 28:
                return createFactory();
            // Any classId outside 0 to 28 lands here and gets the same factory as the listed
            // values.
            default:
                return createFactory();
        }
    }
}
