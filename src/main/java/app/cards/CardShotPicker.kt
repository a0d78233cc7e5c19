package app.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.brimezo.refah.ui.data.model.CardShotItemInfo
import com.bumptech.glide.d_2
import com.minemex.dpi.android.R
import kotlinx.coroutines.CoroutineScope

/**
 * The card-shot picker (the composable the screens call as `d_2.R`; R8 had merged it into that
 * host): the selected card, and on a click the list of the cards to pick from. [CardShotAutoSelect]
 * (the picker's effect) keeps the list, the bank's own cards only when [bankCardsOnly], and selects
 * the default card, or the first, when none is selected; a click on a card calls [onCardSelected]
 * with it. Each saved card in the list offers the screens' first two card handlers: remove ([onRemove], the
 * `RemoveCard` event) and make default ([onMakeDefault], `SetToDefaultCard`; the default card is marked as such
 * instead). The card row reads
 * "add card" while no card is chosen (as the first commit's card row, `CardContentLambda`'s default,
 * draws it; a click on it then opens the add-card entry), and the list ends with the add-card entry: the card-number field (`CardMatchHandler`:
 * the bank's icon from the first digits, valid once complete and not saved yet; the bank's name by
 * `ResolveBankNameCoroutine`), whose confirm hands the new card to the screens' third card handler,
 * [onEdit] (the card edited or added, the `EditCard` event). The list takes [heightFraction] of the
 * screen's height (0 = half).
 */
@Composable
fun CardShotPicker(
    modifier: Modifier? = Modifier,
    selectedCard: CardShotItemInfo? = null,
    cards: List<CardShotItemInfo>? = emptyList(),
    onCardSelected: Any? = null,
    onRemove: Any? = null,
    onMakeDefault: Any? = null,
    onEdit: Any? = null,
    bankCardsOnly: Boolean = false,
    widthFraction: Float = 1f,
    heightFraction: Float = 0f,
) {
    val select: (CardShotItemInfo) -> Unit = { card -> call(onCardSelected, card) }
    val shown: MutableState<List<CardShotItemInfo>> = remember { mutableStateOf(emptyList()) }
    val list = cards.orEmpty()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(list, bankCardsOnly) {
        (CardShotAutoSelect(bankCardsOnly, list, selectedCard, select, shown as MutableState<Any?>, null)
            as (suspend CoroutineScope.() -> Unit)).invoke(this)
    }
    var expanded by remember { mutableStateOf(false) }
    var adding by remember { mutableStateOf(false) }
    val maxHeight = LocalConfiguration.current.screenHeightDp.dp * (if (heightFraction > 0f) heightFraction else 0.5f)
    Column((modifier ?: Modifier).fillMaxWidth(if (widthFraction > 0f) widthFraction else 1f)) {
    Card(Modifier.fillMaxWidth().clickable {
        // With no card to pick, the row (it reads "add card") opens the add-card entry at once; else the list opens
        // (a second click closes it).
        if (list.isEmpty()) adding = true else expanded = !expanded
    }) {
        Column(Modifier.padding(16.dp)) {
            if (selectedCard == null) Text(stringResource(R.string.add_card_st)) else CardLines(selectedCard)
        }
    }
    // The list under the row (not a popup: a popup window's layout did not settle on the program's page under Robolectric).
    if (expanded) {
        Column(Modifier.fillMaxWidth().heightIn(max = maxHeight).verticalScroll(rememberScrollState())) {
            for (card in shown.value) {
                Column(Modifier.fillMaxWidth().clickable {
                    expanded = false
                    select(card)
                }.padding(16.dp)) {
                    CardLines(card)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        if (card.default) Text(stringResource(R.string.default_card))
                        else TextButton(onClick = { call(onMakeDefault, card) }) { Text(stringResource(R.string.card_service_default)) }
                        TextButton(onClick = { call(onRemove, card) }) { Text(stringResource(R.string.remove)) }
                    }
                }
            }
            Text(stringResource(R.string.add_card_st), Modifier.fillMaxWidth().clickable {
                expanded = false
                adding = true
            }.padding(16.dp))
        }
    }
    if (adding) {
        AddCardField(list, bankCardsOnly) { card ->
            adding = false
            call(onEdit, card)
        }
    }
    }
}

/**
 * The add-card entry's card-number field (the first commit's `CardShotForm`, whose R8 sheet no file
 * holds): each change goes through `ResolveBankNameCoroutine` (the bank's name) and `CardMatchHandler`
 * (number in groups, bank icon, valid when complete, not among [saved] and of a known bank); confirm
 * is shown (as `CardShotForm`'s trailing content) once the number is valid and its bank's icon known.
 */
@Composable
private fun AddCardField(saved: List<CardShotItemInfo>, bankCardsOnly: Boolean, onSave: (CardShotItemInfo) -> Unit) {
    var number by remember { mutableStateOf(TextFieldValue("")) }
    val bankName = remember { mutableStateOf("") }
    var icon by remember { mutableStateOf<String?>(null) }
    var valid by remember { mutableStateOf(false) }
    val digits = number.text.filter { it.isDigit() }
    OutlinedTextField(
        value = number,
        onValueChange = { typed: TextFieldValue ->
            ResolveBankNameCoroutine(typed.text.filter { it.isDigit() }, bankName, null).invokeSuspend(Unit)
            CardMatchHandler({}, { name: Any? -> icon = name as String?; Unit }, { ok: Any? -> valid = ok as Boolean; Unit },
                saved, bankName.value.ifEmpty { null }, {}, saved, { value: Any? -> number = value as TextFieldValue; Unit },
                bankCardsOnly).invoke(typed)
        },
        label = { Text(stringResource(R.string.card_number_st)) },
        isError = icon == null && digits.length >= 6,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true,
        modifier = Modifier.fillMaxWidth().testTag("cardNumber"),
    )
    if (valid && icon != null) {
        TextButton(onClick = { onSave(CardShotItemInfo(0, digits, bankName = bankName.value, bankIcon = icon)) }) {
            Text(stringResource(R.string.confirm))
        }
    }
}

/** A card as the picker shows it: the bank's name, then the card number in groups of four. */
@Composable
private fun CardLines(card: CardShotItemInfo?) {
    if (card == null) return
    card.bankName?.let { Text(it) }
    card.pan?.let { Text(d_2.U1(it, "-")) }
}

/** Calls a picker callback as the screens hand it: a Function1 gets the card, a Function0 nothing. */
@Suppress("UNCHECKED_CAST")
private fun call(callback: Any?, card: CardShotItemInfo?) {
    when (callback) {
        is Function1<*, *> -> (callback as Function1<Any?, Any?>).invoke(card)
        is Function0<*> -> callback.invoke()
    }
}
