/*
 * Wraps a Kotlin one-argument function so it can be registered as an AndroidX lifecycle Observer.
 * It also exposes that function through Kotlin's FunctionAdapter, so adapters can be compared by
 * the function they wrap. An instance stores a classId and a callback once, and afterwards each
 * onChanged call forwards the observed value straight to the callback. Every method switches on
 * classId, but each branch of each switch does the same thing, so the callback alone decides
 * behaviour, equality and hashing. Instances hold no other state and never change after
 * construction.
 */
package app.accounts.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

public final class CallbackAdapter implements Observer<Object>, FunctionAdapter {
    /**
     * Caller-chosen tag that each switch below reads. Any int value is accepted: negatives, or
     * numbers with no case label, land in a default branch that behaves like the labelled ones.
     */
    public final int classId;
    /**
     * The function that receives every value passed to onChanged; its return value is discarded.
     * It is set exactly once in the constructor. If it is null, onChanged and hashCode throw
     * NullPointerException.
     */
    public final Function1 callback;

    /** One callback with no class id (the installment list's state observer). */
    public CallbackAdapter(Function1 callback) {
        // Delegates with classId 0. The constructor switch has no label for 0, so this takes the
        // default branch, which assigns the callback the same way the labelled cases do.
        this(0, callback);
    }

    /**
     * Stores the id first, then the callback through a switch. Each branch, labelled or default,
     * performs the same assignment and returns, so the final field is assigned exactly once on
     * every path, as Java's definite-assignment rule requires.
     */
    public CallbackAdapter(int classId, Function1 callback) {
        this.classId = classId;
        switch (classId) {
            case 1:
                this.callback = callback;
                return;
            case 2:
                this.callback = callback;
                return;
            case 3:
                this.callback = callback;
                return;
            case 4:
                this.callback = callback;
                return;
            case 5:
                this.callback = callback;
                return;
            case 6:
                this.callback = callback;
                return;
            case 7:
                this.callback = callback;
                return;
            case 8:
                this.callback = callback;
                return;
            case 9:
                this.callback = callback;
                return;
            case 10:
                this.callback = callback;
                return;
            case 11:
                this.callback = callback;
                return;
            case 12:
                this.callback = callback;
                return;
            case 13:
                this.callback = callback;
                return;
            case 14:
                this.callback = callback;
                return;
            case 15:
                this.callback = callback;
                return;
            case 16:
                this.callback = callback;
                return;
            case 17:
                this.callback = callback;
                return;
            case 18:
                this.callback = callback;
                return;
            case 19:
                this.callback = callback;
                return;
            case 20:
                this.callback = callback;
                return;
            case 21:
                this.callback = callback;
                return;
            case 22:
                this.callback = callback;
                return;
            case 23:
                this.callback = callback;
                return;
            case 24:
                this.callback = callback;
                return;
            case 25:
                this.callback = callback;
                return;
            case 26:
                this.callback = callback;
                return;
            case 27:
                this.callback = callback;
                return;
            case 28:
                this.callback = callback;
                return;
            case 29:
                this.callback = callback;
                return;
            // Reached for 0, negative ids and anything above 29; for example, classId 30 stores
            // the callback exactly as classId 5 would.
            default:
                this.callback = callback;
                return;
        }
    }

    /**
     * Returns the stored callback so FunctionAdapter-based equality can compare this adapter with
     * another by what each wraps. The equals method below reads the other object's delegate this
     * way.
     */
    @Override
    public final Function getFunctionDelegate() {
        return this.callback;
    }

