package app.cards

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.brimezo.refah.ui.data.model.CardShotItemInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The card-shot picker's rules: which card it selects, the bank-only filter and the search reset. */
class CardShotPickerRulesTest {
    private val own = CardShotItemInfo(1, "5894631111111111", bankIcon = "ic_refah_bank")
    private val other = CardShotItemInfo(2, "6037992222222222", bankIcon = "ic_melli", default = true)
    private val ownDefault = CardShotItemInfo(3, "5894633333333333", bankIcon = "ic_refah_bank", default = true)
    private val unsaved = CardShotItemInfo(-1, "5894633333333333")

    private fun autoSelect(refahOnly: Boolean, cards: List<CardShotItemInfo>, selected: CardShotItemInfo?): Pair<CardShotItemInfo?, Any?> {
        var chosen: CardShotItemInfo? = null
        val shown = mutableStateOf<Any?>(null)
        @Suppress("UNCHECKED_CAST")
        val job = CardShotAutoSelect(refahOnly, cards, selected, { card: Any? -> chosen = card as CardShotItemInfo; Unit }, shown, null)
            as suspend CoroutineScope.() -> Unit
        runBlocking { job() }
        return chosen to shown.value
    }

    @Test
    fun withoutASelectionTheDefaultCardIsChosenElseTheFirst() {
        assertEquals(other, autoSelect(false, listOf(own, other, ownDefault), null).first)
        assertEquals(own, autoSelect(false, listOf(own), null).first)
    }

    @Test
    fun bankOnlyPickerKeepsTheBanksCardsAndSelectsAmongThem() {
        val (chosen, shown) = autoSelect(true, listOf(own, other, ownDefault), null)
        assertEquals(ownDefault, chosen)
        assertEquals(listOf(own, ownDefault), shown)
    }

    @Test
    fun aSelectionIsKeptByIdOrByNumberAndNothingIsChosenWhenItIsGone() {
        assertEquals(ownDefault, autoSelect(false, listOf(own, ownDefault), CardShotItemInfo(3, null)).first)
        assertEquals(ownDefault, autoSelect(false, listOf(own, ownDefault), unsaved).first)
        assertNull(autoSelect(true, listOf(own), other).first)
    }

    @Test
    fun clearingTheSearchEmptiesTheQueryAndSelectionAndShowsTheCardsAgain() {
        val query = mutableStateOf<Any?>(TextFieldValue("5894", TextRange(4)))
        val selected = mutableStateOf<Any?>(own)
        val error = mutableStateOf<Any?>(true)
        val message = mutableStateOf<Any?>("not found")
        val filtered = mutableStateOf<Any?>(emptyList<CardShotItemInfo>())
        ClearSearchStateAction(true, listOf(own, other), query, selected, error, message, filtered).invoke()
        assertEquals("", (query.value as TextFieldValue).text)
        assertNull(selected.value)
        assertEquals(false, error.value)
        assertNull(message.value)
        assertEquals(listOf(own), filtered.value)
    }
}
