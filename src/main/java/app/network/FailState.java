/*
 * Payload-free ApiResult variant shared through instance; every FailState equals every other, so
 * one fixed hash code keeps hashing consistent with equals.
 */
package app.network;

public final class FailState extends ApiResult {
    public static final FailState instance = new FailState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FailState;
    }

    public final int hashCode() {
        return 1305574767;
    }

    public final String toString() {
        return "Fail";
    }
}
