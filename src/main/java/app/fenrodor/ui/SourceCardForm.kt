@file:JvmName("SourceCardFormKt")

package app.fenrodor.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.unit.dp
import app.bill.ui.CardInfoHandler
import app.card.event.EditCard
import app.card.event.FenroDorViewModel
import app.card.event.RemoveCard
import app.card.event.SetToDefaultCard
import app.cards.CardShotPicker
import app.cards.CvvField
import app.cards.ExpiryDateFields
import app.fenrodor.action.DumpCvv2ValidationMessage
import app.fenrodor.action.DumpMonthError
import app.fenrodor.action.DumpYearError
import app.fenrodor.action.SetCvv2
import app.fenrodor.action.SetMonth
import app.fenrodor.action.SetSelectedCard
import app.fenrodor.action.SetYear
import app.fenrodor.action.SourceCardStateHolder
import app.fenrodor.action.handleSourceCardEvent
import com.brimezo.refah.card_facilities.presentation.app_source_card_handler.SourceCardUiState
import com.brimezo.refah.ui.data.model.CardShotItemInfo
import com.minemex.dpi.android.R

/**
 * The source card of the card-facility forms (the R8 bodies draw it from `d_2.R`, `d_2.f0` and
 * `expiryDateFields`; the fields are app.cards.CardFormFields' CvvField and ExpiryDateFields): the saved
 * cards' picker, whose pick goes to the form's `CardInfoHandler` variant (the card chosen, its saved expiry month and the offered year that holds
 * its year, R.array.years), then the CVV2 and the expiry month and year; each typed value is the
 * form's action (`SetCvv2`, `SetMonth`, `SetYear`, through the holder's reducer), which clears the
 * field's mark; the marks the form's check sets are shown under the fields. A form with no `CardInfoHandler`
 * variant (-1) picks as it does, or hands its own [onCardSelected]. A card added in the picker is saved (`EditCard`), a
 * saved one removed (`RemoveCard`) or made the default (`SetToDefaultCard`).
 */
@Composable
fun SourceCardForm(
    holder: SourceCardStateHolder,
    state: SourceCardUiState,
    cards: List<CardShotItemInfo>,
    cardHandlerVariant: Int,
    modifier: Modifier = Modifier,
    onCardSelected: ((CardShotItemInfo?) -> Unit)? = null,
) {
    val years = stringArrayResource(R.array.years).toList()
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        CardShotPicker(
            modifier = Modifier.fillMaxWidth(),
            selectedCard = state.selectedCard,
            cards = cards,
            onCardSelected = keepTypedExpiry(holder, onCardSelected
                ?: if (cardHandlerVariant < 0) { card: CardShotItemInfo? -> pickCard(holder, card, years) } else CardInfoHandler(cardHandlerVariant, holder, null, years)),
            // A saved card removed, made the default, and the card added in the picker saved, as the screens' card
            // handlers (their R8 variants 0, 1, 2) do.
            onRemove = { card: CardShotItemInfo -> (holder as FenroDorViewModel).handleEvent(RemoveCard(card.id)) },
            onMakeDefault = { card: CardShotItemInfo -> (holder as FenroDorViewModel).handleEvent(SetToDefaultCard(card.id)) },
            onEdit = { card: CardShotItemInfo -> (holder as FenroDorViewModel).handleEvent(EditCard(card)) },
        )
        CvvField(
            cvv2 = state.cvv2,
            onCvv2Change = { typed -> handleSourceCardEvent(holder, SetCvv2(typed)) },
            error = state.cvv2ValidationMessage.resolve(LocalContext.current),
            onClearError = { handleSourceCardEvent(holder, DumpCvv2ValidationMessage.INSTANCE) },
        )
        ExpiryDateFields(
            month = state.month,
            onMonthChange = { typed -> handleSourceCardEvent(holder, SetMonth(typed)) },
            monthError = state.monthError,
            onMonthClear = { handleSourceCardEvent(holder, DumpMonthError.INSTANCE) },
            year = state.year,
            onYearChange = { typed -> handleSourceCardEvent(holder, SetYear(typed)) },
            yearError = state.yearError,
            onYearClear = { handleSourceCardEvent(holder, DumpYearError.INSTANCE) },
        )
    }
}

/**
 * The picker chooses a card again each time the saved cards arrive (CardShotAutoSelect: the default or first card when none
 * is chosen, else the chosen one anew), and [pick] then clears the expiry of a card that has none saved. So a card with no
 * saved expiry, chosen when none or that same card was, is only selected: the month and year the user typed stay. Any
 * other choice goes to [pick] (the card's saved expiry offered, else the fields cleared).
 */
@Suppress("UNCHECKED_CAST")
fun keepTypedExpiry(holder: SourceCardStateHolder, pick: Any): (CardShotItemInfo?) -> Unit = { card ->
    val chosen = holder.getSourceCardState().selectedCard
    if (card != null && (card.panExpiryMonth == null || card.panExpiryYear == null) && (chosen == null || chosen.pan == card.pan)) {
        handleSourceCardEvent(holder, SetSelectedCard(card))
    } else {
        (pick as (CardShotItemInfo?) -> Any?).invoke(card)
    }
}

/**
 * A card picked on a form with no `CardInfoHandler` variant (the balance's R8 picker, selection.CardSelectLambda 28, which no
 * file holds, does what `CardInfoHandler` does): the card chosen, its saved expiry month and the offered year that holds its
 * saved year, else both cleared.
 */
private fun pickCard(holder: SourceCardStateHolder, card: CardShotItemInfo?, years: List<String>) {
    handleSourceCardEvent(holder, SetSelectedCard(card))
    val month = card?.panExpiryMonth
    val year = card?.panExpiryYear?.let { saved -> years.firstOrNull { it.contains(saved) } }
    handleSourceCardEvent(holder, SetMonth(if (month != null && year != null) month else ""))
    handleSourceCardEvent(holder, SetYear(if (month != null && year != null) year else ""))
}
