package app.cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.compose.ComposeHost
import app.util.CurrencyUnit
import com.brimezo.refah.ui.data.model.CardShotItemInfo
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.data.model.ReceiptType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The card-shot picker as the screens call it, and the receipt card's rows. */
@RunWith(RobolectricTestRunner::class)
class CardShotAndReceiptTest {
    private val calls = mutableListOf<String>()

    @Suppress("UNCHECKED_CAST")
    private fun show(content: @Composable () -> Unit): ComposeHost = ComposeHost.show(content as (Composer, Int) -> Unit)

    @Test
    fun pickerShowsTheSelectedCardAndOpensOnAClick() {
        val own = CardShotItemInfo(1, "5894631111111111", bankName = "Refah", bankIcon = "ic_refah_bank")
        val default = CardShotItemInfo(2, "6037992222222222", bankName = "Melli", default = true)
        val host = show {
            CardShotPicker(selectedCard = default, cards = listOf(own, default), onCardSelected = { c: CardShotItemInfo? -> calls += "selected:${c?.id}" })
        }
        assertEquals(listOf("Melli", "6037-9922-2222-2222"), host.texts())
        host.click("Melli")
        // The list opens, ending with its add-card entry. (The cards it lists and the selection the picker's effect makes are
        // CardShotPickerRulesTest's: under the paused choreographer, when the UI dispatcher runs an effect depends on the tests run before.)
        assertEquals("Add card", host.texts().last())
    }

    @Test
    fun receiptRowsShowTitleAndValueWithTheUnitAfterAnAmountOnly() {
        val unit = CurrencyUnit.getUnitName()
        val host = show {
            ReceiptRow(item = ReceiptItem(0, "Amount", "1,000", ReceiptType.AMOUNT))
            ReceiptRow(item = ReceiptItem(1, "Fee", "50 $unit", ReceiptType.FEE_AMOUNT))
            ReceiptRow(item = ReceiptItem(2, "Trace", "123456", ReceiptType.TRACE, errorDescription = "Failed"), isLast = true)
        }
        assertEquals(listOf("Amount", "1,000 $unit", "Fee", "50 $unit", "Trace", "123456", "Failed"), host.texts())
    }

    @Test
    fun receiptCardShowsItsFirstRowsAndAllOnceExpandedAndItsToggleReachesTheCallback() {
        val items = (1..5).map { ReceiptItem(it, "Row $it", "V$it") }
        // As the list screens call it (the card's modifier, visible count, menu and slots left to their defaults).
        fun card(expanded: Boolean) = show {
            com.bumptech.glide.CharSequenceUtils.ExpandableReceipt(null, items, 0, expanded, ReceiptStatus.DefaultType, null, false, null, { calls += "toggle"; Unit }, 0f,
                null, null, currentComposer, 0, 0, 3813)
        }
        val collapsed = card(false)
        assertEquals((1..3).flatMap { listOf("Row $it", "V$it") }, collapsed.texts())
        collapsed.clickDescribed("expand_icon")
        assertEquals(listOf("toggle"), calls)
        assertEquals((1..5).flatMap { listOf("Row $it", "V$it") }, card(true).texts())
    }
}
