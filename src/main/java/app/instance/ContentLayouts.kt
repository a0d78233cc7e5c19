@file:JvmName("ContentLayouts")

package app.instance

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.receipt.composeSlot

/*
 * Two program layouts the composables call and no file holds (R8 merged them into DateFormatter
 * and ActivityUtils), written from those calls: a row with content at its start and its end, and a
 * box holding content.
 */

/** A row: [start] at the start, [end] at the end, vertically centred. */
@Composable
fun ContentRow(modifier: Modifier? = Modifier, start: Any? = null, end: Any? = null) {
    Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
        composeSlot(start)
        Spacer(Modifier.weight(1f))
        composeSlot(end)
    }
}

/** [content] in a box. */
@Composable
fun ContentContainer(modifier: Modifier? = Modifier, content: Any? = null) {
    Box(modifier ?: Modifier) { composeSlot(content) }
}
