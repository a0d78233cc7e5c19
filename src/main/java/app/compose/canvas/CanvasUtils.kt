/*
 * Keeps one shared empty android Canvas and unwraps a Compose canvas to its platform canvas.
 */
package app.compose.canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object CanvasUtils {

    /**
     * Built once, on first use of the object, and shared by every caller; it has no backing
     * bitmap.
     */
    val defaultCanvas: Canvas = Canvas()

    fun unwrapCanvas(canvas: ComposeCanvas): Canvas {
        return canvas.nativeCanvas
    }
}
