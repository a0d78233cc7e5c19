/*
 * Adapts a Kotlin one-argument function to a lifecycle Observer: each value delivered to onChanged
 * is handed straight to the stored callback. It also implements FunctionAdapter, so other adapters
 * can reach the wrapped function through getFunctionDelegate. equals and hashCode are derived from
 * that callback rather than from the wrapper object. The index is stored and switched on in every
 * method, but each branch performs the same action, so all index values behave alike.
 */
package app.brivira;

import androidx.lifecycle.Observer;

import ui.account.unstable.j_2;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class CallbackObserver implements Observer, FunctionAdapter {
    /**
     * The one function every change is delivered to; it also serves as the observer's identity in
     * equals, hashCode and getFunctionDelegate. A null callback makes onChanged and hashCode throw
     * NullPointerException.
     */
    public final Function1 callback;
    /**
     * Only read by the switches below, all of whose branches match, so it does not alter results.
     */
    public final int index;

    /**
     * Because callback is final, Java's definite-assignment rule requires it to be set on every
     * path; each case and default assigns it and returns. The index is stored before the switch
     * for the same reason.
     */
    public CallbackObserver(int index, Function1 function1) {
        this.index = index;
        // Cases 1 to 29 and default are identical; index 0, negative values and values above 29
        // all land in default with the same effect.
        switch (index) {
            case 1:
                this.callback = function1;
                return;
            case 2:
                this.callback = function1;
                return;
            case 3:
                this.callback = function1;
                return;
            case 4:
                this.callback = function1;
                return;
            case 5:
                this.callback = function1;
                return;
            case 6:
                this.callback = function1;
                return;
            case 7:
                this.callback = function1;
                return;
            case 8:
                this.callback = function1;
                return;
            case 9:
                this.callback = function1;
                return;
            case 10:
                this.callback = function1;
                return;
            case 11:
                this.callback = function1;
                return;
            case 12:
                this.callback = function1;
                return;
            case 13:
                this.callback = function1;
                return;
            case 14:
                this.callback = function1;
                return;
            case 15:
                this.callback = function1;
                return;
            case 16:
                this.callback = function1;
                return;
            case 17:
                this.callback = function1;
                return;
            case 18:
                this.callback = function1;
                return;
            case 19:
                this.callback = function1;
                return;
            case 20:
                this.callback = function1;
                return;
            case 21:
                this.callback = function1;
                return;
            case 22:
                this.callback = function1;
                return;
            case 23:
                this.callback = function1;
                return;
            case 24:
                this.callback = function1;
                return;
            case 25:
                this.callback = function1;
                return;
            case 26:
                this.callback = function1;
                return;
            case 27:
                this.callback = function1;
                return;
            case 28:
                this.callback = function1;
                return;
            case 29:
                this.callback = function1;
                return;
            // Catches every index not listed above, including 0, and stores the callback exactly
            // as the listed cases do.
            default:
                this.callback = function1;
                return;
        }
    }

    /**
     * Exposes the wrapped callback to the FunctionAdapter contract; equals calls this on the other
     * object to reach its callback.
     */
    @Override
    public final Function<?> getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.index;
        Function1 function1 = this.callback;
        // Every case from 0 to 28 and default makes the same call, so an out-of-range index such
        // as 40 or -1 still delivers the value.
        switch (i) {
            case 0:
                function1.invoke(obj);
                return;
            case 1:
                function1.invoke(obj);
                return;
            case 2:
                function1.invoke(obj);
                return;
            case 3:
                function1.invoke(obj);
                return;
            case 4:
                function1.invoke(obj);
                return;
            case 5:
                function1.invoke(obj);
                return;
            case 6:
                function1.invoke(obj);
                return;
            case 7:
                function1.invoke(obj);
                return;
            case 8:
                function1.invoke(obj);
                return;
            case 9:
                function1.invoke(obj);
                return;
            case 10:
                function1.invoke(obj);
                return;
            case 11:
                function1.invoke(obj);
                return;
            case 12:
                function1.invoke(obj);
                return;
            case 13:
                function1.invoke(obj);
                return;
            case 14:
                function1.invoke(obj);
                return;
            case 15:
                function1.invoke(obj);
                return;
            case 16:
                function1.invoke(obj);
                return;
            case 17:
                function1.invoke(obj);
                return;
            case 18:
                function1.invoke(obj);
                return;
            case 19:
                function1.invoke(obj);
                return;
            case 20:
                function1.invoke(obj);
                return;
            case 21:
                function1.invoke(obj);
                return;
            case 22:
                function1.invoke(obj);
                return;
            case 23:
                function1.invoke(obj);
                return;
            case 24:
                function1.invoke(obj);
                return;
            case 25:
                function1.invoke(obj);
                return;
            case 26:
                function1.invoke(obj);
                return;
            case 27:
                function1.invoke(obj);
                return;
            case 28:
                function1.invoke(obj);
                return;
            // Indices above 28 or below 0 arrive here and behave the same as the numbered cases.
            default:
                function1.invoke(obj);
                return;
        }
    }

    /**
     * Identity is decided by the wrapped callbacks, not by the wrapper objects or their index
     * values.
     */
    @Override
    public final boolean equals(Object obj) {
        Function1 function1 = this.callback;
        int i = this.index;
        // Starts false, so any object that fails the type checks below, including null, compares
        // unequal.
        boolean z = false;
        switch (i) {
            case 0:
                // Both checks are needed: getFunctionDelegate exists only on FunctionAdapter, and
                // the Observer check limits matches to other observers. Example: a plain Observer
                // lambda that does not implement FunctionAdapter compares false even if it calls
                // the same function.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    // The result of j_2.V on this callback and the other object's delegate is
                    // returned as is; the other object's index is never read, so instances with
                    // index 3 and index 7 around the same callback are judged only by that result.
                    z = j_2.V(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = j_2.V(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = j_2.V(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = j_2.V(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 4:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = j_2.V(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 5:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = j_2.V(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 6:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = j_2.V(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 7:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = j_2.V(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 8:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = j_2.V(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 9:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = j_2.V(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 10:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = j_2.V(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 11:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = j_2.V(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 12:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = j_2.V(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 13:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = j_2.V(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 14:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = j_2.V(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 15:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = j_2.V(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 16:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = j_2.V(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 17:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = j_2.V(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 18:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = j_2.V(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 19:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = j_2.V(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 20:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = j_2.V(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 21:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = j_2.V(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 22:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = j_2.V(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 23:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = j_2.V(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 24:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = j_2.V(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 25:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = j_2.V(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 26:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = j_2.V(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 27:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = j_2.V(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 28:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = j_2.V(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            // Handles indices outside 0 to 28 with the same comparison as every numbered case.
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = j_2.V(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
        }
    }

    /**
     * The hash is the callback's own hashCode with nothing from index mixed in. Example: two
     * instances built with index 2 and index 15 around one callback return the same hash.
     */
    @Override
    public final int hashCode() {
        int i = this.index;
        Function1 function1 = this.callback;
        // All branches return the same value; the switch does not affect the hash.
        switch (i) {
            case 0:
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
            // Indices outside 0 to 28 end up here and hash exactly like the rest.
            default:
                return function1.hashCode();
        }
    }
}
