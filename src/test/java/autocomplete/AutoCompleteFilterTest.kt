package autocomplete

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.brimezo.refah.ui.data.model.AutoCompleteAdapter
import com.brimezo.refah.ui.data.model.AutoCompleteItem
import com.minemex.dpi.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The auto-complete match of the IBAN and payment-id fields: title or value holding the typed text, case ignored. */
@RunWith(RobolectricTestRunner::class)
class AutoCompleteFilterTest {
    private val items = listOf(
        AutoCompleteItem(1, "Ali Rezaei", "IR030170000000110000000000"),
        AutoCompleteItem(2, "Sara Karimi", "IR550120000000000123456789"),
        AutoCompleteItem(3, "rent", "IR960560000000000000000001"),
    )
    private val adapter = AutoCompleteAdapter(ApplicationProvider.getApplicationContext(), R.layout.item_auto_complete, items)

    private fun filter(text: String?): List<String> {
        var done = false
        adapter.filter.filter(text) { done = true }
        val end = System.currentTimeMillis() + 5000
        while (!done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return (0 until adapter.count).map { adapter.getItem(it).title }
    }

    @Test
    fun matchesTitleOrValueIgnoringCaseAndEmptyTextShowsAll() {
        assertEquals(listOf("Ali Rezaei"), filter("ali"))
        assertEquals(listOf("Sara Karimi"), filter("0123456"))
        assertEquals(listOf("Sara Karimi"), filter("KARIMI"))
        assertEquals(emptyList<String>(), filter("zzz"))
        assertEquals(3, filter("").size)
    }
}
