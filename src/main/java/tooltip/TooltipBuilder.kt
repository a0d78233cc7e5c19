package tooltip

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import app.tooltip.Tooltip

/**
 * The settings of a tooltip bubble (the info icons of the amount and password fields set them),
 * made into an [app.tooltip.Tooltip] by [build]. Padding and margin are pixels.
 */
class TooltipBuilder(val context: Context) {
    var anchorView: View? = null
    var text: CharSequence = ""
    var gravity: Int = Gravity.BOTTOM
    var textColor: Int = Color.WHITE
    var dismissOnClick: Boolean = true
    var cancelable: Boolean = true
    var padding: Float = 0f
    var margin: Float = 0f

    fun build(): Tooltip {
        checkNotNull(anchorView) { "anchorView" }
        return Tooltip(this)
    }
}
