/*
 * A UiText that carries a literal string, with value-based equality, so two instances holding the
 * same text compare equal and hash alike; toString renders it as DynamicString(value=...).
 */
package app.events;

import app.compose.content.BottomSheetHelper;

import kotlin.jvm.internal.Intrinsics;

import app.util.UiText;

public final class DynamicString extends UiText {

    public final String value;

    public DynamicString(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DynamicString)) {
            return false;
        }

        final DynamicString that = (DynamicString) other;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so equality
        // depends only on the wrapped text.
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.value.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return BottomSheetHelper.appendWithSuffix(new StringBuilder("DynamicString(value="), this.value, ")");
    }
}
