/*
 * Action carrying a CVV2 string for the source card state; equality and hash follow that string
 * alone.
 */
package app.fenrodor.action;

import app.compose.content.BottomSheetHelper;

import base.AnimationUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class SetCvv2 extends AnimationUtils2 {
    public final String cvv2;

    public SetCvv2(String cvv2) {
        // Rejects null, so hashCode can call cvv2.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(cvv2, "cvv2");
        this.cvv2 = cvv2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetCvv2)) {
            return false;
        }
        return Intrinsics.areEqual(this.cvv2, ((SetCvv2) other).cvv2);
    }

    @Override
    public final int hashCode() {
        return this.cvv2.hashCode();
    }

    @Override
    public final String toString() {
        // Text form starts from the SetCvv2(cvv2= prefix and passes it with the value and closing
        // bracket to BottomSheetHelper.appendAndBuild.
        return BottomSheetHelper.appendAndBuild(new StringBuilder("SetCvv2(cvv2="), this.cvv2, ")");
    }
}
