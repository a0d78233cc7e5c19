package app.util;

import dagger.hilt.internal.Preconditions;

/**
 * R8 host under the name its callers import (Hilt's checks among it). Members are added as their
 * callers come in.
 */
public final class ContextColorUtils {
    private ContextColorUtils() {
    }

    /** Hilt's Preconditions.checkState: throws IllegalStateException with the message when false. */
    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    /** ContextCompat.getColor: a colour resource's value (the tab indicators and icons). */
    public static int getColor(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
