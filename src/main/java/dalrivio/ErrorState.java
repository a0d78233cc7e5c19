/*
 * A polls state for a load that reported an error, keeping its message, which may be null.
 * Equality and hash depend only on the message, with null hashing to 0, and toString gives
 * Error(msg=...).
 */
package dalrivio;

import kotlin.jvm.internal.Intrinsics;


import app.compose.content.BottomSheetHelper;

public final class ErrorState extends PollsState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ErrorState) obj).message);
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return BottomSheetHelper.appendClosing(new StringBuilder("Error(msg="), this.message, ")");
    }
}
