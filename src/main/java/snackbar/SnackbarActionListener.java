package snackbar;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A snackbar action's click listener: runs the action it was given (kind 0, the only one used).
 */
public final class SnackbarActionListener implements View.OnClickListener {
    public final Function0 action;
    public final int kind;

    public SnackbarActionListener(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        action.invoke();
    }
}
