package app.callback;

import app.callbacks.BackHandler;

import or.Function0;

import v0.ComposerState;
import v0.State;

public final class StateBackCallback extends BackHandler {

    public final State onBackState;

    public StateBackCallback(boolean enabled, ComposerState state) {
        super(enabled);
        this.onBackState = state;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.onBackState.getValue()).invoke();
    }
}
