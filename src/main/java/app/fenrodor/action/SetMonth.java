/*
 * Action carrying the expiry month as a raw string, unparsed; equality and hash depend only on
 * that string.
 */
package app.fenrodor.action;

import app.compose.content.BottomSheetHelper;

import base.AnimationUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class SetMonth extends AnimationUtils2 {
    public final String month;

    public SetMonth(String month) {
        // Null is rejected here, which lets hashCode use month.hashCode() directly.
        Intrinsics.checkNotNullParameter(month, "month");
        this.month = month;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetMonth)) {
            return false;
        }
        return Intrinsics.areEqual(this.month, ((SetMonth) other).month);
    }

    @Override
    public final int hashCode() {
        return this.month.hashCode();
    }

    @Override
    public final String toString() {
        // The prefix builder, the month and the closing bracket are handed to
        // BottomSheetHelper.appendAndBuild for the text form.
        return BottomSheetHelper.appendAndBuild(new StringBuilder("SetMonth(month="), this.month, ")");
    }
}
