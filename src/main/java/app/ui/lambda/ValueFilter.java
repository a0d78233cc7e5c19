/*
 * Single-argument lambda over a ValueSource whose kind picks one of three bodies. Kind 0 acts as a
 * filter against the source's current value. Any other kind builds a ValueAdapter over the same
 * source.
 */
package app.ui.lambda;

import app.ui2.ValueAdapter;
import app.ui2.ValueSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import state.StateEvent;
import ui.account.unstable.Intrinsics;

public final class ValueFilter extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final ValueSource source;

    public ValueFilter(ValueSource valueSource, int i) {
        super(1);
        this.kind = i;
        this.source = valueSource;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        ValueSource valueSource = this.source;
        switch (this.kind) {
            case 0:
                // For example, if current holds 3, passing 3 yields false and passing 4 yields
                // true.
                return Boolean.valueOf(!Intrinsics.areEqual(obj, valueSource.current.getValue()));
            case 1:
                StateEvent stateEvent = (StateEvent) obj;
                // Because of the cast, the argument must be a StateEvent or null; only the source
                // and tag 0 reach the adapter.
                return new ValueAdapter(valueSource, 0);
            default:
                StateEvent stateEvent2 = (StateEvent) obj;
                // Every kind other than 0 or 1 lands here and tags the adapter with 1.
                return new ValueAdapter(valueSource, 1);
        }
    }
}
