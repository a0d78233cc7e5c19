/*
 * Supplies ViewModel creation extras on demand through a no-argument Kotlin function. invoke hands
 * off to computeExtras, which reads a ViewModelStoreOwner from a Lazy and returns that owner's
 * default creation extras when it implements HasDefaultViewModelProviderFactory, or
 * CreationExtras.Empty.INSTANCE otherwise. The owner is not resolved when the object is built,
 * only each time invoke runs, so the object can be constructed before the owner exists. The index
 * given to the constructor picks a branch in both switch statements, but every branch, the default
 * included, runs the same steps, so the result depends only on the owner the Lazy holds. No field
 * changes after construction.
 */
package editmobile;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extends kotlin.jvm.internal.Lambda and implements Function0 so an instance can be passed to
 * Kotlin code that expects a function taking no arguments. Callers get the result from invoke as a
 * plain Object and must treat it as CreationExtras.
 */
public final class ExtrasProviderLambda extends Lambda implements Function0 {
    /**
     * Branch selector fixed at construction. Both switches read it, but every value from 0 to 28
     * and every value outside that range, negatives included, reaches identical code, so it has no
     * effect on the returned extras.
     */
    public final int index;
    /**
     * Source of the owner, read only inside computeExtras. The value it yields must be a
     * ViewModelStoreOwner or null, because computeExtras casts it before testing its type.
     */
    public final Lazy ownerLazy;

    /**
     * Stores both arguments and does nothing else. The Lazy is not touched here, so building this
     * object never starts the owner's initialization.
     */
    public ExtrasProviderLambda(Lazy lazy, int i) {
        // Passes arity 0 to Lambda, matching the zero-parameter invoke of Function0.
        super(0);
        // The index is public and final, so other code can read which branch this instance takes
        // but cannot change it after this assignment.
        this.index = i;
        // Only the reference is stored. The Lazy decides when and how its value is created, and
        // this class only ever calls getValue on it.
        this.ownerLazy = lazy;
    }

    /**
     * Called with no arguments by whatever holds this object as a Function0. Each call goes to
     * computeExtras and so reads the Lazy again. With index 3, for example, case 3 here calls
     * computeExtras, whose own case 3 does the lookup.
     */
    @Override
    public final Object invoke() {
        // The switch only chooses which return statement runs. All 29 numbered cases and the
        // default make the same call, so adding or removing a case changes nothing the caller
        // sees.
        switch (this.index) {
            case 0:
                // Case 0 returns whatever computeExtras returns. That value is never null, so
                // invoke never returns null either.
                return computeExtras();
            case 1:
                return computeExtras();
            case 2:
                return computeExtras();
            case 3:
                return computeExtras();
            case 4:
                return computeExtras();
            case 5:
                return computeExtras();
            case 6:
                return computeExtras();
            case 7:
                return computeExtras();
            case 8:
                return computeExtras();
            case 9:
                return computeExtras();
            case 10:
                return computeExtras();
            case 11:
                return computeExtras();
            case 12:
                return computeExtras();
            case 13:
                return computeExtras();
            case 14:
                return computeExtras();
            case 15:
                return computeExtras();
            case 16:
                return computeExtras();
            case 17:
                return computeExtras();
            case 18:
                return computeExtras();
            case 19:
                return computeExtras();
            case 20:
                return computeExtras();
            case 21:
                return computeExtras();
            case 22:
                return computeExtras();
            case 23:
                return computeExtras();
            case 24:
                return computeExtras();
            case 25:
                return computeExtras();
            case 26:
                return computeExtras();
            case 27:
                return computeExtras();
            case 28:
                return computeExtras();
            // Any exception from computeExtras passes straight through invoke to the caller, for
            // example a ClassCastException from its cast or one thrown while the Lazy initializes.
            // Nothing here catches it.
            default:
                // Indexes above 28 or below 0 land here and still return computeExtras(). No index
                // value makes invoke fail by itself; only the owner lookup inside computeExtras
                // can throw.
                return computeExtras();
        }
    }

