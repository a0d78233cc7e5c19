package app.cards

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.compose.ComposeHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dropdown's items: each given string is shown, and a click selects it, then closes the menu. */
@RunWith(RobolectricTestRunner::class)
class DropdownItemsTest {
    private val calls = mutableListOf<String>()

    @Suppress("UNCHECKED_CAST")
    private fun show(content: @Composable () -> Unit): ComposeHost = ComposeHost.show(content as (Composer, Int) -> Unit)

    @Test
    fun showsTheItemsAndAClickSelectsThenDismisses() {
        val items = listOf("Tehran", "Tabriz", "Shiraz")
        val host = show {
            Column {
                ExposedDropdownItems(items, { s: Any? -> calls += "selected:$s"; Unit }, { calls += "dismiss"; Unit }, null, 0)
                    .invoke(this, currentComposer, 0)
            }
        }
        assertEquals(items, host.texts())
        host.click("Tabriz")
        assertEquals(listOf("selected:Tabriz", "dismiss"), calls)
    }
}
