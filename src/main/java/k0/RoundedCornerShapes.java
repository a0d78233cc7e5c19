package k0;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** RoundedCornerShape under the names the composables call (foundation's shape package, minified k0). */
public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    /** RoundedCornerShape(size) in dp. */
    public static RoundedCornerShape roundedCorner(float size) {
        return ShapeHosts.rounded(size);
    }
}
