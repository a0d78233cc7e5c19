package app.cards

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import app.ui.receipt.composed

/**
 * The receipt card's expand toggle icon (kind 5 of a merged content-lambda class no file holds): an
 * arrow turned by the animated angle the card passes.
 */
class ReceiptExpandIcon(private val angle: State<*>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composed(composer) {
        Icon(Icons.Filled.KeyboardArrowDown, "expand_icon", Modifier.rotate((angle.value as Number).toFloat()))
    }
}
