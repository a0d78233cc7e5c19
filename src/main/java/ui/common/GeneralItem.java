/*
 * Immutable selectable list entry holding an id, a text value and a selected flag, compared by
 * value across all three fields.
 */
package ui.common;

import strings.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralItem {
    public final long itemId;
    public final String itemValue;
    public final boolean isSelected;

    public GeneralItem(long itemId, String itemValue, boolean isSelected) {
        // A null value is rejected here, so every instance carries a non-null itemValue.
        Intrinsics.checkNotNullParameter(itemValue, "value");
        this.itemId = itemId;
        this.itemValue = itemValue;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }

        if (!(any instanceof GeneralItem)) {
            return false;
        }

        GeneralItem intent = (GeneralItem) any;
        if (itemId != intent.itemId) {
            return false;
        }

        if (!Intrinsics.areEqual(itemValue, intent.itemValue)) {
            return false;
        }

        return isSelected == intent.isSelected;
    }

    @Override
    public final int hashCode() {
        // The id is folded to an int the way Long.hashCode does, and the flag adds 1231 or 1237 as
        // Boolean.hashCode does, so items that are equal hash alike.
        return StringFormatter.hashWith(itemValue, (int) (itemId ^ (itemId >>> 32)) * 31, 31)
                + (isSelected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "GeneralItem(id=" + itemId + ", value=" + itemValue + ", selected=" + isSelected + ')';
    }
}
