package callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks a screen creates once and remembers (R8's outline of `remember { { state.value = null } }`; no file held
 * it, written from its callers): kind 18, the obligations details sheet's dismiss, clears the selected commitment;
 * kinds 5 and 6, the bounced cheques' details sheets' (zaltarex/ScreenContentLambda), the selected cheque.
 */
public final class RememberedLambdas {
    private RememberedLambdas() {
    }

    public static Function0 rememberCallback(MutableState state, int kind, Composer composer) {
        Function0 callback = () -> {
            state.setValue(null);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(callback);
        return callback;
    }
}
