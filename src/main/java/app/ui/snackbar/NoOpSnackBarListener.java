/*
 * A two-argument snackbar function that checks its message and SnackBarType are non-null, then
 * does nothing and returns Unit. The single INSTANCE fits where a show-snackbar callback is
 * required but no output is wanted.
 */
package app.ui.snackbar;

import com.brimezo.refah.ui.data.model.SnackBarType;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpSnackBarListener extends Lambda implements Function2 {
    public static final NoOpSnackBarListener INSTANCE = new NoOpSnackBarListener(2);

    public NoOpSnackBarListener(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        String str = (String) o;
        SnackBarType snackBarType = (SnackBarType) o1;
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(snackBarType, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
