/*
 * Adapts a Kotlin one-argument function to the LiveData Observer interface, so each value an
 * observed source delivers is passed straight to the wrapped function. The kind number stored at
 * construction picks a branch in the constructor, onChanged, equals and hashCode, but every branch
 * of each switch does the same work, so behavior never depends on kind. Equality and hashing
 * follow the wrapped function alone, and getFunctionDelegate exposes it so that another adapter
 * can compare against it.
 */
package app.talvedex;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.internal.FunctionAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

// Observer that forwards each change to a wrapped function; kind tells the call sites apart.
public final class MidevexObserverAdapter implements Observer, FunctionAdapter {
    /**
     * Stored for dispatch only; values 0 to 29 have named or default branches, and any other int
     * also lands in a default branch, so no value is rejected.
     */
    public final int kind;
    /**
     * The function every change is forwarded to; being final it is never reassigned after
     * construction, and equals and hashCode are computed from it.
     */
    public final Function1 delegate;

    /**
     * Takes the call-site kind and the function to wrap; a null function is stored as given, and
     * onChanged and hashCode then throw when they dereference it.
     */
    public MidevexObserverAdapter(int kind_, Function1 function1) {
        kind = kind_;
        // Each arm of this switch, including default for 0 and for values outside 1 to 29, assigns
        // the same function, so kind 7 and kind 99 build adapters that differ only in the kind
        // field.
        switch (kind_) {
            // Because delegate is final, Java requires every path, default included, to assign it
            // exactly once; dropping the assignment from any arm would not compile.
            default:
                delegate = function1;
                break;
            case 1:
                delegate = function1;
                break;
            case 2:
                delegate = function1;
                break;
            case 3:
                delegate = function1;
                break;
            case 4:
                delegate = function1;
                break;
            case 5:
                delegate = function1;
                break;
            case 6:
                delegate = function1;
                break;
            case 7:
                delegate = function1;
                break;
            case 8:
                delegate = function1;
                break;
            case 9:
                delegate = function1;
                break;
            case 10:
                delegate = function1;
                break;
            case 11:
                delegate = function1;
                break;
            case 12:
                delegate = function1;
                break;
            case 13:
                delegate = function1;
                break;
            case 14:
                delegate = function1;
                break;
            case 15:
                delegate = function1;
                break;
            case 16:
                delegate = function1;
                break;
            case 17:
                delegate = function1;
                break;
            case 18:
                delegate = function1;
                break;
            case 19:
                delegate = function1;
                break;
            case 20:
                delegate = function1;
                break;
            case 21:
                delegate = function1;
                break;
            case 22:
                delegate = function1;
                break;
            case 23:
                delegate = function1;
                break;
            case 24:
                delegate = function1;
                break;
            case 25:
                delegate = function1;
                break;
            case 26:
                delegate = function1;
                break;
            case 27:
                delegate = function1;
                break;
            case 28:
                delegate = function1;
                break;
            case 29:
                // Kind 29 has its own arm here but reaches default in onChanged, equals and
                // hashCode, which do the same work, so it behaves like any other kind.
                delegate = function1;
                break;
        }
    }
    /**
     * Part of FunctionAdapter: returns the wrapped function so that equals on another adapter can
     * read it without knowing this class.
     */
    @Override
    public final Function getFunctionDelegate() {
        return delegate;
    }
    /**
     * Called with each value the observed source emits; the value, null included, is handed
     * unchanged to the function, and the function's return value is discarded.
     */
    @Override
    public final void onChanged(Object obj) {
        // Kinds 0 to 28 have named arms and everything else uses default, yet every arm makes the
        // same single call, so for kind 3 and a value of 42 the function receives 42 exactly once.
        switch (this.kind) {
            // Kind 0 is named here but reaches default in the constructor, equals and hashCode.
            case 0:
                // Exceptions thrown by the function are not caught here and propagate to whoever
                // delivered the change.
                this.delegate.invoke(obj);
                break;
            case 1:
                this.delegate.invoke(obj);
                break;
            case 2:
                this.delegate.invoke(obj);
                break;
            case 3:
                this.delegate.invoke(obj);
                break;
            case 4:
                this.delegate.invoke(obj);
                break;
            case 5:
                this.delegate.invoke(obj);
                break;
            case 6:
                this.delegate.invoke(obj);
                break;
            case 7:
                this.delegate.invoke(obj);
                break;
            case 8:
                this.delegate.invoke(obj);
                break;
            case 9:
                this.delegate.invoke(obj);
                break;
            case 10:
                this.delegate.invoke(obj);
                break;
            case 11:
                this.delegate.invoke(obj);
                break;
            case 12:
                this.delegate.invoke(obj);
                break;
            case 13:
                this.delegate.invoke(obj);
                break;
            case 14:
                this.delegate.invoke(obj);
                break;
            case 15:
                this.delegate.invoke(obj);
                break;
            case 16:
                this.delegate.invoke(obj);
                break;
            case 17:
                this.delegate.invoke(obj);
                break;
            case 18:
                this.delegate.invoke(obj);
                break;
            case 19:
                this.delegate.invoke(obj);
                break;
            case 20:
                this.delegate.invoke(obj);
                break;
            case 21:
                this.delegate.invoke(obj);
                break;
            case 22:
                this.delegate.invoke(obj);
                break;
            case 23:
                this.delegate.invoke(obj);
                break;
            case 24:
                this.delegate.invoke(obj);
                break;
            case 25:
                this.delegate.invoke(obj);
                break;
            case 26:
                this.delegate.invoke(obj);
                break;
            case 27:
                this.delegate.invoke(obj);
                break;
            case 28:
                this.delegate.invoke(obj);
                break;
            // Catches kind 29 and anything outside 0 to 28, for example -1, and forwards the value
            // the same way.
            default:
                this.delegate.invoke(obj);
                break;
        }
    }

