/*
 * Stateless singleton action deriving from AnimationUtils2; equals accepts any instance of the
 * class, so every instance counts as the same value.
 */
package app.fenrodor.action;

import base.AnimationUtils2;

public final class BackOtpCodeToDefault extends AnimationUtils2 {

    public static final BackOtpCodeToDefault INSTANCE = new BackOtpCodeToDefault();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackOtpCodeToDefault)) {
            return false;
        }
        return ((BackOtpCodeToDefault) other) != null;
    }

    @Override
    public final int hashCode() {
        // Fixed constant keeps the hash consistent with equals.
        return -1161610967;
    }

    @Override
    public final String toString() {
        return "BackOtpCodeToDefault";
    }
}
