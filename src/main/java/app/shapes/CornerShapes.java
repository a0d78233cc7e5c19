package app.shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Rounded corner shapes under the names the slots call. */
public final class CornerShapes {
    private CornerShapes() {
    }

    /** RoundedCornerShape(percent). */
    public static RoundedCornerShape rounded(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
