package actions;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A row's tap (written from its caller, app/bill/ui/IndexedItemLambda): kind 1 puts the row's value into the screen's state. */
public final class IbanClickLambda extends Lambda implements Function0 {
    public final Object value;
    public final int kind;
    public final State state;

    public IbanClickLambda(Object value, int kind, State state) {
        super(0);
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ((MutableState) state).setValue(value);
        return Unit.INSTANCE;
    }
}