    /**
     * Two objects are equal when the other is both an Observer and a FunctionAdapter and both wrap
     * equal functions; kind is never compared, so an adapter of kind 2 and one of kind 15 around
     * the same function are equal, and collections that compare by equals treat them as one
     * observer.
     */
    @Override
    public final boolean equals(Object o) {
        // Starts false so that an argument failing the type test, null included, yields false
        // without its delegate being read.
        boolean z = false;
        // Each arm returns directly, so no code runs after the switch.
        switch (this.kind) {
            default:
                Object delegate = this.delegate;
                // Both interfaces are required, so an object implementing only one of them is
                // never equal to this adapter, whatever it holds.
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    // The other object's delegate is read through the interface, so the comparison
                    // works on any class implementing both interfaces, not only on this one.
                    Function delegate2 = ((FunctionAdapter) o).getFunctionDelegate();

                    // Intrinsics.areEqual accepts nulls on either side: two null delegates count
                    // as equal, one null against a function gives false, and otherwise the
                    // function's own equals decides.
                    z = Intrinsics.areEqual(delegate, delegate2);
                }

                // Because any class implementing both interfaces can match, symmetry depends on
                // that class comparing delegates by the same rule.
                return z;
            // Each numbered arm below repeats the default comparison with its own local names;
            // changing the rule means changing every arm, or adapters of some kinds would start
            // comparing differently.
            case 1:
                Object delegate2 = this.delegate;
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    Function delegate3 = ((FunctionAdapter) o).getFunctionDelegate();

                    z = Intrinsics.areEqual(delegate2, delegate3);
                }

                return z;
            case 2:
                Object delegate3 = this.delegate;
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    Function delegate4 = ((FunctionAdapter) o).getFunctionDelegate();

