/*
 * An immutable search-sheet entry with a required value and an optional name and image reference.
 * equals, hashCode and toString all use the three fields in the same order.
 */
package app.cards;

import kotlin.jvm.internal.Intrinsics;

public final class SearchSheetItem {
    public final String value;
    public final String name;
    public final Integer img;

    /**
     * Bit 2 of mask drops the name: mask 2 or 3 gives a null name, while 0 or 1 keeps it. img is
     * always null through this constructor.
     */
    public SearchSheetItem(String value, String name, int mask) {
        this(value, (mask & 2) != 0 ? null : name, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchSheetItem)) {
            return false;
        }
        SearchSheetItem searchSheetItem = (SearchSheetItem) obj;
        // All three fields must match, and two null names or two null imgs count as equal.
        if (!Intrinsics.areEqual(this.value, searchSheetItem.value) || !Intrinsics.areEqual(this.name, searchSheetItem.name) || !Intrinsics.areEqual(this.img, searchSheetItem.img)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme, with null name or img counting as 0, so objects
        // that are equal by equals get equal hashes.
        int hashCode = this.value.hashCode() * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.img;
        return hashCode2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is SearchSheetItemModel rather than the class name, so logs show that
        // name.
        return "SearchSheetItemModel(value=" + this.value + ", name=" + this.name + ", img=" + this.img + ")";
    }

    public SearchSheetItem(String value, String name, Integer img) {
        // A null value throws here, which is why hashCode can call value.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.name = name;
        this.img = img;
    }
}
