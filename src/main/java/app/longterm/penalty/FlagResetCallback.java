/*
 * A zero-argument callback that updates two Compose MutableState holders, with an index fixed at
 * construction choosing the action. Indexes 0 to 2 act the same way: the first holder becomes
 * TRUE, and the second is passed to Intrinsics.setFlag with false. Any other index sets both
 * holders to null.
 */
package app.longterm.penalty;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ui.account.unstable.Intrinsics;

public final class FlagResetCallback extends Lambda implements Function0 {
    public final int index;
    public final MutableState firstState;
    public final MutableState secondState;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every case calls invokeAction, so index changes nothing at this level and the result is
        // always Unit.
        switch (this.index) {
            case 0:
                invokeAction();
                return unit;
            case 1:
                invokeAction();
                return unit;
            case 2:
                invokeAction();
                return unit;
            default:
                invokeAction();
                return unit;
        }
    }

    public FlagResetCallback(MutableState composerState, MutableState composerState2, int i) {
        super(0);
        this.index = i;
        this.firstState = composerState;
        this.secondState = composerState2;
    }

    public final void invokeAction() {
        int index = this.index;
        MutableState secondState = this.secondState;
        MutableState firstState = this.firstState;
        switch (index) {
            case 0:
                firstState.setValue(Boolean.TRUE);
                Intrinsics.setFlag(secondState, false);
                return;
            case 1:
                firstState.setValue(Boolean.TRUE);
                Intrinsics.setFlag(secondState, false);
                return;
            case 2:
                firstState.setValue(Boolean.TRUE);
                Intrinsics.setFlag(secondState, false);
                return;
            // Indexes above 2, and negative ones, come here, so both holders must accept null for
            // those callers.
            default:
                firstState.setValue(null);
                secondState.setValue(null);
                return;
        }
    }
}
