/*
 * Result variant carrying an error message. equals compares only the message, null-tolerant
 * through areEqual, and toString prints it as Error(message=...).
 */
package app.network;

public final class ErrorState extends ApiResult {
    public final String message;

    public ErrorState(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.message, ((ErrorState) obj).message);
    }

    /**
     * Unlike equals, this dereferences message, so hashing needs a non-null message.
     */
    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
