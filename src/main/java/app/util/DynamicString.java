/*
 * UiText variant that carries a literal string and compares by value.
 */
package app.util;

import app.compose.content.BottomSheetHelper;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicString extends UiText {
    public final String value;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicString)) {
            return false;
        }
        DynamicString other = (DynamicString) obj;
        // areEqual compares with String.equals, so two instances with the same text are equal and,
        // through hashCode, hash alike.
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return BottomSheetHelper.concat(new StringBuilder("DynamicString(value="), this.value, ")");
    }

    public DynamicString(String value) {
        super();
        // A null value throws here, which is why hashCode can call value.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }
}
