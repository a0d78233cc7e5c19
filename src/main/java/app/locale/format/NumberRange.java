/*
 * Pairs two bounds that must show the same count of visible decimals. toString prints one value
 * when both bounds are the same object, else "lower~upper"; equal but distinct objects still print
 * as a range.
 */
package app.locale.format;

import text.lists.TextList;
import text.lists.TextListBuilder;

public final class NumberRange {
    public final TextList lowerBound;
    public final TextList upperBound;

    public NumberRange(TextListBuilder lowerBound, TextListBuilder upperBound) {
        if (lowerBound.visibleDecimals(5) != upperBound.visibleDecimals(5)) {
            throw new IllegalArgumentException("Ranges must have the same number of visible decimals: " + lowerBound + "~" + upperBound);
        } else {
            this.lowerBound = lowerBound;
            this.upperBound = upperBound;
        }
    }

    @Override
    public final String toString() {
        return this.lowerBound.toDisplayString() + (this.upperBound == this.lowerBound ? "" : "~" + this.upperBound.toDisplayString());
    }
}
