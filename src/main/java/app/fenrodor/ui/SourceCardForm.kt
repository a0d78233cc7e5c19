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
import app.cards.CardShotPicker
import app.cards.CvvField
import app.cards.ExpiryDateFields
import app.fenrodor.action.DumpCvv2ValidationMessage
import app.fenrodor.action.DumpMonthError
import app.fenrodor.action.DumpYearError
import app.fenrodor.action.SetCvv2
import app.fenrodor.action.SetMonth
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
 * variant hands its own [onCardSelected]. A card added in the picker is saved (`EditCard`).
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
            onCardSelected = onCardSelected ?: CardInfoHandler(cardHandlerVariant, holder, null, years),
            // The card added in the picker, saved as the screens' card-edit handlers (their R8 variant 2) save it.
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
