/*
 * Computes a vertical menu position from an anchor's bounds: the anchor's top, plus the
 * anchorAlignment value for the anchor height, minus the menuAlignment value for the menu height,
 * plus a fixed offset. equals, hashCode and toString use the same three values, so two providers
 * with equal alignments and offset compare equal.
 */
package app.ui.receipt;

public final class VerticalMenuPositionProvider implements q4_2 {
    public final h1.d_2 menuAlignment;
    public final h1.d_2 anchorAlignment;
    public final int offset;

    public VerticalMenuPositionProvider(
        h1.h_2 menuAlignment,
        h1.h_2 anchorAlignment,
        int offset
    ) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int a(
        w2.j_2 anchorBounds,
        long windowSize,
        int menuHeight
    ) {
        // Example: with top 200, bottom 300, anchorAlignment.a giving 100 for height 100,
        // menuAlignment.a giving 0 and an offset of 8, the result is 308.
        int bottom = anchorBounds.d;
        int top = anchorBounds.b;
        return top + ( ( h1.h_2 ) this.anchorAlignment ).a(
            0,
            bottom - top
        ) + -( ( h1.h_2 ) this.menuAlignment ).a( 0, menuHeight ) + this.offset;
    }

    @Override
    public final boolean equals(
        Object other
    ) {
        if ( this == other ) {
            return true;
        }
        if ( !( other instanceof VerticalMenuPositionProvider ) ) {
            return false;
        }

        VerticalMenuPositionProvider otherProvider = ( VerticalMenuPositionProvider ) other;
        h1.d_2 otherMenuAlignment = otherProvider.menuAlignment;
        if ( !hn.j_2.V( this.menuAlignment, otherMenuAlignment ) ) {
            return false;
        }
        if ( !hn.j_2.V( this.anchorAlignment, otherProvider.anchorAlignment ) ) {
            return false;
        }
        return this.offset == otherProvider.offset;
    }

    @Override
    public final int hashCode() {
        // The menu alignment's float bits times 31 seed the hash, and x.k_2.a mixes in the anchor
        // alignment before the offset is added.
        int result = Float.floatToIntBits( ( ( h1.h_2 ) this.menuAlignment ).a ) * 31;
        return x.k_2.a( ( ( h1.h_2 ) this.anchorAlignment ).a, result, 31 ) + this.offset;
    }

    @Override
    public final String toString() {
        return a0.o0_2.A( new StringBuilder( "Vertical(menuAlignment=" ).append( this.menuAlignment ).append( ", anchorAlignment=" ).append( this.anchorAlignment )
                .append( ", offset=" ), this.offset, ')' );
    }
}
