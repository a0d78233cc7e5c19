@file:JvmName("ToggleGroup")

package app.data.repository

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.brimezo.refah.ui.data.model.CustomToggleModel

/**
 * The toggle bar (R8's static host app.data.repository.ToggleGroup; no file held it, written from its caller, the
 * bounced cheques' tabs in zaltarex/ScreenContentLambda 1): one tab a toggle, the first selected when the bar is
 * shown and handed to [onToggle] then; a tap selects another toggle and hands it on. The spacing its caller leaves
 * at its default is not used.
 */
@Composable
fun toggleGroup(
    modifier: Modifier = Modifier,
    items: List<CustomToggleModel>,
    @Suppress("UNUSED_PARAMETER") spacing: Float = 0f,
    onToggle: (CustomToggleModel) -> Unit,
) {
    var selected by remember { mutableIntStateOf(0) }
    LaunchedEffect(Unit) { items.getOrNull(selected)?.let(onToggle) }
    TabRow(selectedTabIndex = selected, modifier = modifier) {
        items.forEachIndexed { index, item ->
            Tab(selected = index == selected, onClick = { selected = index; onToggle(item) }, text = { Text(item.title) })
        }
    }
}
