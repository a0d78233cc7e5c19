package vc;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/**
 * Readable name of the Compose resource host (dimensionResource; the minified spelling is vc.s0_2):
 * a dimension resource in dp, as the float Java passes where a Dp goes. Every *.DimensionResources
 * spelling imports this class.
 */
public final class DimensionResources {
    private DimensionResources() {
    }

    public static float dimensionResource(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    public static float dimension(int id, Composer composer) {
        return dimensionResource(id, composer);
    }

    public static float dimen(int id, Composer composer) {
        return dimensionResource(id, composer);
    }

    /** The poll's star rating (dalrivio.PollRatingBar). */
    public static void RatingBar(int rating, kotlin.jvm.functions.Function1 onRatingChange, androidx.compose.ui.Modifier modifier, int stars,
            int starSize, long activeColor, long inactiveColor, Composer composer, int changed, int defaults) {
        dalrivio.PollContentKt.PollRatingBar(rating, onRatingChange, modifier, stars, starSize, activeColor, inactiveColor, composer, changed, defaults);
    }
}