    /**
     * Called by whatever lifecycle source this Observer is registered with. Every branch passes
     * obj unchanged to callback.invoke, so a value of 42 reaches the callback as 42 whatever
     * classId is.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0:
                // The callback's result is ignored, and any exception it throws propagates out of
                // onChanged to the caller.
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            case 2:
                this.callback.invoke(obj);
                return;
            case 3:
                this.callback.invoke(obj);
                return;
            case 4:
                this.callback.invoke(obj);
                return;
            case 5:
                this.callback.invoke(obj);
                return;
            case 6:
                this.callback.invoke(obj);
                return;
            case 7:
                this.callback.invoke(obj);
                return;
            case 8:
                this.callback.invoke(obj);
                return;
            case 9:
                this.callback.invoke(obj);
                return;
            case 10:
                this.callback.invoke(obj);
                return;
            case 11:
                this.callback.invoke(obj);
                return;
            case 12:
                this.callback.invoke(obj);
                return;
            case 13:
                this.callback.invoke(obj);
                return;
            case 14:
                this.callback.invoke(obj);
                return;
            case 15:
                this.callback.invoke(obj);
                return;
            case 16:
                this.callback.invoke(obj);
                return;
            case 17:
                this.callback.invoke(obj);
                return;
            case 18:
                this.callback.invoke(obj);
                return;
            case 19:
                this.callback.invoke(obj);
                return;
            case 20:
                this.callback.invoke(obj);
                return;
            case 21:
                this.callback.invoke(obj);
                return;
            case 22:
                this.callback.invoke(obj);
                return;
            case 23:
                this.callback.invoke(obj);
                return;
            case 24:
                this.callback.invoke(obj);
                return;
            case 25:
                this.callback.invoke(obj);
                return;
            case 26:
                this.callback.invoke(obj);
                return;
            case 27:
                this.callback.invoke(obj);
                return;
            case 28:
                this.callback.invoke(obj);
                return;
            // Covers ids of 29 and above and negative ids, invoking the callback the same way as
            // the labelled cases.
            default:
                this.callback.invoke(obj);
                return;
        }
    }

    /**
     * Equal only when the other object implements both Observer and FunctionAdapter; the final
     * answer is whatever j_2.V returns for this callback and the other object's delegate. A null
     * obj fails the first instanceof, so equals(null) is false without reaching j_2.V.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.classId) {
            case 0:
                // The && chain short-circuits, so the cast and getFunctionDelegate run only after
                // both type checks pass; an object of any other type returns false and is never
                // cast.
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && j_2.V(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
            case 1:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && j_2.V(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
            case 2:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && j_2.V(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
            case 3:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && j_2.V(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
            case 4:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && j_2.V(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
            case 5:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && j_2.V(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
            case 6:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && j_2.V(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
            case 7:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && j_2.V(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
            case 8:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && j_2.V(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
            case 9:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && j_2.V(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
            case 10:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && j_2.V(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
            case 11:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && j_2.V(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
            case 12:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && j_2.V(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
            case 13:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && j_2.V(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
            case 14:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && j_2.V(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
            case 15:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && j_2.V(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
            case 16:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && j_2.V(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
            case 17:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && j_2.V(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
            case 18:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && j_2.V(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
            case 19:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && j_2.V(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
            case 20:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && j_2.V(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
            case 21:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && j_2.V(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
            case 22:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && j_2.V(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
            case 23:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && j_2.V(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
            case 24:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && j_2.V(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
            case 25:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && j_2.V(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
            case 26:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && j_2.V(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
            case 27:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && j_2.V(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
            case 28:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && j_2.V(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
            // Ids with no label compare the same way, so classId never affects the result.
            default:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && j_2.V(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    /**
     * The hash comes from the callback alone, so two adapters over the same callback object hash
     * alike even when their classId values differ, just as equals also ignores classId.
     */
    @Override
    public final int hashCode() {
        switch (this.classId) {
            case 0:
                // Throws NullPointerException when callback is null, the same as every other
                // branch.
                return this.callback.hashCode();
            case 1:
                return this.callback.hashCode();
            case 2:
                return this.callback.hashCode();
            case 3:
                return this.callback.hashCode();
            case 4:
                return this.callback.hashCode();
            case 5:
                return this.callback.hashCode();
            case 6:
                return this.callback.hashCode();
            case 7:
                return this.callback.hashCode();
            case 8:
                return this.callback.hashCode();
            case 9:
                return this.callback.hashCode();
            case 10:
                return this.callback.hashCode();
            case 11:
                return this.callback.hashCode();
            case 12:
                return this.callback.hashCode();
            case 13:
                return this.callback.hashCode();
            case 14:
                return this.callback.hashCode();
            case 15:
                return this.callback.hashCode();
            case 16:
                return this.callback.hashCode();
            case 17:
                return this.callback.hashCode();
            case 18:
                return this.callback.hashCode();
            case 19:
                return this.callback.hashCode();
            case 20:
                return this.callback.hashCode();
            case 21:
                return this.callback.hashCode();
            case 22:
                return this.callback.hashCode();
            case 23:
                return this.callback.hashCode();
            case 24:
                return this.callback.hashCode();
            case 25:
                return this.callback.hashCode();
            case 26:
                return this.callback.hashCode();
            case 27:
                return this.callback.hashCode();
            case 28:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }
}
