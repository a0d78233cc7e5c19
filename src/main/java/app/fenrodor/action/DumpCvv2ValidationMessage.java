/*
 * Data-free action derived from AnimationUtils2 and shared through INSTANCE; any two instances
 * compare equal and report the same hash and name.
 */
package app.fenrodor.action;

import base.AnimationUtils2;

public final class DumpCvv2ValidationMessage extends AnimationUtils2 {

    public static final DumpCvv2ValidationMessage INSTANCE = new DumpCvv2ValidationMessage();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DumpCvv2ValidationMessage)) {
            return false;
        }
        // Past the instanceof check the cast value is never null, so this returns true.
        return ((DumpCvv2ValidationMessage) other) != null;
    }

    @Override
    public final int hashCode() {
        return -1022451177;
    }

    @Override
    public final String toString() {
        return "DumpCvv2ValidationMessage";
    }
}
