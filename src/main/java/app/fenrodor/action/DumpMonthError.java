/*
 * Marker action with no fields, reached through INSTANCE; equals, hashCode and toString treat all
 * instances as one value.
 */
package app.fenrodor.action;

import base.AnimationUtils2;

public final class DumpMonthError extends AnimationUtils2 {

    public static final DumpMonthError INSTANCE = new DumpMonthError();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DumpMonthError)) {
            return false;
        }
        return ((DumpMonthError) other) != null;
    }

    @Override
    public final int hashCode() {
        // Constant hash, matching equals where all instances are equal.
        return 1932738352;
    }

    @Override
    public final String toString() {
        return "DumpMonthError";
    }
}
