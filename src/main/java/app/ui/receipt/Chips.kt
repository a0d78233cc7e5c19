package app.ui.receipt

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/* material3's Tab as the decompiled tab rows call it; the content colours are packed colour longs, the slots
 * the Java hands in (ComposableLambda objects) composed through slotOf. */
object Chips {
    /** Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource). */
    @JvmStatic
    @Composable
    fun chip(
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier? = Modifier,
        enabled: Boolean = true,
        text: Any? = null,
        icon: Any? = null,
        selectedContentColor: Long = LocalContentColor.current.value.toLong(),
        unselectedContentColor: Long = selectedContentColor,
        interactionSource: MutableInteractionSource? = null,
    ) {
        Tab(
            selected, onClick, modifier ?: Modifier, enabled, slotOf(text), slotOf(icon), selectedContentColor.toColor(),
            unselectedContentColor.toColor(), interactionSource ?: remember { MutableInteractionSource() },
        )
    }
}
