/*
 * Lazily supplies ViewModel creation extras for a ViewModelStoreOwner held in a Kotlin Lazy, as a
 * zero-argument function. The caller builds an instance with the Lazy and an integer kind, then
 * passes it wherever a Function0 yielding CreationExtras is expected. invoke forwards to
 * createExtras, which reads the owner and returns its default creation extras, or
 * CreationExtras.Empty.INSTANCE when none can be had. The only state is two final fields set once
 * in the constructor, so repeated calls re-read the Lazy each time. Every kind value, listed or
 * not, runs identical steps.
 */
package app.contact.add;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extending kotlin.jvm.internal.Lambda and implementing Function0 lets Kotlin code call an
 * instance as a no-argument lambda. Instances hold no mutable state beyond what the wrapped Lazy
 * keeps, and nothing here is synchronized.
 */
public final class LazyCreationExtras extends Lambda implements Function0 {
    /**
     * Selector read by both switches; every value, including negatives and values above 28,
     * reaches the same code, so it does not change the result.
     */
    public final int kind;
    /**
     * Source of the ViewModelStoreOwner; it is only read through getValue() when extras are
     * requested, never at construction, so building this object does not force the Lazy.
     */
    public final Lazy owner;

    /**
     * Stores both arguments without checks. A null owner is accepted here and only fails later,
     * with a NullPointerException on the first getValue() call in createExtras.
     */
    public LazyCreationExtras(Lazy owner, int kind) {
        // Arity 0 tells the Kotlin Lambda base class this function takes no parameters, matching
        // Function0.
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Resolves the owner from the Lazy, and if it also implements
     * HasDefaultViewModelProviderFactory, returns its default creation extras. Any other outcome
     * returns CreationExtras.Empty.INSTANCE, so the result is never null. If the Lazy's value is
     * not a ViewModelStoreOwner, the cast throws ClassCastException instead.
     */
    public final CreationExtras createExtras() {
        // Copies the field into a local once; the switch then branches on this copy.
        int kind1 = kind;
        // Starts as null so the final null test can detect both "owner lacks a default factory"
        // and "owner returned null extras" with one check.
        CreationExtras extras = null;
        // Local alias shadows the field; each branch reads the Lazy through it.
        Lazy owner = this.owner;
        // All 29 numbered cases and the default contain identical steps, so for a given owner any
        // kind produces the same extras.
        switch (kind1) {
            // Example: kind 0 with an owner that implements HasDefaultViewModelProviderFactory
            // returns that owner's extras; with a plain ViewModelStoreOwner it returns the empty
            // instance.
            case 0:
                {
                  // getValue() may run the Lazy's initializer on first access. A null value passes
                  // the cast, then fails the instanceof test below and leads to the empty result.
                  ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                  HasDefaultViewModelProviderFactory factoryOwner;
                   // The default-factory interface is optional for a ViewModelStoreOwner, so this
                   // test picks between the owner's extras and the empty fallback.
                   if(value instanceof HasDefaultViewModelProviderFactory) {
                      factoryOwner = (HasDefaultViewModelProviderFactory) value;
                  } else {
                      // Marks the fallback path; extras stays null from its initial value.
                      factoryOwner = null;
                  }
                  // Skips the call when the owner has no default factory, avoiding a
                  // NullPointerException.
                  if (factoryOwner != null) {
                      // Asks the owner for the extras it would supply to its default ViewModel
                      // factory.
                      extras = factoryOwner.getDefaultViewModelCreationExtras();
                  }
                  // Substitutes the shared empty extras for null, so callers can read keys from
                  // the result without checking for null.
                  return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            // Kind 1 takes the same path as kind 0; with the same owner the two return equal
            // results.
            case 1:
                {
                  ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                  HasDefaultViewModelProviderFactory factoryOwner;
                   if(value instanceof HasDefaultViewModelProviderFactory) {
                      factoryOwner = (HasDefaultViewModelProviderFactory) value;
                  } else {
                      factoryOwner = null;
                  }
                  if (factoryOwner != null) {
                      extras = factoryOwner.getDefaultViewModelCreationExtras();
                  }
                  return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            // Kind 2 repeats the read, cast, type test and null fallback unchanged.
            case 2:
                {
                  ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                  HasDefaultViewModelProviderFactory factoryOwner;
                   if(value instanceof HasDefaultViewModelProviderFactory) {
                      factoryOwner = (HasDefaultViewModelProviderFactory) value;
                  } else {
                      factoryOwner = null;
                  }
                  if (factoryOwner != null) {
                      extras = factoryOwner.getDefaultViewModelCreationExtras();
                  }
                  return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            // Kind 3: the Lazy is consulted again on every call; no result is cached in this
            // object.
            case 3:
                {
                  ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                  HasDefaultViewModelProviderFactory factoryOwner;
                   if(value instanceof HasDefaultViewModelProviderFactory) {
                      factoryOwner = (HasDefaultViewModelProviderFactory) value;
                  } else {
                      factoryOwner = null;
                  }
                  if (factoryOwner != null) {
                      extras = factoryOwner.getDefaultViewModelCreationExtras();
                  }
                  return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            case 4:
                {
                  ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                  HasDefaultViewModelProviderFactory factoryOwner;
                   if(value instanceof HasDefaultViewModelProviderFactory) {
                      factoryOwner = (HasDefaultViewModelProviderFactory) value;
                  } else {
                      factoryOwner = null;
                  }
                  if (factoryOwner != null) {
                      extras = factoryOwner.getDefaultViewModelCreationExtras();
                  }
                  return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            case 5:
                {
                  ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                  HasDefaultViewModelProviderFactory factoryOwner;
                   if(value instanceof HasDefaultViewModelProviderFactory) {
                      factoryOwner = (HasDefaultViewModelProviderFactory) value;
                  } else {
                      factoryOwner = null;
                  }
                  if (factoryOwner != null) {
                      extras = factoryOwner.getDefaultViewModelCreationExtras();
                  }
                  return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            // Kind 6: a non-null owner without the default-factory interface still yields
            // CreationExtras.Empty.INSTANCE, never null.
            case 6:
                {
                  ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                  HasDefaultViewModelProviderFactory factoryOwner;
                   if(value instanceof HasDefaultViewModelProviderFactory) {
                      factoryOwner = (HasDefaultViewModelProviderFactory) value;
                  } else {
                      factoryOwner = null;
                  }
                  if (factoryOwner != null) {
                      extras = factoryOwner.getDefaultViewModelCreationExtras();
                  }
                  return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            case 7:
                {
                  ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                  HasDefaultViewModelProviderFactory factoryOwner;
                   if(value instanceof HasDefaultViewModelProviderFactory) {
                      factoryOwner = (HasDefaultViewModelProviderFactory) value;
                  } else {
                      factoryOwner = null;
                  }
                  if (factoryOwner != null) {
                      extras = factoryOwner.getDefaultViewModelCreationExtras();
                  }
                  return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            case 8:
                {
                  ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                  HasDefaultViewModelProviderFactory factoryOwner;
                   if(value instanceof HasDefaultViewModelProviderFactory) {
                      factoryOwner = (HasDefaultViewModelProviderFactory) value;
                  } else {
                      factoryOwner = null;
                  }
                  if (factoryOwner != null) {
                      extras = factoryOwner.getDefaultViewModelCreationExtras();
                  }
                  return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            case 9:
                {
                  ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                  HasDefaultViewModelProviderFactory factoryOwner;
                   if(value instanceof HasDefaultViewModelProviderFactory) {
                      factoryOwner = (HasDefaultViewModelProviderFactory) value;
                  } else {
                      factoryOwner = null;
                  }
                  if (factoryOwner != null) {
                      extras = factoryOwner.getDefaultViewModelCreationExtras();
                  }
                  return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            // Kind 10 behaves the same; a missing owner, for example a Lazy whose value is null,
            // again ends at the empty result.
            case 10:
                {
                  ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                  HasDefaultViewModelProviderFactory factoryOwner;
                   if(value instanceof HasDefaultViewModelProviderFactory) {
                      factoryOwner = (HasDefaultViewModelProviderFactory) value;
                  } else {
                      factoryOwner = null;
                  }
                  if (factoryOwner != null) {
                      extras = factoryOwner.getDefaultViewModelCreationExtras();
                  }
                  return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            case 11:
                {
                  ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                  HasDefaultViewModelProviderFactory factoryOwner;
                   if(value instanceof HasDefaultViewModelProviderFactory) {
                      factoryOwner = (HasDefaultViewModelProviderFactory) value;
                  } else {
                      factoryOwner = null;
                  }
                  if (factoryOwner != null) {
                      extras = factoryOwner.getDefaultViewModelCreationExtras();
                  }
                  return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            case 12:
                {
                  ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                  HasDefaultViewModelProviderFactory factoryOwner;
                   if(value instanceof HasDefaultViewModelProviderFactory) {
                      factoryOwner = (HasDefaultViewModelProviderFactory) value;
                  } else {
                      factoryOwner = null;
                  }
                  if (factoryOwner != null) {
                      extras = factoryOwner.getDefaultViewModelCreationExtras();
                  }
                  return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            case 13:
                {
                  ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                  HasDefaultViewModelProviderFactory factoryOwner;
                   if(value instanceof HasDefaultViewModelProviderFactory) {
                      factoryOwner = (HasDefaultViewModelProviderFactory) value;
                  } else {
                      factoryOwner = null;
                  }
                  if (factoryOwner != null) {
                      extras = factoryOwner.getDefaultViewModelCreationExtras();
                  }
                  return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            // Kind 14: if the Lazy's value is of an unrelated type, the cast throws before any
            // branch logic runs, as in every other case.
            case 14:
                {
                  ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                  HasDefaultViewModelProviderFactory factoryOwner;
                   if(value instanceof HasDefaultViewModelProviderFactory) {
                      factoryOwner = (HasDefaultViewModelProviderFactory) value;
                  } else {
                      factoryOwner = null;
                  }
                  if (factoryOwner != null) {
                      extras = factoryOwner.getDefaultViewModelCreationExtras();
                  }
                  return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            case 15:
                {
                  ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                  HasDefaultViewModelProviderFactory factoryOwner;
                   if(value instanceof HasDefaultViewModelProviderFactory) {
                      factoryOwner = (HasDefaultViewModelProviderFactory) value;
                  } else {
                      factoryOwner = null;
                  }
                  if (factoryOwner != null) {
                      extras = factoryOwner.getDefaultViewModelCreationExtras();
                  }
                  return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            case 16:
                {
                  ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                  HasDefaultViewModelProviderFactory factoryOwner;
                   if(value instanceof HasDefaultViewModelProviderFactory) {
                      factoryOwner = (HasDefaultViewModelProviderFactory) value;
                  } else {
                      factoryOwner = null;
                  }
                  if (factoryOwner != null) {
                      extras = factoryOwner.getDefaultViewModelCreationExtras();
                  }
                  return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            case 17:
                {
                  ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                  HasDefaultViewModelProviderFactory factoryOwner;
                   if(value instanceof HasDefaultViewModelProviderFactory) {
                      factoryOwner = (HasDefaultViewModelProviderFactory) value;
                  } else {
                      factoryOwner = null;
                  }
                  if (factoryOwner != null) {
                      extras = factoryOwner.getDefaultViewModelCreationExtras();
                  }
                  return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            // Kind 18 follows the identical sequence of getValue, cast, instanceof, call and null
            // fallback.
            case 18:
                {
                  ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                  HasDefaultViewModelProviderFactory factoryOwner;
                   if(value instanceof HasDefaultViewModelProviderFactory) {
                      factoryOwner = (HasDefaultViewModelProviderFactory) value;
                  } else {
                      factoryOwner = null;
                  }
                  if (factoryOwner != null) {
                      extras = factoryOwner.getDefaultViewModelCreationExtras();
                  }
                  return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            case 19:
                {
                  ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                  HasDefaultViewModelProviderFactory factoryOwner;
                   if(value instanceof HasDefaultViewModelProviderFactory) {
                      factoryOwner = (HasDefaultViewModelProviderFactory) value;
                  } else {
                      factoryOwner = null;
                  }
                  if (factoryOwner != null) {
                      extras = factoryOwner.getDefaultViewModelCreationExtras();
                  }
                  return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            case 20:
                {
                  ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                  HasDefaultViewModelProviderFactory factoryOwner;
                   if(value instanceof HasDefaultViewModelProviderFactory) {
                      factoryOwner = (HasDefaultViewModelProviderFactory) value;
                  } else {
                      factoryOwner = null;
                  }
                  if (factoryOwner != null) {
                      extras = factoryOwner.getDefaultViewModelCreationExtras();
                  }
                  return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            case 21:
                {
                  ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                  HasDefaultViewModelProviderFactory factoryOwner;
                   if(value instanceof HasDefaultViewModelProviderFactory) {
                      factoryOwner = (HasDefaultViewModelProviderFactory) value;
                  } else {
                      factoryOwner = null;
                  }
                  if (factoryOwner != null) {
                      extras = factoryOwner.getDefaultViewModelCreationExtras();
                  }
                  return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            // Kind 22: same steps; no branch reads the kind value again after the switch selects
            // it.
            case 22:
                {
                  ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                  HasDefaultViewModelProviderFactory factoryOwner;
                   if(value instanceof HasDefaultViewModelProviderFactory) {
                      factoryOwner = (HasDefaultViewModelProviderFactory) value;
                  } else {
                      factoryOwner = null;
                  }
                  if (factoryOwner != null) {
                      extras = factoryOwner.getDefaultViewModelCreationExtras();
                  }
                  return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            case 23:
                {
                  ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                  HasDefaultViewModelProviderFactory factoryOwner;
                   if(value instanceof HasDefaultViewModelProviderFactory) {
                      factoryOwner = (HasDefaultViewModelProviderFactory) value;
                  } else {
                      factoryOwner = null;
                  }
                  if (factoryOwner != null) {
                      extras = factoryOwner.getDefaultViewModelCreationExtras();
                  }
                  return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            case 24:
                {
                  ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                  HasDefaultViewModelProviderFactory factoryOwner;
                   if(value instanceof HasDefaultViewModelProviderFactory) {
                      factoryOwner = (HasDefaultViewModelProviderFactory) value;
                  } else {
                      factoryOwner = null;
                  }
                  if (factoryOwner != null) {
                      extras = factoryOwner.getDefaultViewModelCreationExtras();
                  }
                  return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            case 25:
                {
                  ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                  HasDefaultViewModelProviderFactory factoryOwner;
                   if(value instanceof HasDefaultViewModelProviderFactory) {
                      factoryOwner = (HasDefaultViewModelProviderFactory) value;
                  } else {
                      factoryOwner = null;
                  }
                  if (factoryOwner != null) {
                      extras = factoryOwner.getDefaultViewModelCreationExtras();
                  }
                  return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            case 26:
                {
                  ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                  HasDefaultViewModelProviderFactory factoryOwner;
                   if(value instanceof HasDefaultViewModelProviderFactory) {
                      factoryOwner = (HasDefaultViewModelProviderFactory) value;
                  } else {
                      factoryOwner = null;
                  }
                  if (factoryOwner != null) {
                      extras = factoryOwner.getDefaultViewModelCreationExtras();
                  }
                  return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            case 27:
                {
                  ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                  HasDefaultViewModelProviderFactory factoryOwner;
                   if(value instanceof HasDefaultViewModelProviderFactory) {
                      factoryOwner = (HasDefaultViewModelProviderFactory) value;
                  } else {
                      factoryOwner = null;
                  }
                  if (factoryOwner != null) {
                      extras = factoryOwner.getDefaultViewModelCreationExtras();
                  }
                  return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            // Kind 28 is the highest listed value, and its body matches every case above.
            case 28:
                {
                  ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                  HasDefaultViewModelProviderFactory factoryOwner;
                   if(value instanceof HasDefaultViewModelProviderFactory) {
                      factoryOwner = (HasDefaultViewModelProviderFactory) value;
                  } else {
                      factoryOwner = null;
                  }
                  if (factoryOwner != null) {
                      extras = factoryOwner.getDefaultViewModelCreationExtras();
                  }
                  return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            // Catches every kind outside 0 to 28, for example -1 or 29, and still returns the
            // owner's extras or the empty instance, so unlisted kinds never raise an error.
            default:
                {
                  ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                  HasDefaultViewModelProviderFactory factoryOwner;
                   // Same optional-interface test as in the numbered cases, keeping unlisted kinds
                   // consistent with listed ones.
                   if(value instanceof HasDefaultViewModelProviderFactory) {
                      factoryOwner = (HasDefaultViewModelProviderFactory) value;
                  } else {
                      factoryOwner = null;
                  }
                  if (factoryOwner != null) {
                      extras = factoryOwner.getDefaultViewModelCreationExtras();
                  }
                  // Returns the empty extras for unlisted kinds too, so the method has no path
                  // that returns null.
                  return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
        }
    }

    /**
     * Entry point used when Kotlin code calls the object as a function; it returns Object to
     * satisfy the erased Function0 signature, with the value always being a CreationExtras.
     */
    @Override
    public final Object invoke() {
        // Dispatches on the same field as createExtras; every branch makes the same call, so the
        // choice of kind does not change what is returned.
        switch (kind) {
            case 0:
                // Example: an instance built with kind 0 returns createExtras() directly, whose
                // own switch again chooses case 0.
                return createExtras();
            case 1:
                return createExtras();
            case 2:
                return createExtras();
            case 3:
                return createExtras();
            case 4:
                return createExtras();
            case 5:
                return createExtras();
            case 6:
                return createExtras();
            case 7:
                return createExtras();
            case 8:
                return createExtras();
            case 9:
                // Kind 9 also defers to createExtras(), which runs the matching case 9 body there.
                return createExtras();
            case 10:
                return createExtras();
            case 11:
                return createExtras();
            case 12:
                return createExtras();
            case 13:
                return createExtras();
            case 14:
                return createExtras();
            case 15:
                return createExtras();
            case 16:
                return createExtras();
            case 17:
                return createExtras();
            case 18:
                return createExtras();
            case 19:
                return createExtras();
            case 20:
                return createExtras();
            case 21:
                // Kind 21 forwards the same way; any exception from getValue or the cast
                // propagates out of invoke unchanged.
                return createExtras();
            case 22:
                return createExtras();
            case 23:
                return createExtras();
            case 24:
                return createExtras();
            case 25:
                return createExtras();
            case 26:
                return createExtras();
            case 27:
                return createExtras();
            case 28:
                // Kind 28, the last listed value, forwards like every earlier case.
                return createExtras();
            default:
                // Unlisted kinds still forward to createExtras(), whose default branch returns the
                // owner's extras or the empty instance, so invoke never returns null.
                return createExtras();
        }
    }
}
