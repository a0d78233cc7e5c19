@file:JvmName("InputWidgets")

package app.inputs

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.text.KeyboardOptions
import app.ui.receipt.composeSlot
import app.ui.receipt.slotOf

/*
 * The program's input widgets that the component slots call and no file holds (R8 merged them
 * into a host), written from those calls: the outlined text field with its label, placeholder and
 * trailing icon, and the panel surface.
 */

/**
 * An outlined text field showing [value]: [label] above it, [placeholder] while empty, the drawable
 * [trailingIcon] (0 = none) or else [trailing] at its end; [onValueChange] gets each edit. The
 * keyboard type is KeyboardType's value (5 = a phone number).
 */
@Composable
fun textField(
    modifier: Modifier? = Modifier,
    value: String = "",
    label: Any? = null,
    keyboardType: Int = 1,
    leading: Any? = null,
    onValueChange: (String) -> Unit = {},
    isError: Boolean = false,
    placeholder: String? = null,
    supportingText: String? = null,
    maxLength: Int = 0,
    readOnly: Boolean = false,
    prefix: String? = null,
    suffix: String? = null,
    errorText: String? = null,
    description: String? = null,
    trailingIcon: Int = 0,
    trailing: Any? = null,
) {
    OutlinedTextField(
        value = value,
        onValueChange = { if (maxLength <= 0 || it.length <= maxLength) onValueChange(it) },
        modifier = modifier ?: Modifier,
        readOnly = readOnly,
        label = slotOf(label),
        placeholder = placeholder?.let { { Text(it) } },
        leadingIcon = slotOf(leading),
        trailingIcon = if (trailingIcon != 0) {
            { Icon(painterResource(trailingIcon), contentDescription = description) }
        } else slotOf(trailing),
        prefix = prefix?.let { { Text(it) } },
        suffix = suffix?.let { { Text(it) } },
        supportingText = (if (isError) errorText else supportingText)?.let { { Text(it) } },
        isError = isError,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType(keyboardType), imeAction = ImeAction.Done),
        singleLine = true,
    )
}

/** A surface of [color] (0 = the theme's) holding [content]. */
@Composable
fun panel(
    modifier: Modifier? = Modifier,
    color: Long = 0L,
    clip: Boolean = false,
    content: Any?,
    a: Any? = null,
    b: Any? = null,
    tonalElevation: Int = 0,
    c: Any? = null,
    d: Any? = null,
) {
    if (color == 0L) {
        Surface(modifier = modifier ?: Modifier, content = { Box { composeSlot(content) } })
    } else {
        Surface(modifier = modifier ?: Modifier, color = Color(color.toULong()), content = { Box { composeSlot(content) } })
    }
}

/** KeyboardType by its value (1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal). */
private fun keyboardType(value: Int): KeyboardType = when (value) {
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Text
}
