/*
 * Placeholder two-argument callback, shared through INSTANCE, that takes a String and a
 * SnackBarType and reacts to neither.
 */
package app.transfer.callbacks;

import com.brimezo.refah.ui.data.model.SnackBarType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SnackBarLambda extends Lambda implements Function2 {
    public static final SnackBarLambda INSTANCE = new SnackBarLambda(2);

    public SnackBarLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        SnackBarType snackBarType = (SnackBarType) obj2;
        // Both casts run before these checks, so a wrong type throws ClassCastException first; a
        // null throws here; otherwise only Unit comes back.
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(snackBarType, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