                    z = Intrinsics.areEqual(delegate3, delegate4);
                }

                return z;
            case 3:
                Object delegate4 = this.delegate;
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    Function delegate5 = ((FunctionAdapter) o).getFunctionDelegate();

                    z = Intrinsics.areEqual(delegate4, delegate5);
                }

                return z;
            case 4:
                Object delegate5 = this.delegate;
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    Function delegate6 = ((FunctionAdapter) o).getFunctionDelegate();

                    z = Intrinsics.areEqual(delegate5, delegate6);
                }

                return z;
            case 5:
                Object delegate6 = this.delegate;
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    Function delegate7 = ((FunctionAdapter) o).getFunctionDelegate();

                    z = Intrinsics.areEqual(delegate6, delegate7);
                }

                return z;
            case 6:
                Object delegate7 = this.delegate;
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    Function delegate8 = ((FunctionAdapter) o).getFunctionDelegate();

                    z = Intrinsics.areEqual(delegate7, delegate8);
                }

                return z;
            case 7:
                Object delegate8 = this.delegate;
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    Function delegate9 = ((FunctionAdapter) o).getFunctionDelegate();

                    z = Intrinsics.areEqual(delegate8, delegate9);
                }

                return z;
            case 8:
                Object delegate9 = this.delegate;
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    Function delegate10 = ((FunctionAdapter) o).getFunctionDelegate();

                    z = Intrinsics.areEqual(delegate9, delegate10);
                }

                return z;
            case 9:
                Object delegate10 = this.delegate;
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    Function delegate11 = ((FunctionAdapter) o).getFunctionDelegate();

                    z = Intrinsics.areEqual(delegate10, delegate11);
                }

                return z;
            case 10:
                Object delegate11 = this.delegate;
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    Function delegate12 = ((FunctionAdapter) o).getFunctionDelegate();

                    z = Intrinsics.areEqual(delegate11, delegate12);
                }

                return z;
            case 11:
                Object delegate12 = this.delegate;
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    Function delegate13 = ((FunctionAdapter) o).getFunctionDelegate();

                    z = Intrinsics.areEqual(delegate12, delegate13);
                }

                return z;
            case 12:
                Object delegate13 = this.delegate;
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    Function delegate14 = ((FunctionAdapter) o).getFunctionDelegate();

                    z = Intrinsics.areEqual(delegate13, delegate14);
                }

                return z;
            case 13:
                Object delegate14 = this.delegate;
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    Function delegate15 = ((FunctionAdapter) o).getFunctionDelegate();

                    z = Intrinsics.areEqual(delegate14, delegate15);
                }

                return z;
            case 14:
                Object delegate15 = this.delegate;
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    Function delegate16 = ((FunctionAdapter) o).getFunctionDelegate();

                    z = Intrinsics.areEqual(delegate15, delegate16);
                }

                return z;
            case 15:
                Object delegate16 = this.delegate;
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    Function delegate17 = ((FunctionAdapter) o).getFunctionDelegate();

                    z = Intrinsics.areEqual(delegate16, delegate17);
                }

                return z;
            case 16:
                Object delegate18 = this.delegate;
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    Function delegate19 = ((FunctionAdapter) o).getFunctionDelegate();

                    z = Intrinsics.areEqual(delegate18, delegate19);
                }

                return z;
            case 17:
                Object delegate20 = this.delegate;
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    Function delegate21 = ((FunctionAdapter) o).getFunctionDelegate();

                    z = Intrinsics.areEqual(delegate20, delegate21);
                }

                return z;
            case 18:
                Object delegate22 = this.delegate;
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    Function delegate23 = ((FunctionAdapter) o).getFunctionDelegate();

                    z = Intrinsics.areEqual(delegate22, delegate23);
                }

                return z;
            case 19:
                Object delegate24 = this.delegate;
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    Function delegate25 = ((FunctionAdapter) o).getFunctionDelegate();

                    z = Intrinsics.areEqual(delegate24, delegate25);
                }

                return z;
            case 20:
                Object delegate26 = this.delegate;
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    Function delegate27 = ((FunctionAdapter) o).getFunctionDelegate();

                    z = Intrinsics.areEqual(delegate26, delegate27);
                }

                return z;
            case 21:
                Object delegate28 = this.delegate;
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    Function delegate29 = ((FunctionAdapter) o).getFunctionDelegate();

                    z = Intrinsics.areEqual(delegate28, delegate29);
                }

                return z;
            case 22:
                Object delegate30 = this.delegate;
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    Function delegate31 = ((FunctionAdapter) o).getFunctionDelegate();

                    z = Intrinsics.areEqual(delegate30, delegate31);
                }

                return z;
            case 23:
                Object delegate32 = this.delegate;
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    Function delegate33 = ((FunctionAdapter) o).getFunctionDelegate();

                    z = Intrinsics.areEqual(delegate32, delegate33);
                }

                return z;
            case 24:
                Object delegate34 = this.delegate;
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    Function delegate35 = ((FunctionAdapter) o).getFunctionDelegate();

                    z = Intrinsics.areEqual(delegate34, delegate35);
                }

                return z;
            case 25:
                Object delegate36 = this.delegate;
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    Function delegate37 = ((FunctionAdapter) o).getFunctionDelegate();

                    z = Intrinsics.areEqual(delegate36, delegate37);
                }

                return z;
            case 26:
                Object delegate38 = this.delegate;
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    Function delegate39 = ((FunctionAdapter) o).getFunctionDelegate();

                    z = Intrinsics.areEqual(delegate38, delegate39);
                }

                return z;
            case 27:
                Object delegate40 = this.delegate;
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    Function delegate41 = ((FunctionAdapter) o).getFunctionDelegate();

                    z = Intrinsics.areEqual(delegate40, delegate41);
                }

                return z;
            // For example, kind 28 wrapping f and kind 0 wrapping f are equal: 28 reaches this
            // arm, 0 reaches default, and both compare f with f.
            case 28:
                Object delegate42 = this.delegate;
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    Function delegate43 = ((FunctionAdapter) o).getFunctionDelegate();

                    z = Intrinsics.areEqual(delegate42, delegate43);
                }

                return z;
        }
    }


    /**
     * Returns the wrapped function's hash, so adapters that equals treats as the same, since it
     * compares only the delegate, also hash alike and work as keys in hash-based sets and maps.
     */
    @Override
    public final int hashCode() {
        int hashCode;
        // As in the other methods, the switch over kind changes nothing: default covers 0, 29 and
        // any unlisted value, and every arm reads the same hash.
        switch (this.kind) {
            default:
                // The delegate is dereferenced directly, so it must be non-null for hashing.
                hashCode = this.delegate.hashCode();
                break;
            case 1:
                hashCode = this.delegate.hashCode();
                break;
            case 2:
                hashCode = this.delegate.hashCode();
                break;
            case 3:
                hashCode = this.delegate.hashCode();
                break;
            case 4:
                hashCode = this.delegate.hashCode();
                break;
            case 5:
                hashCode = this.delegate.hashCode();
                break;
            case 6:
                hashCode = this.delegate.hashCode();
                break;
            case 7:
                hashCode = this.delegate.hashCode();
                break;
            case 8:
                hashCode = this.delegate.hashCode();
                break;
            case 9:
                hashCode = this.delegate.hashCode();
                break;
            case 10:
                hashCode = this.delegate.hashCode();
                break;
            case 11:
                hashCode = this.delegate.hashCode();
                break;
            case 12:
                hashCode = this.delegate.hashCode();
                break;
            case 13:
                hashCode = this.delegate.hashCode();
                break;
            case 14:
                hashCode = this.delegate.hashCode();
                break;
            case 15:
                hashCode = this.delegate.hashCode();
                break;
            case 16:
                hashCode = this.delegate.hashCode();
                break;
            case 17:
                hashCode = this.delegate.hashCode();
                break;
            case 18:
                hashCode = this.delegate.hashCode();
                break;
            case 19:
                hashCode = this.delegate.hashCode();
                break;
            case 20:
                hashCode = this.delegate.hashCode();
                break;
            case 21:
                hashCode = this.delegate.hashCode();
                break;
            case 22:
                hashCode = this.delegate.hashCode();
                break;
            case 23:
                hashCode = this.delegate.hashCode();
                break;
            case 24:
                hashCode = this.delegate.hashCode();
                break;
            case 25:
                hashCode = this.delegate.hashCode();
                break;
            case 26:
                hashCode = this.delegate.hashCode();
                break;
            case 27:
                hashCode = this.delegate.hashCode();
                break;
            // Giving one kind a different hash would let two equal adapters hash differently,
            // since equals ignores kind.
            case 28:
                hashCode = this.delegate.hashCode();
                break;
        }

        // The local is assigned on every path through the switch, which Java's definite-assignment
        // check needs before this return compiles.
        return hashCode;
    }
}
