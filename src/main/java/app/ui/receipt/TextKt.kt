@file:JvmName("TextKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.receipt

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import app.style.IntLambda

/*
 * material3's Text as the decompiled composables call it (R8 merged it into hosts under several
 * names): the library's 17 parameters in its order, colours and text units as the packed longs Java
 * passes (0 = unspecified), textAlign as the boxed value R8 built (IntLambda, or a TextAlign).
 */

/** Text(text, modifier, color, fontSize, ..., style) with the library's defaults. */
@Composable
fun text(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = 0L,
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = LocalTextStyle.current,
) {
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = color.toColor(),
        fontSize = fontSize.toTextUnit(),
        fontStyle = fontStyle as? FontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing.toTextUnit(),
        textDecoration = textDecoration,
        textAlign = textAlign.toTextAlign(),
        lineHeight = lineHeight.toTextUnit(),
        overflow = overflow.toOverflow(),
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout ?: {},
        style = style ?: LocalTextStyle.current,
    )
}

/** A packed colour long; 0 (what R8 passes for a defaulted colour) is Color.Unspecified. */
internal fun Long.toColor(): Color = if (this == 0L) Color.Unspecified else Color(toULong())

/** A packed TextUnit long; 0 is TextUnit.Unspecified. */
internal fun Long.toTextUnit(): TextUnit = if (this == 0L) TextUnit.Unspecified else TextUnit(this)

internal fun Any?.toTextAlign(): TextAlign? = when (this) {
    is IntLambda -> TextAlign.values().getOrNull(value - 1)
    is TextAlign -> this
    else -> null
}

/** TextOverflow's value (1 Clip, 2 Ellipsis, 3 Visible). */
internal fun Int.toOverflow(): TextOverflow = when (this) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}
