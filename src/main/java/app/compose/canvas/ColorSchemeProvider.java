package app.compose.canvas;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The rectangle shape under the names the composables read (RectangleShapeKt.RectangleShape). */
public final class ColorSchemeProvider {
    public static final Shape shape = RectangleShapeKt.getRectangleShape();
    public static final Shape rectangle = shape;
    public static final Shape rectangleShape = shape;
    public static final Shape DEFAULT = shape;
    public static final Shape background = shape;

    private ColorSchemeProvider() {
    }
}
