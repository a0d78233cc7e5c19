@file:JvmName("SourceCardFormKt")

package app.fenrodor.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.bill.ui.CardInfoHandler
import app.cards.CardShotPicker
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
 * `expiryDateFields`, which no file holds): the saved cards' picker, whose pick goes to the form's
 * `CardInfoHandler` variant (the card chosen, its saved expiry month and the offered year that holds
 * its year, R.array.years), then the CVV2 and the expiry month and year; each typed value is the
 * form's action (`SetCvv2`, `SetMonth`, `SetYear`, through the holder's reducer), which clears the
 * field's mark; the marks the form's check sets are shown under the fields. A form with no `CardInfoHandler`
 * variant hands its own [onCardSelected].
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
        )
        val cvv2Error = state.cvv2ValidationMessage.resolve(LocalContext.current)
        OutlinedTextField(
            value = state.cvv2,
            onValueChange = { typed ->
                handleSourceCardEvent(holder, SetCvv2(typed.filter(Char::isDigit).take(4)))
            },
            modifier = Modifier.fillMaxWidth().testTag("cvv2"),
            label = { Text(stringResource(R.string.transfer_card_cvv2)) },
            isError = cvv2Error.isNotEmpty(),
            supportingText = if (cvv2Error.isNotEmpty()) ({ Text(cvv2Error) }) else null,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            singleLine = true,
        )
        Text(stringResource(R.string.select_expire_date))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = state.month,
                onValueChange = { typed -> handleSourceCardEvent(holder, SetMonth(typed.filter(Char::isDigit).take(2))) },
                modifier = Modifier.weight(1f).testTag("expiryMonth"),
                label = { Text(stringResource(R.string.expiry_month)) },
                isError = state.monthError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
            )
            OutlinedTextField(
                value = state.year,
                onValueChange = { typed -> handleSourceCardEvent(holder, SetYear(typed.filter(Char::isDigit).take(4))) },
                modifier = Modifier.weight(1f).testTag("expiryYear"),
                label = { Text(stringResource(R.string.expiry_year)) },
                isError = state.yearError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
            )
        }
    }
}
