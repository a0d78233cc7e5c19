@file:JvmName("TextStyles")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyle.copy as R8 left it (TextStyle.copy$default with the parameters no caller sets
 * dropped): textAlign and textDirection (their int values), the library's default mask (bit 0
 * color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign, 16 textDirection,
 * 17 lineHeight; a set bit keeps the base's value), the packed color, fontSize, letterSpacing and
 * lineHeight, and the base style among the object arguments (a FontWeight or FontFamily among the
 * others sets those).
 */
fun copy(
    textAlign: Int, textDirection: Int, mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
    a: Any?, base: TextStyle, b: Any?, c: Any?, d: Any?,
): TextStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    val others = listOf(a, b, c, d)
    return base.copy(
        color = if (given(0)) Color(color.toULong()) else base.color,
        fontSize = if (given(1)) TextUnit(fontSize) else base.fontSize,
        fontWeight = if (given(2)) others.filterIsInstance<FontWeight>().firstOrNull() ?: base.fontWeight else base.fontWeight,
        fontFamily = if (given(5)) others.filterIsInstance<FontFamily>().firstOrNull() ?: base.fontFamily else base.fontFamily,
        letterSpacing = if (given(7)) TextUnit(letterSpacing) else base.letterSpacing,
        textAlign = if (given(15)) TextAlign.values().getOrElse(textAlign - 1) { base.textAlign } else base.textAlign,
        textDirection = if (given(16)) textDirection(textDirection) ?: base.textDirection else base.textDirection,
        lineHeight = if (given(17)) TextUnit(lineHeight) else base.lineHeight,
    )
}

/** Other names the callers give [copy]. */
fun copyWith(
    textAlign: Int, textDirection: Int, mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
    a: Any?, base: TextStyle, b: Any?, c: Any?, d: Any?,
): TextStyle = copy(textAlign, textDirection, mask, color, fontSize, letterSpacing, lineHeight, a, base, b, c, d)

fun create(
    textAlign: Int, textDirection: Int, mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
    a: Any?, base: TextStyle, b: Any?, c: Any?, d: Any?,
): TextStyle = copy(textAlign, textDirection, mask, color, fontSize, letterSpacing, lineHeight, a, base, b, c, d)

/** TextDirection by its value (1 Ltr, 2 Rtl, 3 Content, 4 ContentOrLtr, 5 ContentOrRtl). */
private fun textDirection(value: Int): TextDirection? = when (value) {
    1 -> TextDirection.Ltr
    2 -> TextDirection.Rtl
    3 -> TextDirection.Content
    4 -> TextDirection.ContentOrLtr
    5 -> TextDirection.ContentOrRtl
    else -> null
}
