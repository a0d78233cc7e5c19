/*
 * Field-less action extending AnimationUtils2 and exposed as a singleton; every instance is equal
 * to every other and shares one fixed hash.
 */
package app.fenrodor.action;

import base.AnimationUtils2;

public final class DumpOtpCodeValidationMessage extends AnimationUtils2 {

    /**
     * Callers can pass this shared object instead of allocating, and new instances still compare
     * equal to it.
     */
    public static final DumpOtpCodeValidationMessage INSTANCE = new DumpOtpCodeValidationMessage();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DumpOtpCodeValidationMessage)) {
            return false;
        }
        return ((DumpOtpCodeValidationMessage) other) != null;
    }

    @Override
    public final int hashCode() {
        return 783751742;
    }

    @Override
    public final String toString() {
        return "DumpOtpCodeValidationMessage";
    }
}
