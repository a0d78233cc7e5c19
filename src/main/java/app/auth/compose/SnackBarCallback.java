/*
 * Holds a shared two-argument callback that takes a message string and a SnackBarType. It only
 * checks that neither is null and returns Unit, so calling it does nothing else.
 */
package app.auth.compose;

import com.brimezo.refah.ui.data.model.SnackBarType;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class SnackBarCallback extends Lambda implements Function2 {
    public static final SnackBarCallback INSTANCE = new SnackBarCallback(2);

    public SnackBarCallback(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String it = (String) obj;
        SnackBarType snackBarType = (SnackBarType) obj2;
        // Either argument being null makes these checks throw a NullPointerException.
        Intrinsics.checkNotNullParameter(it, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(snackBarType, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
