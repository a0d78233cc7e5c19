package app.ui.receipt

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * R8 static-merge host for material3's ButtonDefaults (= s0.i1_2): R8 kept the masks of the colour
 * and elevation calls after the composer (a set bit = the library's default).
 */

object i1_2 {
    /** ButtonDefaults.ContentPadding. */
    @JvmField
    val a: PaddingValues = ButtonDefaults.ContentPadding

    /** ButtonDefaults.buttonColors(containerColor, contentColor). */
    @JvmStatic
    fun b(containerColor: Long, contentColor: Long, composer: Composer, mask: Int): ButtonColors = composed(composer) {
        ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))
    }

    /** ButtonDefaults.buttonElevation(defaultElevation) in dp. */
    @JvmStatic
    fun c(defaultElevation: Float, composer: Composer, mask: Int): ButtonElevation = composed(composer) {
        ButtonDefaults.buttonElevation(defaultElevation = defaultElevation.dp)
    }
}
