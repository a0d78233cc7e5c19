/*
 * A submission state for a failed submission, carrying a message that may be null; the screen
 * launches an effect only when the message is non-null. Equality and hash follow the message, with
 * null hashing to 0, and toString gives Error(msg=...).
 */
package dalrivio;


import kotlin.jvm.internal.Intrinsics;

import app.compose.content.BottomSheetHelper;

public final class SubmissionErrorState extends SubmissionState {
    public final String message;

    public SubmissionErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmissionErrorState)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((SubmissionErrorState) obj).message);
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
