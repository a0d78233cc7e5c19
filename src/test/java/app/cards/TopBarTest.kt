package app.cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compose.ComposeHost
import com.minemex.dpi.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The program's top bar: its title, the back action, the action icons and the refresh rule. */
@RunWith(RobolectricTestRunner::class)
class TopBarTest {
    private val calls = mutableListOf<String>()

    @Suppress("UNCHECKED_CAST")
    private fun show(content: @Composable () -> Unit): ComposeHost =
        ComposeHost.show(content as (Composer, Int) -> Unit)

    @Test
    fun showsTheTitleAndTheBackArrowCallsBack() {
        // As the screens call it: only the back action and the title given.
        val host = show { TopBar(onBack = { calls += "back" }, title = "Cheques") }
        assertEquals(listOf("Cheques"), host.texts())
        host.clickDescribed("back_icon")
        assertEquals(listOf("back"), calls)
    }

    @Test
    fun actionIconsReachTheirOwnCallbacks() {
        val host = show {
            TopBar(
                title = "Blocks", actionIcon = R.drawable.ic_refresh, onAction = { calls += "home" },
                secondActionIcon = R.drawable.ic_arrow_back_24, onSecondAction = { calls += "second" },
            )
        }
        host.clickDescribed("second_action_icon")
        host.clickDescribed("action_icon")
        assertEquals(listOf("second", "home"), calls)
    }

    @Test
    fun refreshRunsOnlyWhenNotAlreadyRefreshing() {
        show { TopBar(title = "t", showRefresh = true, refreshing = false, onRefresh = { calls += "refresh" }) }
            .clickDescribed("refresh_icon")
        assertEquals(listOf("refresh"), calls)
        show { TopBar(title = "t", showRefresh = true, refreshing = true, onRefresh = { calls += "again" }) }
            .clickDescribed("refresh_icon")
        assertEquals(listOf("refresh"), calls)
        assertTrue(calls.none { it == "again" })
    }
}