    // Returns the owner's default creation extras, or the empty extras when the owner has none.
    public final CreationExtras computeExtras() {
        // Declared before the switch and set to null. Each branch sets it to null again before the
        // owner test, so a branch that skips the factory call reaches the return with null and
        // takes the Empty fallback.
        CreationExtras defaultViewModelCreationExtras = null;
        // Second dispatch on the same index. Because invoke already switched on it, a call with
        // index 7 passes through case 7 twice, once in each method, and gets the same outcome as
        // any other index.
        switch (this.index) {
            // Case 0 is the first of thirty identical bodies. The comments inside it describe the
            // logic that every other branch follows too.
            case 0:
                // The cast runs before the type check. A value that is not a ViewModelStoreOwner throws
                // ClassCastException here. A null value passes the cast and then fails the
                // instanceof test below.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                // Resets the result before the owner test, so the null check at the return depends
                // only on this call's lookup.
                defaultViewModelCreationExtras = null;
                // Extras are only asked of owners that implement
                // HasDefaultViewModelProviderFactory. Any other ViewModelStoreOwner, or a null owner, gets CreationExtras.Empty.INSTANCE.
                HasDefaultViewModelProviderFactory defaultCreationExtrasOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // The test passes only when the owner also implements
                // HasDefaultViewModelProviderFactory. A plain ViewModelStoreOwner skips the call
                // entirely.
                if (defaultCreationExtrasOwner != null) {
                    // Asks the owner for its extras on every run. Nothing is cached in this class,
                    // so if the owner returns a different object on a later call, a later invoke
                    // returns that new object.
                    defaultViewModelCreationExtras = defaultCreationExtrasOwner.getDefaultViewModelCreationExtras();
                }
                // Null here means either that the owner lacked the factory interface or that the
                // factory call returned null. Both cases produce CreationExtras.Empty.INSTANCE, so
                // callers never receive null from this method. For example, an owner implementing
                // only ViewModelStoreOwner yields Empty.INSTANCE, while one that also implements
                // the factory interface and returns extras E yields E itself.
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            // Case 1 and each later numbered case repeat case 0 step for step; only the local
            // variable names differ by their number. A change to the lookup has to be made in
            // every branch, the default included, for all indexes to keep giving the same result.
            case 1:
                // getValue runs on every pass through computeExtras. On a Kotlin Lazy the first
                // access initializes the value, so the first invoke may carry the cost, or any
                // exception, of that initialization.
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                defaultViewModelCreationExtras = null;
                // The conditional expression narrows owner2 to the factory interface or to null in
                // one step, so the if below needs only a null test and no second instanceof.
                HasDefaultViewModelProviderFactory defaultCreationExtrasOwner2 = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
                if (defaultCreationExtrasOwner2 != null) {
                    defaultViewModelCreationExtras = defaultCreationExtrasOwner2.getDefaultViewModelCreationExtras();
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            case 2:
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                defaultViewModelCreationExtras = null;
                HasDefaultViewModelProviderFactory defaultCreationExtrasOwner3 = owner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner3 : null;
                if (defaultCreationExtrasOwner3 != null) {
                    defaultViewModelCreationExtras = defaultCreationExtrasOwner3.getDefaultViewModelCreationExtras();
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            case 3:
                ViewModelStoreOwner owner4 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                defaultViewModelCreationExtras = null;
                HasDefaultViewModelProviderFactory defaultCreationExtrasOwner4 = owner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner4 : null;
                if (defaultCreationExtrasOwner4 != null) {
                    defaultViewModelCreationExtras = defaultCreationExtrasOwner4.getDefaultViewModelCreationExtras();
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            case 4:
                ViewModelStoreOwner owner5 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                defaultViewModelCreationExtras = null;
                HasDefaultViewModelProviderFactory defaultCreationExtrasOwner5 = owner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner5 : null;
                if (defaultCreationExtrasOwner5 != null) {
                    defaultViewModelCreationExtras = defaultCreationExtrasOwner5.getDefaultViewModelCreationExtras();
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            case 5:
                ViewModelStoreOwner owner6 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                defaultViewModelCreationExtras = null;
                HasDefaultViewModelProviderFactory defaultCreationExtrasOwner6 = owner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner6 : null;
                if (defaultCreationExtrasOwner6 != null) {
                    defaultViewModelCreationExtras = defaultCreationExtrasOwner6.getDefaultViewModelCreationExtras();
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            case 6:
                ViewModelStoreOwner owner7 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                defaultViewModelCreationExtras = null;
                HasDefaultViewModelProviderFactory defaultCreationExtrasOwner7 = owner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner7 : null;
                if (defaultCreationExtrasOwner7 != null) {
                    defaultViewModelCreationExtras = defaultCreationExtrasOwner7.getDefaultViewModelCreationExtras();
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            case 7:
                ViewModelStoreOwner owner8 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                defaultViewModelCreationExtras = null;
                HasDefaultViewModelProviderFactory defaultCreationExtrasOwner8 = owner8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner8 : null;
                if (defaultCreationExtrasOwner8 != null) {
                    defaultViewModelCreationExtras = defaultCreationExtrasOwner8.getDefaultViewModelCreationExtras();
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            case 8:
                ViewModelStoreOwner owner9 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                defaultViewModelCreationExtras = null;
                HasDefaultViewModelProviderFactory defaultCreationExtrasOwner9 = owner9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner9 : null;
                if (defaultCreationExtrasOwner9 != null) {
                    defaultViewModelCreationExtras = defaultCreationExtrasOwner9.getDefaultViewModelCreationExtras();
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            case 9:
                ViewModelStoreOwner owner10 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                defaultViewModelCreationExtras = null;
                HasDefaultViewModelProviderFactory defaultCreationExtrasOwner10 = owner10 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner10 : null;
                if (defaultCreationExtrasOwner10 != null) {
                    defaultViewModelCreationExtras = defaultCreationExtrasOwner10.getDefaultViewModelCreationExtras();
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            case 10:
                ViewModelStoreOwner owner11 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                defaultViewModelCreationExtras = null;
                HasDefaultViewModelProviderFactory defaultCreationExtrasOwner11 = owner11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner11 : null;
                if (defaultCreationExtrasOwner11 != null) {
                    defaultViewModelCreationExtras = defaultCreationExtrasOwner11.getDefaultViewModelCreationExtras();
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            case 11:
                ViewModelStoreOwner owner12 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                defaultViewModelCreationExtras = null;
                HasDefaultViewModelProviderFactory defaultCreationExtrasOwner12 = owner12 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner12 : null;
                if (defaultCreationExtrasOwner12 != null) {
                    defaultViewModelCreationExtras = defaultCreationExtrasOwner12.getDefaultViewModelCreationExtras();
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            case 12:
                ViewModelStoreOwner owner13 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                defaultViewModelCreationExtras = null;
                HasDefaultViewModelProviderFactory defaultCreationExtrasOwner13 = owner13 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner13 : null;
                if (defaultCreationExtrasOwner13 != null) {
                    defaultViewModelCreationExtras = defaultCreationExtrasOwner13.getDefaultViewModelCreationExtras();
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            case 13:
                ViewModelStoreOwner owner14 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                defaultViewModelCreationExtras = null;
                HasDefaultViewModelProviderFactory defaultCreationExtrasOwner14 = owner14 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner14 : null;
                if (defaultCreationExtrasOwner14 != null) {
                    defaultViewModelCreationExtras = defaultCreationExtrasOwner14.getDefaultViewModelCreationExtras();
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            case 14:
                ViewModelStoreOwner owner15 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                defaultViewModelCreationExtras = null;
                HasDefaultViewModelProviderFactory defaultCreationExtrasOwner15 = owner15 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner15 : null;
                if (defaultCreationExtrasOwner15 != null) {
                    defaultViewModelCreationExtras = defaultCreationExtrasOwner15.getDefaultViewModelCreationExtras();
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            case 15:
                ViewModelStoreOwner owner16 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                defaultViewModelCreationExtras = null;
                HasDefaultViewModelProviderFactory defaultCreationExtrasOwner16 = owner16 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner16 : null;
                if (defaultCreationExtrasOwner16 != null) {
                    defaultViewModelCreationExtras = defaultCreationExtrasOwner16.getDefaultViewModelCreationExtras();
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            case 16:
                ViewModelStoreOwner owner17 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                defaultViewModelCreationExtras = null;
                HasDefaultViewModelProviderFactory defaultCreationExtrasOwner17 = owner17 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner17 : null;
                if (defaultCreationExtrasOwner17 != null) {
                    defaultViewModelCreationExtras = defaultCreationExtrasOwner17.getDefaultViewModelCreationExtras();
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            case 17:
                ViewModelStoreOwner owner18 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                defaultViewModelCreationExtras = null;
                HasDefaultViewModelProviderFactory defaultCreationExtrasOwner18 = owner18 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner18 : null;
                if (defaultCreationExtrasOwner18 != null) {
                    defaultViewModelCreationExtras = defaultCreationExtrasOwner18.getDefaultViewModelCreationExtras();
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            case 18:
                ViewModelStoreOwner owner19 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                defaultViewModelCreationExtras = null;
                HasDefaultViewModelProviderFactory defaultCreationExtrasOwner19 = owner19 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner19 : null;
                if (defaultCreationExtrasOwner19 != null) {
                    defaultViewModelCreationExtras = defaultCreationExtrasOwner19.getDefaultViewModelCreationExtras();
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            case 19:
                ViewModelStoreOwner owner20 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                defaultViewModelCreationExtras = null;
                HasDefaultViewModelProviderFactory defaultCreationExtrasOwner20 = owner20 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner20 : null;
                if (defaultCreationExtrasOwner20 != null) {
                    defaultViewModelCreationExtras = defaultCreationExtrasOwner20.getDefaultViewModelCreationExtras();
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            case 20:
                ViewModelStoreOwner owner21 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                defaultViewModelCreationExtras = null;
                HasDefaultViewModelProviderFactory defaultCreationExtrasOwner21 = owner21 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner21 : null;
                if (defaultCreationExtrasOwner21 != null) {
                    defaultViewModelCreationExtras = defaultCreationExtrasOwner21.getDefaultViewModelCreationExtras();
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            case 21:
                ViewModelStoreOwner owner22 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                defaultViewModelCreationExtras = null;
                HasDefaultViewModelProviderFactory defaultCreationExtrasOwner22 = owner22 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner22 : null;
                if (defaultCreationExtrasOwner22 != null) {
                    defaultViewModelCreationExtras = defaultCreationExtrasOwner22.getDefaultViewModelCreationExtras();
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            case 22:
                ViewModelStoreOwner owner23 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                defaultViewModelCreationExtras = null;
                HasDefaultViewModelProviderFactory defaultCreationExtrasOwner23 = owner23 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner23 : null;
                if (defaultCreationExtrasOwner23 != null) {
                    defaultViewModelCreationExtras = defaultCreationExtrasOwner23.getDefaultViewModelCreationExtras();
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            case 23:
                ViewModelStoreOwner owner24 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                defaultViewModelCreationExtras = null;
                HasDefaultViewModelProviderFactory defaultCreationExtrasOwner24 = owner24 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner24 : null;
                if (defaultCreationExtrasOwner24 != null) {
                    defaultViewModelCreationExtras = defaultCreationExtrasOwner24.getDefaultViewModelCreationExtras();
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            case 24:
                ViewModelStoreOwner owner25 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                defaultViewModelCreationExtras = null;
                HasDefaultViewModelProviderFactory defaultCreationExtrasOwner25 = owner25 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner25 : null;
                if (defaultCreationExtrasOwner25 != null) {
                    defaultViewModelCreationExtras = defaultCreationExtrasOwner25.getDefaultViewModelCreationExtras();
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            case 25:
                ViewModelStoreOwner owner26 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                defaultViewModelCreationExtras = null;
                HasDefaultViewModelProviderFactory defaultCreationExtrasOwner26 = owner26 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner26 : null;
                if (defaultCreationExtrasOwner26 != null) {
                    defaultViewModelCreationExtras = defaultCreationExtrasOwner26.getDefaultViewModelCreationExtras();
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            case 26:
                ViewModelStoreOwner owner27 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                defaultViewModelCreationExtras = null;
                HasDefaultViewModelProviderFactory defaultCreationExtrasOwner27 = owner27 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner27 : null;
                if (defaultCreationExtrasOwner27 != null) {
                    defaultViewModelCreationExtras = defaultCreationExtrasOwner27.getDefaultViewModelCreationExtras();
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            case 27:
                ViewModelStoreOwner owner28 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                defaultViewModelCreationExtras = null;
                HasDefaultViewModelProviderFactory defaultCreationExtrasOwner28 = owner28 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner28 : null;
                if (defaultCreationExtrasOwner28 != null) {
                    defaultViewModelCreationExtras = defaultCreationExtrasOwner28.getDefaultViewModelCreationExtras();
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            // Case 28 is the highest numbered case. Together with the default it leaves no index
            // value that behaves differently from the rest.
            case 28:
                ViewModelStoreOwner owner29 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                defaultViewModelCreationExtras = null;
                HasDefaultViewModelProviderFactory defaultCreationExtrasOwner29 = owner29 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner29 : null;
                if (defaultCreationExtrasOwner29 != null) {
                    defaultViewModelCreationExtras = defaultCreationExtrasOwner29.getDefaultViewModelCreationExtras();
                }
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            // The default branch repeats the numbered cases, so any index outside 0 to 28 gets the
            // same owner lookup and the same CreationExtras.Empty.INSTANCE fallback.
            default:
                // Same owner lookup as case 0, so index values such as 29, 100 or -1 reach this
                // branch and still read the Lazy and cast its value to ViewModelStoreOwner.
                ViewModelStoreOwner owner30 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                defaultViewModelCreationExtras = null;
                HasDefaultViewModelProviderFactory defaultCreationExtrasOwner30 = owner30 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner30 : null;
                if (defaultCreationExtrasOwner30 != null) {
                    // Reached only when the owner implements the factory interface. Its result
                    // becomes the return value unless it is null.
                    defaultViewModelCreationExtras = defaultCreationExtrasOwner30.getDefaultViewModelCreationExtras();
                }
                // Every branch ends in a return like this one, so control never leaves the switch
                // and no code follows it in the method.
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
        }
    }
}
