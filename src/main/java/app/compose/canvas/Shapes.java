package app.compose.canvas;

import androidx.compose.ui.graphics.Shape;

/** The rectangle shape under the name the composables read (= ColorSchemeProvider.shape). */
public final class Shapes {
    public static final Shape rectangle = ColorSchemeProvider.shape;

    private Shapes() {
    }
}
