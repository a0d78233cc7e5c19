@file:JvmName("c0_2")

package p2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/*
 * The static forms R8 made of TextFieldValue's members (= p2.c0_2; readable alias input.TextFieldValue).
 */

/**
 * TextFieldValue.copy(text, selection, composition) with its default mask: bit 0 keeps the text,
 * bit 1 the selection, bit 2 the composition (a composition not kept is cleared).
 */
@JvmName("b")
fun b(value: TextFieldValue, text: String?, selection: TextRange, mask: Int): TextFieldValue = value.copy(
    text = if (mask and 1 != 0) value.text else text.orEmpty(),
    selection = if (mask and 2 != 0) value.selection else selection,
    composition = if (mask and 4 != 0) value.composition else null,
)
