package res;

import androidx.compose.runtime.Composer;

/** A dimension resource in dp (vc.DimensionResources), under the name the Compose lambdas read. */
public final class Dimensions {
    private Dimensions() {
    }

    public static float dimension(int id, Composer composer) {
        return vc.DimensionResources.dimension(id, composer);
    }
}
