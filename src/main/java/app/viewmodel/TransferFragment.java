package app.viewmodel;

import androidx.fragment.app.c0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b2_2;
import function.Function0;
import lambda.Lambda;
import lazy.Lazy;
import ui.account.unstable.Intrinsics;

// Supplies the default ViewModel factory, preferring the owner's own factory over the fragment's.
public final class TransferFragment extends Lambda implements Function0 {
    /**
     * Set once at construction and switched on by both resolveFactory and invoke. Every labelled
     * case and the default run the same statements in both methods. Any int gives the same
     * factory, including negative values and values above 28; the value only decides which
     * identical branch is entered.
     */
    public final int index;
    /**
     * The fallback source: its getDefaultViewModelProviderFactory is called only when the owner
     * supplies no factory. On the path where the owner answers, this field is never touched.
     */
    public final c0_2 fragment;
    /**
     * Read with getValue at the start of every resolveFactory call, so each call asks for the
     * owner again. The result is cast to b2_2: a value of another type throws ClassCastException,
     * while null passes the cast and leads to the fragment fallback.
     */
    public final Lazy ownerLazy;

    /**
     * The parameters arrive as fragment, owner and index but are stored index first. The order of
     * the three assignments has no effect, because none of them reads another field.
     */
    public TransferFragment(c0_2 fragment, Lazy ownerLazy, int index) {
        // Passes the constant 0 to the Lambda superclass constructor before any field is assigned.
        // Nothing in this class reads that value back.
        super(0);

        // All three fields are final, so one instance always resolves against the same owner
        // source, fragment and index. Pointing at a different owner needs a new instance.
        this.index = index;
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    /**
     * Returns a ViewModelProvider.Factory by asking the owner held in ownerLazy first and falling
     * back to the fragment. The fallback runs when the owner is null, does not implement
     * HasDefaultViewModelProviderFactory, or returns null from its getter. invoke is the only
     * caller shown, and it calls this method with no arguments, so the index field is read again
     * here.
     */
    public final ViewModelProvider.Factory resolveFactory() {
        // Local copies of the fields are taken once, so each case body works on these copies
        // rather than re-reading the fields.
        int index = this.index;
        c0_2 fragment = this.fragment;
        // Starts as null and is set only when the owner passes the instanceof test. Exactly one
        // case runs per call, so a null here at the check always means this call found no usable
        // owner.
        HasDefaultViewModelProviderFactory hasObject = null;
        Lazy ownerLazy = this.ownerLazy;

        // Assigned either inside the condition of the if or in the else branch. When the owner's
        // getter returns null, defFactory briefly holds that null before the else branch
        // overwrites it with the fragment's factory.
        ViewModelProvider.Factory defFactory;
        // Worked example: index 5 and index 200 reach different labels, case 5 and default, but
        // both run the same four steps. Those steps are: read the owner, test its type, ask it for
        // a factory, then fall back to the fragment.
        switch (index) {
            case 0: {
                // The owner is fetched before the type test, so ownerLazy's getValue runs on every
                // path, including the fallback path where its result goes unused.
                b2_2 value = (b2_2) ownerLazy.getValue();
                // instanceof is false for null, so a null owner skips the assignment, leaving
                // hasObject null and sending control to the fragment fallback.
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    hasObject = (HasDefaultViewModelProviderFactory) value;
                }

                // The && short-circuits: when hasObject is null the owner's getter is never
                // called. Example: the owner implements the interface and returns factory F, so F
                // is returned. If the owner returns null instead, control moves to the else
                // branch.
                if (hasObject != null && (defFactory = hasObject.getDefaultViewModelProviderFactory()) != null) {
                    // In this branch the condition has already shown defFactory to be non-null.
                    // The label passed alongside it is the same text used in every branch.
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    // Returning here means the fragment's getDefaultViewModelProviderFactory is
                    // not called at all for this call.
                    return defFactory;
                } else {
                    // Reached in three situations: the owner is null, the owner does not implement
                    // HasDefaultViewModelProviderFactory, or the owner's getter returned null.
                    // Here the fragment's own default factory is used.
                    defFactory = fragment.getDefaultViewModelProviderFactory();
                    // Both branches pass identical label text, so the label names the expression
                    // checked, not which branch produced the value.
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    // The fragment's factory is returned without testing whether the owner could
                    // have supplied one later; each call decides afresh.
                    return defFactory;
                }
            }
            // Worked example for index 1: if the owner is a b2_2 that does not implement
            // HasDefaultViewModelProviderFactory, hasObject stays null and the fragment's factory
            // is returned, exactly as for index 0.
            case 1: {
                // A non-b2_2 owner makes this cast throw before any factory is looked up. No
                // fallback to the fragment happens in that case.
                b2_2 value = (b2_2) ownerLazy.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    hasObject = (HasDefaultViewModelProviderFactory) value;
                }

                // For index 1 with an owner whose getter returns factory G, the condition assigns
                // G and the next line returns it.
                if (hasObject != null && (defFactory = hasObject.getDefaultViewModelProviderFactory()) != null) {
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                } else {
                    defFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                }
            }
            // Worked example for index 2 with a null owner: the cast accepts null, instanceof
            // fails, hasObject stays null, and the fragment's factory is returned.
            case 2: {
                b2_2 value = (b2_2) ownerLazy.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    hasObject = (HasDefaultViewModelProviderFactory) value;
                }

                if (hasObject != null && (defFactory = hasObject.getDefaultViewModelProviderFactory()) != null) {
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                } else {
                    defFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                }
            }
            // For index 3, two calls in a row each fetch the owner again. If the owner source
            // yields a different object the second time, the second call can return a different
            // factory.
            case 3: {
                b2_2 value = (b2_2) ownerLazy.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    hasObject = (HasDefaultViewModelProviderFactory) value;
                }

