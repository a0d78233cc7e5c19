/*
 * Action carrying a one-time code entered as a string; two instances are equal exactly when their
 * code strings are equal.
 */
package app.fenrodor.action;

import app.compose.content.BottomSheetHelper;

import base.AnimationUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class SetOtpCode extends AnimationUtils2 {

    public final String otpCode;

    public SetOtpCode(String otpCode) {
        // Guarding against null here means hashCode and equals never meet a null otpCode.
        Intrinsics.checkNotNullParameter(otpCode, "otpCode");
        this.otpCode = otpCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetOtpCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.otpCode, ((SetOtpCode) other).otpCode);
    }

    @Override
    public final int hashCode() {
        return this.otpCode.hashCode();
    }

    @Override
    public final String toString() {
        // Text form is assembled by BottomSheetHelper.appendAndBuild from the SetOtpCode(otpCode=
        // prefix, the code and a closing bracket.
        return BottomSheetHelper.appendAndBuild(new StringBuilder("SetOtpCode(otpCode="), this.otpCode, ")");
    }
}
