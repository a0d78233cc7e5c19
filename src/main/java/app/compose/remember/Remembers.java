package app.compose.remember;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Remembered actions of the Compose bodies, written from their callers; no file holds them. */
public final class Remembers {
    private Remembers() {
    }

    /** Kind 16, the employer account menu's Accesses: shows the accesses (sets [state] true); kept in the composer's slot. */
    public static Function0 rememberAction(MutableState state, int kind, Composer composer) {
        Function0 action = () -> {
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(action);
        return action;
    }
}
