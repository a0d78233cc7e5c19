/*
 * A no-argument action that writes a fixed value to one MutableState, and the mode chosen at
 * construction decides what is written. invoke sends every mode to applyReset, whose switch picks
 * one write. Modes 0, 2, 3, 7, 9, 10, 12, 13, 14, 17, 22, 23, 24 and 28, and any value outside
 * 0–28, set false. Modes 8, 16, 25, 26 and 27 set true. Mode 4 sets an empty string, and modes 5,
 * 6, 15 and 18 to 21 set null. Mode 1 flips a boolean, and mode 11 goes through
 * Intrinsics.setFlag.
 */
package app.cards;

import ui.account.unstable.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateResetAction extends Lambda implements Function0 {
    public final int mode;
    public final MutableState state;

    /**
     * The state's value type must suit the chosen mode: a boolean for the true, false and toggle
     * modes, a string for mode 4, and a nullable type for the null modes.
     */
    public StateResetAction(MutableState state, int mode) {
        super(0);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every case, and the default, makes the same applyReset call, so invoke behaves the same
        // for any mode; the effect differs only inside applyReset.
        switch (this.mode) {
            case 0:
                applyReset();
                return Unit.INSTANCE;
            case 1:
                applyReset();
                return Unit.INSTANCE;
            case 2:
                applyReset();
                return Unit.INSTANCE;
            case 3:
                applyReset();
                return Unit.INSTANCE;
            case 4:
                applyReset();
                return Unit.INSTANCE;
            case 5:
                applyReset();
                return Unit.INSTANCE;
            case 6:
                applyReset();
                return Unit.INSTANCE;
            case 7:
                applyReset();
                return Unit.INSTANCE;
            case 8:
                applyReset();
                return Unit.INSTANCE;
            case 9:
                applyReset();
                return Unit.INSTANCE;
            case 10:
                applyReset();
                return Unit.INSTANCE;
            case 11:
                applyReset();
                return Unit.INSTANCE;
            case 12:
                applyReset();
                return Unit.INSTANCE;
            case 13:
                applyReset();
                return Unit.INSTANCE;
            case 14:
                applyReset();
                return Unit.INSTANCE;
            case 15:
                applyReset();
                return Unit.INSTANCE;
            case 16:
                applyReset();
                return Unit.INSTANCE;
            case 17:
                applyReset();
                return Unit.INSTANCE;
            case 18:
                applyReset();
                return Unit.INSTANCE;
            case 19:
                applyReset();
                return Unit.INSTANCE;
            case 20:
                applyReset();
                return Unit.INSTANCE;
            case 21:
                applyReset();
                return Unit.INSTANCE;
            case 22:
                applyReset();
                return Unit.INSTANCE;
            case 23:
                applyReset();
                return Unit.INSTANCE;
            case 24:
                applyReset();
                return Unit.INSTANCE;
            case 25:
                applyReset();
                return Unit.INSTANCE;
            case 26:
                applyReset();
                return Unit.INSTANCE;
            case 27:
                applyReset();
                return Unit.INSTANCE;
            case 28:
                applyReset();
                return Unit.INSTANCE;
            default:
                applyReset();
                return Unit.INSTANCE;
        }
    }

    public final void applyReset() {
        int mode = this.mode;
        MutableState composerState = this.state;
        switch (mode) {
            case 0:
                composerState.setValue(Boolean.FALSE);
                break;
            case 1:
                // Reads and then writes the state, so false becomes true and true becomes false; a
                // null value throws a NullPointerException and a non-Boolean value throws a
                // ClassCastException.
                composerState.setValue(!((Boolean) composerState.getValue()).booleanValue());
                break;
            case 2:
                composerState.setValue(Boolean.FALSE);
                break;
            case 3:
                composerState.setValue(Boolean.FALSE);
                break;
            case 4:
                composerState.setValue("");
                break;
            case 5:
                composerState.setValue(null);
                break;
            case 6:
                composerState.setValue(null);
                break;
            case 7:
                composerState.setValue(Boolean.FALSE);
                break;
            case 8:
                composerState.setValue(Boolean.TRUE);
                break;
            case 9:
                composerState.setValue(Boolean.FALSE);
                break;
            case 10:
                composerState.setValue(Boolean.FALSE);
                break;
            case 11:
                // Unlike the other modes, this one writes through Intrinsics.setFlag with false
                // instead of calling setValue directly.
                Intrinsics.setFlag(composerState, false);
                break;
            case 12:
                composerState.setValue(Boolean.FALSE);
                break;
            case 13:
                composerState.setValue(Boolean.FALSE);
                break;
            case 14:
                composerState.setValue(Boolean.FALSE);
                break;
            case 15:
                composerState.setValue(null);
                break;
            case 16:
                composerState.setValue(Boolean.TRUE);
                break;
            case 17:
                composerState.setValue(Boolean.FALSE);
                break;
            case 18:
                composerState.setValue(null);
                break;
            case 19:
                composerState.setValue(null);
                break;
            case 20:
                composerState.setValue(null);
                break;
            case 21:
                composerState.setValue(null);
                break;
            case 22:
                composerState.setValue(Boolean.FALSE);
                break;
            case 23:
                composerState.setValue(Boolean.FALSE);
                break;
            case 24:
                composerState.setValue(Boolean.FALSE);
                break;
            case 25:
                composerState.setValue(Boolean.TRUE);
                break;
            case 26:
                composerState.setValue(Boolean.TRUE);
                break;
            case 27:
                composerState.setValue(Boolean.TRUE);
                break;
            case 28:
                composerState.setValue(Boolean.FALSE);
                break;
            default:
                // Negative modes and modes above 28 land here and set false, the same as mode 0.
                composerState.setValue(Boolean.FALSE);
                break;
        }
    }
}
