/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, handing each changed value
 * straight to the function. The kind code picks a branch, but every branch does the same thing.
 * Equality and hash both come only from the wrapped function, so two adapters around one function
 * compare equal and hash alike.
 */
package app.transaction;

import androidx.lifecycle.Observer;

import kotlin.Function;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final int kind;
    public final Function1 function;

    public FunctionObserver(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                function1.invoke(obj);
                return;
            default:
                function1.invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        int i = this.kind;
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                // The other object need not be a FunctionObserver: any Observer that is also a
                // FunctionAdapter qualifies, and kind is ignored.
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && j_2.V(function1, ((FunctionAdapter) obj).getFunctionDelegate());
            default:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && j_2.V(function1, ((FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Hashing only the function keeps hashCode consistent with equals, which compares
                // only the function.
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}