                if (hasObject != null && (defFactory = hasObject.getDefaultViewModelProviderFactory()) != null) {
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                } else {
                    defFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                }
            }
            // For index 4, an owner that implements the interface but whose getter returns null
            // still reaches the fragment's factory. The null from the owner is never returned.
            case 4: {
                b2_2 value = (b2_2) ownerLazy.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    hasObject = (HasDefaultViewModelProviderFactory) value;
                }

                if (hasObject != null && (defFactory = hasObject.getDefaultViewModelProviderFactory()) != null) {
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                } else {
                    defFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                }
            }
            // Index 5 follows the same order: owner first, fragment second. The fragment is
            // consulted only after the owner has been fetched and tested.
            case 5: {
                b2_2 value = (b2_2) ownerLazy.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    hasObject = (HasDefaultViewModelProviderFactory) value;
                }

                if (hasObject != null && (defFactory = hasObject.getDefaultViewModelProviderFactory()) != null) {
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                } else {
                    defFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                }
            }
            // For index 6, the returned object is whatever the chosen getter gives back. This
            // method does not wrap or change it.
            case 6: {
                b2_2 value = (b2_2) ownerLazy.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    hasObject = (HasDefaultViewModelProviderFactory) value;
                }

                if (hasObject != null && (defFactory = hasObject.getDefaultViewModelProviderFactory()) != null) {
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                } else {
                    defFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                }
            }
            // Index 7 behaves like index 0: an owner factory F wins over the fragment's factory
            // whenever F is non-null.
            case 7: {
                b2_2 value = (b2_2) ownerLazy.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    hasObject = (HasDefaultViewModelProviderFactory) value;
                }

                if (hasObject != null && (defFactory = hasObject.getDefaultViewModelProviderFactory()) != null) {
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                } else {
                    defFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                }
            }
            // For index 8, hasObject is assigned at most once, because only this case body runs
            // for the call.
            case 8: {
                b2_2 value = (b2_2) ownerLazy.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    hasObject = (HasDefaultViewModelProviderFactory) value;
                }

                if (hasObject != null && (defFactory = hasObject.getDefaultViewModelProviderFactory()) != null) {
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                } else {
                    defFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                }
            }
            // Index 9 repeats the lookup; a change made to one case body would not reach the
            // others, since each case holds its own copy of the statements.
            case 9: {
                b2_2 value = (b2_2) ownerLazy.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    hasObject = (HasDefaultViewModelProviderFactory) value;
                }

                if (hasObject != null && (defFactory = hasObject.getDefaultViewModelProviderFactory()) != null) {
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                } else {
                    defFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                }
            }
            // For index 10 with an owner factory present, the fragment field is loaded into a
            // local but its getter is never called.
            case 10: {
                b2_2 value = (b2_2) ownerLazy.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    hasObject = (HasDefaultViewModelProviderFactory) value;
                }

                if (hasObject != null && (defFactory = hasObject.getDefaultViewModelProviderFactory()) != null) {
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                } else {
                    defFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                }
            }
            // Index 11 takes the same path; as with every case, the result depends on the owner
            // and fragment state, not on the number 11.
            case 11: {
                b2_2 value = (b2_2) ownerLazy.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    hasObject = (HasDefaultViewModelProviderFactory) value;
                }

                if (hasObject != null && (defFactory = hasObject.getDefaultViewModelProviderFactory()) != null) {
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                } else {
                    defFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                }
            }
            // For index 12 with a null owner and a fragment returning factory H, the method
            // returns H after the label check.
            case 12: {
                b2_2 value = (b2_2) ownerLazy.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    hasObject = (HasDefaultViewModelProviderFactory) value;
                }

                if (hasObject != null && (defFactory = hasObject.getDefaultViewModelProviderFactory()) != null) {
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                } else {
                    defFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                }
            }
            // Index 13 follows the same two-step lookup, owner before fragment.
            case 13: {
                b2_2 value = (b2_2) ownerLazy.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    hasObject = (HasDefaultViewModelProviderFactory) value;
                }

                if (hasObject != null && (defFactory = hasObject.getDefaultViewModelProviderFactory()) != null) {
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                } else {
                    defFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                }
            }
            // For index 14, the cast to b2_2 again runs before the interface test, so the owner
            // must be a b2_2 or null for any factory to be returned.
            case 14: {
                b2_2 value = (b2_2) ownerLazy.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    hasObject = (HasDefaultViewModelProviderFactory) value;
                }

                if (hasObject != null && (defFactory = hasObject.getDefaultViewModelProviderFactory()) != null) {
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                } else {
                    defFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                }
            }
            // Index 15 uses the same short-circuit condition; a null owner means the owner's
            // getter is skipped entirely.
            case 15: {
                b2_2 value = (b2_2) ownerLazy.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    hasObject = (HasDefaultViewModelProviderFactory) value;
                }

                if (hasObject != null && (defFactory = hasObject.getDefaultViewModelProviderFactory()) != null) {
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                } else {
                    defFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                }
            }
            // For index 16, an owner getter returning factory F makes F the result. The fragment's
            // factory is never compared with it.
            case 16: {
                b2_2 value = (b2_2) ownerLazy.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    hasObject = (HasDefaultViewModelProviderFactory) value;
                }

                if (hasObject != null && (defFactory = hasObject.getDefaultViewModelProviderFactory()) != null) {
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                } else {
                    defFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                }
            }
            // Index 17 reaches the same fallback when the owner lacks the interface.
            case 17: {
                b2_2 value = (b2_2) ownerLazy.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    hasObject = (HasDefaultViewModelProviderFactory) value;
                }

                if (hasObject != null && (defFactory = hasObject.getDefaultViewModelProviderFactory()) != null) {
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                } else {
                    defFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                }
            }
            // For index 18, each call re-reads the owner, so the outcome follows the owner
            // source's current value.
            case 18: {
                b2_2 value = (b2_2) ownerLazy.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    hasObject = (HasDefaultViewModelProviderFactory) value;
                }

                if (hasObject != null && (defFactory = hasObject.getDefaultViewModelProviderFactory()) != null) {
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                } else {
                    defFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                }
            }
            // Index 19 returns the owner's factory when present, otherwise the fragment's factory.
            case 19: {
                b2_2 value = (b2_2) ownerLazy.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    hasObject = (HasDefaultViewModelProviderFactory) value;
                }

                if (hasObject != null && (defFactory = hasObject.getDefaultViewModelProviderFactory()) != null) {
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                } else {
                    defFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                }
            }
            // For index 20, the label text in both branches is identical to that used for index 0.
            case 20: {
                b2_2 value = (b2_2) ownerLazy.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    hasObject = (HasDefaultViewModelProviderFactory) value;
                }

                if (hasObject != null && (defFactory = hasObject.getDefaultViewModelProviderFactory()) != null) {
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                } else {
                    defFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                }
            }
            // Index 21 behaves the same; a null owner falls through to the fragment.
            case 21: {
                b2_2 value = (b2_2) ownerLazy.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    hasObject = (HasDefaultViewModelProviderFactory) value;
                }

                if (hasObject != null && (defFactory = hasObject.getDefaultViewModelProviderFactory()) != null) {
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                } else {
                    defFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                }
            }
            // For index 22, the owner getter is called at most once per call, inside the
            // condition.
            case 22: {
                b2_2 value = (b2_2) ownerLazy.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    hasObject = (HasDefaultViewModelProviderFactory) value;
                }

                if (hasObject != null && (defFactory = hasObject.getDefaultViewModelProviderFactory()) != null) {
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                } else {
                    defFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                }
            }
            // Index 23 shares the same order of steps and the same two possible sources.
            case 23: {
                b2_2 value = (b2_2) ownerLazy.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    hasObject = (HasDefaultViewModelProviderFactory) value;
                }

                if (hasObject != null && (defFactory = hasObject.getDefaultViewModelProviderFactory()) != null) {
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                } else {
                    defFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                }
            }
            // For index 24, a non-b2_2 owner throws ClassCastException here just as it does in
            // case 0.
            case 24: {
                b2_2 value = (b2_2) ownerLazy.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    hasObject = (HasDefaultViewModelProviderFactory) value;
                }

                if (hasObject != null && (defFactory = hasObject.getDefaultViewModelProviderFactory()) != null) {
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                } else {
                    defFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                }
            }
            // Index 25 returns the fragment's factory whenever hasObject remains null after the
            // type test.
            case 25: {
                b2_2 value = (b2_2) ownerLazy.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    hasObject = (HasDefaultViewModelProviderFactory) value;
                }

                if (hasObject != null && (defFactory = hasObject.getDefaultViewModelProviderFactory()) != null) {
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                } else {
                    defFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                }
            }
            // For index 26, the owner-first rule applies unchanged.
            case 26: {
                b2_2 value = (b2_2) ownerLazy.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    hasObject = (HasDefaultViewModelProviderFactory) value;
                }

                if (hasObject != null && (defFactory = hasObject.getDefaultViewModelProviderFactory()) != null) {
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                } else {
                    defFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                }
            }
            // Index 27 reads the owner and tests it exactly like the lower indices.
            case 27: {
                b2_2 value = (b2_2) ownerLazy.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    hasObject = (HasDefaultViewModelProviderFactory) value;
                }

                if (hasObject != null && (defFactory = hasObject.getDefaultViewModelProviderFactory()) != null) {
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                } else {
                    defFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                }
            }
            // For index 28, the last labelled case, the body matches case 0 statement for
            // statement.
            case 28: {
                b2_2 value = (b2_2) ownerLazy.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    hasObject = (HasDefaultViewModelProviderFactory) value;
                }

                if (hasObject != null && (defFactory = hasObject.getDefaultViewModelProviderFactory()) != null) {
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                } else {
                    defFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                }
            }
            // Catches every index outside 0 to 28. Example: index -1 or index 29 lands here and
            // still returns the owner's factory when it is non-null, otherwise the fragment's.
            default: {
                b2_2 value = (b2_2) ownerLazy.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    hasObject = (HasDefaultViewModelProviderFactory) value;
                }

                // The same short-circuit as in the labelled cases: the owner's getter runs only
                // when the owner passed the instanceof test.
                if (hasObject != null && (defFactory = hasObject.getDefaultViewModelProviderFactory()) != null) {
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                } else {
                    // The default path's fallback is the same fragment getter, so out-of-range
                    // indices do not change which source is used.
                    defFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return defFactory;
                }
            }
        }
    }

    /**
     * Implements the no-argument invoke of Function0. It returns the resolved factory typed as
     * Object, so a caller needing a ViewModelProvider.Factory has to cast the result.
     */
    @Override
    public final Object invoke() {
        // Every case here delegates to resolveFactory with no arguments, and that method switches
        // on the index field again. Example: index 12 enters case 12 here, then case 12 inside
        // resolveFactory, and returns the same factory that index 0 would.
        switch (index) {
            case 0:
                return resolveFactory();
            case 1:
                return resolveFactory();
            case 2:
                return resolveFactory();
            case 3:
                return resolveFactory();
            case 4:
                return resolveFactory();
            case 5:
                return resolveFactory();
            case 6:
                return resolveFactory();
            case 7:
                return resolveFactory();
            case 8:
                return resolveFactory();
            case 9:
                return resolveFactory();
            case 10:
                return resolveFactory();
            case 11:
                return resolveFactory();
            case 12:
                return resolveFactory();
            case 13:
                return resolveFactory();
            case 14:
                return resolveFactory();
            case 15:
                return resolveFactory();
            case 16:
                return resolveFactory();
            case 17:
                return resolveFactory();
            case 18:
                return resolveFactory();
            case 19:
                return resolveFactory();
            case 20:
                return resolveFactory();
            case 21:
                return resolveFactory();
            case 22:
                return resolveFactory();
            case 23:
                return resolveFactory();
            case 24:
                return resolveFactory();
            case 25:
                return resolveFactory();
            case 26:
                return resolveFactory();
            case 27:
                return resolveFactory();
            case 28:
                return resolveFactory();
            // An index outside 0 to 28 reaches this default and then the default case inside
            // resolveFactory. The result is unchanged: the owner's factory when available,
            // otherwise the fragment's.
            default:
                return resolveFactory();
        }
    }
}
