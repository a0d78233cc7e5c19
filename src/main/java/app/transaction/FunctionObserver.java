package app.transaction;

import androidx.lifecycle.u0_2;

import cr.c_2;

import ui.account.unstable.j_2;

import or.k_2;

import pr.e_2;

/**
 * Observer wrapping a one-argument function; both kinds behave the same.
 */
public final class FunctionObserver implements u0_2, e_2 {
    public final int kind;
    public final k_2 function;

    public FunctionObserver(int i, k_2 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final c_2 a() {
        // Exposes the wrapped function so equals can compare two wrappers by it.
        return this.function;
    }

    @Override
    public final void b(Object obj) {
        int i = this.kind;
        k_2 function1 = this.function;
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
        k_2 function1 = this.function;
        switch (i) {
            case 0:
                // Two observers are equal when they wrap equal functions, regardless of kind, so
                // adding the same function twice counts as the same observer.
                return (obj instanceof u0_2) && (obj instanceof e_2) && j_2.V(function1, ((e_2) obj).a());
            default:
                return (obj instanceof u0_2) && (obj instanceof e_2) && j_2.V(function1, ((e_2) obj).a());
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Hashes on the function alone to stay consistent with equals.
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}
