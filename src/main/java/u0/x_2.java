package u0;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.tokens.ShapeTokens;

/** material3's ShapeTokens corners under R8's field names (the used ones, in declaration order). */
public final class x_2 {
    public static final RoundedCornerShape a = ShapeTokens.INSTANCE.getCornerExtraLarge();
    public static final RoundedCornerShape b = ShapeTokens.INSTANCE.getCornerExtraSmall();
    public static final RoundedCornerShape c = ShapeTokens.INSTANCE.getCornerLarge();
    public static final RoundedCornerShape d = ShapeTokens.INSTANCE.getCornerMedium();
    public static final RoundedCornerShape e = ShapeTokens.INSTANCE.getCornerSmall();

    private x_2() {
    }
}
