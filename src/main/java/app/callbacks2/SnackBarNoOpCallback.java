/*
 * Shared two-argument callback for a message and a SnackBarType that shows nothing. It casts both
 * arguments, passes each to hn.j_2.n0 and returns Unit, so a wrongly typed argument throws
 * ClassCastException.
 */
package app.callbacks2;

import com.brimezo.refah.ui.data.model.SnackBarType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * No-op (String, SnackBarType) callback.
 */
public final class SnackBarNoOpCallback extends Lambda implements Function2 {
    public static final SnackBarNoOpCallback INSTANCE = new SnackBarNoOpCallback(2);

    public SnackBarNoOpCallback(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String message = (String) obj;
        SnackBarType type = (SnackBarType) obj2;
        hn.j_2.n0(message, "<anonymous parameter 0>");
        hn.j_2.n0(type, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
