package app.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.brimezo.refah.ui.data.model.CardShotItemInfo
import com.bumptech.glide.d_2
import kotlinx.coroutines.CoroutineScope

/**
 * The card-shot picker (the composable the screens call as `d_2.R`; R8 had merged it into that
 * host): the selected card, and on a click the list of the cards to pick from. [CardShotAutoSelect]
 * (the picker's effect) keeps the list, the bank's own cards only when [bankCardsOnly], and selects
 * the default card, or the first, when none is selected; a click on a card calls [onCardSelected]
 * with it. [onExpand] runs when the list opens, [onDismiss] when it is dismissed; the screens'
 * third handler ([onClear]) is taken and not called here (no caller shows when it runs). The list
 * takes [heightFraction] of the screen's height (0 = half).
 */
@Composable
fun CardShotPicker(
    modifier: Modifier? = Modifier,
    selectedCard: CardShotItemInfo? = null,
    cards: List<CardShotItemInfo>? = emptyList(),
    onCardSelected: Any? = null,
    onExpand: Any? = null,
    onDismiss: Any? = null,
    onClear: Any? = null,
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
    val maxHeight = LocalConfiguration.current.screenHeightDp.dp * (if (heightFraction > 0f) heightFraction else 0.5f)
    Box((modifier ?: Modifier).fillMaxWidth(if (widthFraction > 0f) widthFraction else 1f)) {
        Card(Modifier.fillMaxWidth().clickable {
            expanded = true
            call(onExpand, null)
        }) {
            Column(Modifier.padding(16.dp)) {
                CardLines(selectedCard)
            }
        }
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = {
                expanded = false
                call(onDismiss, null)
            },
            modifier = Modifier.heightIn(max = maxHeight),
        ) {
            for (card in shown.value) {
                DropdownMenuItem(
                    text = { Column { CardLines(card) } },
                    onClick = {
                        expanded = false
                        select(card)
                    },
                )
            }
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
