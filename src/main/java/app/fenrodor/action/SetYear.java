/*
 * Action carrying the expiry year as an unparsed string; equality and hash are those of the year
 * string.
 */
package app.fenrodor.action;

import app.compose.content.BottomSheetHelper;

import base.AnimationUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class SetYear extends AnimationUtils2 {
    public final String year;

    public SetYear(String year) {
        // Null is refused up front, so hashCode can call year.hashCode() unguarded.
        Intrinsics.checkNotNullParameter(year, "year");
        this.year = year;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetYear)) {
            return false;
        }
        return Intrinsics.areEqual(this.year, ((SetYear) other).year);
    }

    @Override
    public final int hashCode() {
        return this.year.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the SetYear(year= prefix, the year and a closing bracket to
        // BottomSheetHelper.appendAndBuild for the text form.
        return BottomSheetHelper.appendAndBuild(new StringBuilder("SetYear(year="), this.year, ")");
    }
}
