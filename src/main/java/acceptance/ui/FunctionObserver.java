/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: each value that changes is
 * passed straight to the wrapped function. The kind number picks a switch branch in every method,
 * but in each method every branch, default included, does the same thing. Two observers with
 * different kinds but the same function therefore act alike and compare equal. Equality and
 * hashing both go through the wrapped function, exposed through FunctionAdapter.
 */
package acceptance.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    /**
     * Used only to pick a branch, and no branch differs, so any int is accepted, including
     * negative values and values past the listed cases.
     */
    public final int kind;
    /**
     * The delegate called on each change and used for equality and hashing. The fragment passes
     * TransactionResultHandler instances here.
     */
    public final Function1 function;

    /**
     * True only when obj is both an Observer and a FunctionAdapter and its delegate matches this
     * function under Intrinsics.areEqual, which also treats two nulls as equal. The other object's
     * kind is never read. For example, FunctionObserver(0, h) equals FunctionObserver(5, h) for
     * the same h. A plain Observer that is not a FunctionAdapter never equals this one, even if it
     * would call the same code.
     */
    @Override
    public final boolean equals(Object obj) {
        int i = this.kind;
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                // Kind 0, the only kind the fragment uses, takes this branch, and every branch
                // below repeats the same test.
                return (obj instanceof Observer)&&(obj instanceof FunctionAdapter)?Intrinsics.areEqual(function1,((FunctionAdapter)obj).getFunctionDelegate()):false;
            case 1:
                return (obj instanceof Observer)&&(obj instanceof FunctionAdapter)?Intrinsics.areEqual(function1,((FunctionAdapter)obj).getFunctionDelegate()):false;
            case 2:
                return (obj instanceof Observer)&&(obj instanceof FunctionAdapter)?Intrinsics.areEqual(function1,((FunctionAdapter)obj).getFunctionDelegate()):false;
            case 3:
                return (obj instanceof Observer)&&(obj instanceof FunctionAdapter)?Intrinsics.areEqual(function1,((FunctionAdapter)obj).getFunctionDelegate()):false;
            case 4:
                return (obj instanceof Observer)&&(obj instanceof FunctionAdapter)?Intrinsics.areEqual(function1,((FunctionAdapter)obj).getFunctionDelegate()):false;
            case 5:
                return (obj instanceof Observer)&&(obj instanceof FunctionAdapter)?Intrinsics.areEqual(function1,((FunctionAdapter)obj).getFunctionDelegate()):false;
            case 6:
                return (obj instanceof Observer)&&(obj instanceof FunctionAdapter)?Intrinsics.areEqual(function1,((FunctionAdapter)obj).getFunctionDelegate()):false;
            case 7:
                return (obj instanceof Observer)&&(obj instanceof FunctionAdapter)?Intrinsics.areEqual(function1,((FunctionAdapter)obj).getFunctionDelegate()):false;
            case 8:
                return (obj instanceof Observer)&&(obj instanceof FunctionAdapter)?Intrinsics.areEqual(function1,((FunctionAdapter)obj).getFunctionDelegate()):false;
            case 9:
                return (obj instanceof Observer)&&(obj instanceof FunctionAdapter)?Intrinsics.areEqual(function1,((FunctionAdapter)obj).getFunctionDelegate()):false;
            case 10:
                return (obj instanceof Observer)&&(obj instanceof FunctionAdapter)?Intrinsics.areEqual(function1,((FunctionAdapter)obj).getFunctionDelegate()):false;
            case 11:
                return (obj instanceof Observer)&&(obj instanceof FunctionAdapter)?Intrinsics.areEqual(function1,((FunctionAdapter)obj).getFunctionDelegate()):false;
            case 12:
                return (obj instanceof Observer)&&(obj instanceof FunctionAdapter)?Intrinsics.areEqual(function1,((FunctionAdapter)obj).getFunctionDelegate()):false;
            case 13:
                return (obj instanceof Observer)&&(obj instanceof FunctionAdapter)?Intrinsics.areEqual(function1,((FunctionAdapter)obj).getFunctionDelegate()):false;
            case 14:
                return (obj instanceof Observer)&&(obj instanceof FunctionAdapter)?Intrinsics.areEqual(function1,((FunctionAdapter)obj).getFunctionDelegate()):false;
            case 15:
                return (obj instanceof Observer)&&(obj instanceof FunctionAdapter)?Intrinsics.areEqual(function1,((FunctionAdapter)obj).getFunctionDelegate()):false;
            case 16:
                return (obj instanceof Observer)&&(obj instanceof FunctionAdapter)?Intrinsics.areEqual(function1,((FunctionAdapter)obj).getFunctionDelegate()):false;
            case 17:
                return (obj instanceof Observer)&&(obj instanceof FunctionAdapter)?Intrinsics.areEqual(function1,((FunctionAdapter)obj).getFunctionDelegate()):false;
            case 18:
                return (obj instanceof Observer)&&(obj instanceof FunctionAdapter)?Intrinsics.areEqual(function1,((FunctionAdapter)obj).getFunctionDelegate()):false;
            case 19:
                return (obj instanceof Observer)&&(obj instanceof FunctionAdapter)?Intrinsics.areEqual(function1,((FunctionAdapter)obj).getFunctionDelegate()):false;
            case 20:
                return (obj instanceof Observer)&&(obj instanceof FunctionAdapter)?Intrinsics.areEqual(function1,((FunctionAdapter)obj).getFunctionDelegate()):false;
            case 21:
                return (obj instanceof Observer)&&(obj instanceof FunctionAdapter)?Intrinsics.areEqual(function1,((FunctionAdapter)obj).getFunctionDelegate()):false;
            case 22:
                return (obj instanceof Observer)&&(obj instanceof FunctionAdapter)?Intrinsics.areEqual(function1,((FunctionAdapter)obj).getFunctionDelegate()):false;
            case 23:
                return (obj instanceof Observer)&&(obj instanceof FunctionAdapter)?Intrinsics.areEqual(function1,((FunctionAdapter)obj).getFunctionDelegate()):false;
            case 24:
                return (obj instanceof Observer)&&(obj instanceof FunctionAdapter)?Intrinsics.areEqual(function1,((FunctionAdapter)obj).getFunctionDelegate()):false;
            case 25:
                return (obj instanceof Observer)&&(obj instanceof FunctionAdapter)?Intrinsics.areEqual(function1,((FunctionAdapter)obj).getFunctionDelegate()):false;
            case 26:
                return (obj instanceof Observer)&&(obj instanceof FunctionAdapter)?Intrinsics.areEqual(function1,((FunctionAdapter)obj).getFunctionDelegate()):false;
            case 27:
                return (obj instanceof Observer)&&(obj instanceof FunctionAdapter)?Intrinsics.areEqual(function1,((FunctionAdapter)obj).getFunctionDelegate()):false;
            case 28:
                return (obj instanceof Observer)&&(obj instanceof FunctionAdapter)?Intrinsics.areEqual(function1,((FunctionAdapter)obj).getFunctionDelegate()):false;
            // Kinds outside 0 to 28 land here with the same test, so behaviour does not depend on
            // the kind.
            default:
                return (obj instanceof Observer)&&(obj instanceof FunctionAdapter)?Intrinsics.areEqual(function1,((FunctionAdapter)obj).getFunctionDelegate()):false;
        }
    }

    /**
     * Depends only on the function, as equals does, so two observers that compare equal also hash
     * alike. A null function throws NullPointerException here, whereas equals accepts null through
     * Intrinsics.areEqual.
     */
    @Override
    public final int hashCode() {
        int i = this.kind;
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                // Every case below, default included, returns the function's own hash unchanged.
                return function1.hashCode();
            case 1:
                return function1.hashCode();
            case 2:
                return function1.hashCode();
            case 3:
                return function1.hashCode();
            case 4:
                return function1.hashCode();
            case 5:
                return function1.hashCode();
            case 6:
                return function1.hashCode();
            case 7:
                return function1.hashCode();
            case 8:
                return function1.hashCode();
            case 9:
                return function1.hashCode();
            case 10:
                return function1.hashCode();
            case 11:
                return function1.hashCode();
            case 12:
                return function1.hashCode();
            case 13:
                return function1.hashCode();
            case 14:
                return function1.hashCode();
            case 15:
                return function1.hashCode();
            case 16:
                return function1.hashCode();
            case 17:
                return function1.hashCode();
            case 18:
                return function1.hashCode();
            case 19:
                return function1.hashCode();
            case 20:
                return function1.hashCode();
            case 21:
                return function1.hashCode();
            case 22:
                return function1.hashCode();
            case 23:
                return function1.hashCode();
            case 24:
                return function1.hashCode();
            case 25:
                return function1.hashCode();
            case 26:
                return function1.hashCode();
            case 27:
                return function1.hashCode();
            case 28:
                return function1.hashCode();
            default:
                return function1.hashCode();
        }
    }

    /**
     * Stores kind and function. Every branch assigns the same field, so the switch has no effect
     * on the result. Kind 0 has no case of its own and falls to default, which assigns the
     * function just as the others do.
     */
    public FunctionObserver(int i, Function1 function1) {
        this.kind = i;
        switch (i) {
            case 1:
                // There is no null check here, so a null function is stored as it is. It fails
                // only when onChanged or hashCode first uses it.
                this.function = function1;
                break;
            case 2:
                this.function = function1;
                break;
            case 3:
                this.function = function1;
                break;
            case 4:
                this.function = function1;
                break;
            case 5:
                this.function = function1;
                break;
            case 6:
                this.function = function1;
                break;
            case 7:
                this.function = function1;
                break;
            case 8:
                this.function = function1;
                break;
            case 9:
                this.function = function1;
                break;
            case 10:
                this.function = function1;
                break;
            case 11:
                this.function = function1;
                break;
            case 12:
                this.function = function1;
                break;
            case 13:
                this.function = function1;
                break;
            case 14:
                this.function = function1;
                break;
            case 15:
                this.function = function1;
                break;
            case 16:
                this.function = function1;
                break;
            case 17:
                this.function = function1;
                break;
            case 18:
                this.function = function1;
                break;
            case 19:
                this.function = function1;
                break;
            case 20:
                this.function = function1;
                break;
            case 21:
                this.function = function1;
                break;
            case 22:
                this.function = function1;
                break;
            case 23:
                this.function = function1;
                break;
            case 24:
                this.function = function1;
                break;
            case 25:
                this.function = function1;
                break;
            case 26:
                this.function = function1;
                break;
            case 27:
                this.function = function1;
                break;
            case 28:
                this.function = function1;
                break;
            case 29:
                this.function = function1;
                break;
            default:
                // Reached for kind 0 and for any kind beyond 29, with the same effect as the
                // listed cases.
                this.function = function1;
                break;
        }
    }

    /**
     * LiveData calls this on the main thread with each new value. A value already held when
     * observing starts is delivered too, once the owner is active. The value goes through
     * unchanged and uncast, so any cast happens in the wrapped function. A
     * TransactionResultHandler given a value that is not a Resource throws ClassCastException
     * inside its invoke.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 is what the fragment uses for both its observers. Every case below makes
                // the same call, and the result of invoke is ignored.
                this.function.invoke(obj);
                break;
            case 1:
                this.function.invoke(obj);
                break;
            case 2:
                this.function.invoke(obj);
                break;
            case 3:
                this.function.invoke(obj);
                break;
            case 4:
                this.function.invoke(obj);
                break;
            case 5:
                this.function.invoke(obj);
                break;
            case 6:
                this.function.invoke(obj);
                break;
            case 7:
                this.function.invoke(obj);
                break;
            case 8:
                this.function.invoke(obj);
                break;
            case 9:
                this.function.invoke(obj);
                break;
            case 10:
                this.function.invoke(obj);
                break;
            case 11:
                this.function.invoke(obj);
                break;
            case 12:
                this.function.invoke(obj);
                break;
            case 13:
                this.function.invoke(obj);
                break;
            case 14:
                this.function.invoke(obj);
                break;
            case 15:
                this.function.invoke(obj);
                break;
            case 16:
                this.function.invoke(obj);
                break;
            case 17:
                this.function.invoke(obj);
                break;
            case 18:
                this.function.invoke(obj);
                break;
            case 19:
                this.function.invoke(obj);
                break;
            case 20:
                this.function.invoke(obj);
                break;
            case 21:
                this.function.invoke(obj);
                break;
            case 22:
                this.function.invoke(obj);
                break;
            case 23:
                this.function.invoke(obj);
                break;
            case 24:
                this.function.invoke(obj);
                break;
            case 25:
                this.function.invoke(obj);
                break;
            case 26:
                this.function.invoke(obj);
                break;
            case 27:
                this.function.invoke(obj);
                break;
            case 28:
                this.function.invoke(obj);
                break;
            default:
                // Any kind without a listed case makes the same call, so a new kind needs no
                // change here.
                this.function.invoke(obj);
                break;
        }
    }

    /**
     * Returns the wrapped function for FunctionAdapter callers. equals reads this from the other
     * object, which is why two wrappers are compared by their delegates and not by identity or
     * kind.
     */
    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }
}
