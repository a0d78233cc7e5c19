/*
 * ApiResult variant holding an arbitrary, possibly null value. equals and hashCode depend only on
 * that value, and toString prints it as Success(value=...).
 */
package app.network;

public final class SuccessState extends ApiResult {
    public final Object value;

    public SuccessState(Object obj) {
        this.value = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.value, ((SuccessState) obj).value);
    }

    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0, consistent with equals treating two null values as equal
        // through areEqual.
        return obj == null ? 0 : obj.hashCode();
    }

    public final String toString() {
        return "Success(value=" + this.value + ")";
    }
}
