/*
 * Provides a shared two-argument listener that casts its arguments to a message String and a
 * SnackBarType, passes each to AppHelpers.checkNotNullParameter, and then returns Unit without
 * using them. An argument of another type fails the cast with ClassCastException.
 */
package app.shared.signers;

import com.brimezo.refah.ui.data.model.SnackBarType;

import functions.Function2;

import lambdas.Lambda;

import lang.Unit;

import ui.account.unstable.AppHelpers;

public final class NoOpSnackBarListener extends Lambda implements Function2 {
    /** Snack bar listener that ignores every message. */
    public static final NoOpSnackBarListener NO_OP = new NoOpSnackBarListener(2);

    public NoOpSnackBarListener(final int $arity) {
        super($arity);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final String s = (String)o;
        final SnackBarType snackBarType = (SnackBarType)o2;
        AppHelpers.checkNotNullParameter(s, "<anonymous parameter 0>");
        AppHelpers.checkNotNullParameter(snackBarType, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
