package callbacks;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda group of a screen's callbacks over its activity and a Compose state; kind 3 (the one
 * the program creates, the fingerprint sheet's approval) lets the pending approval go on.
 */
public final class ActivityStateCallback extends Lambda implements Function0 {
    public final FragmentActivity activity;
    public final int kind;
    public final MutableState state;

    public ActivityStateCallback(FragmentActivity activity, int kind, MutableState state) {
        super(0);
        this.activity = activity;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
