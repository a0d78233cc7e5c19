package app.fenrodor.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A composable's toggle change: the picked value goes into the captured state (the bill screen's toggle
 * row, ScreenLambda kind 6, passes it as onToggle).
 */
public final class ToggleStateSetter extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public ToggleStateSetter(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
