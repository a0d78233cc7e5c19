package authorize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A remembered bar callback (R8's `{ onClick() }`; no file held it, written from its caller, DialogContentLambda 1):
 * kinds 25 (back) and 26 (home) run the screen's callback they wrap.
 */
public final class AuthorizeLambda extends Lambda implements Function0 {
    private final Function0 callback;

    public AuthorizeLambda(Function0 callback, int kind) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
