/*
 * Back-press callback that reads a Compose state on each press and invokes the Function0 it
 * currently holds, so a newly stored handler takes effect on the next press.
 */
package app.callback;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class StateBackCallback extends OnBackPressedCallback {

    public final State onBackState;

    public StateBackCallback(boolean enabled, MutableState state) {
        super(enabled);
        this.onBackState = state;
    }

    /**
     * The state's value is cast to Function0, so it must hold one.
     */
    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.onBackState.getValue()).invoke();
    }
}
