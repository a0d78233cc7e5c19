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
}
