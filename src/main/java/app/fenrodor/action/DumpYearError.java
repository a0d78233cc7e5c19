/*
 * Parameterless action singleton on AnimationUtils2 whose equality holds for any two instances of
 * the class.
 */
package app.fenrodor.action;

import base.AnimationUtils2;

public final class DumpYearError extends AnimationUtils2 {

    public static final DumpYearError INSTANCE = new DumpYearError();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DumpYearError)) {
            return false;
        }
        return ((DumpYearError) other) != null;
    }

    @Override
    public final int hashCode() {
        // Same value for every instance, as equals requires.
        return 27324163;
    }

    @Override
    public final String toString() {
        return "DumpYearError";
    }
}
