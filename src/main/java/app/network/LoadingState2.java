/*
 * Payload-free ApiResult variant exposed as instance; all LoadingState2 objects are equal, so the
 * constant hash code agrees with equals.
 */
package app.network;

public final class LoadingState2 extends ApiResult {
    public static final LoadingState2 instance = new LoadingState2();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LoadingState2;
    }

    public final int hashCode() {
        return 577391947;
    }

    public final String toString() {
        return "Loading";
    }
}
