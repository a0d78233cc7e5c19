@file:JvmName("k2_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.receipt

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/*
 * R8 static-merge host for material3's ColorSchemeKt (= s0.k2_2). R8 dropped the three error roles
 * that no call sets (onError, errorContainer, onErrorContainer), so c and f take 33 colours; the two
 * masks keep the library's numbering of its 36 parameters (a set bit = take the default).
 */

/** LocalColorScheme. */
@JvmField
val a: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme

/** darkColorScheme(...) with the default masks. */
fun c(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
    secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
    tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
    background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
    onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long,
    outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long,
    surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
    surfaceContainerLowest: Long, surfaceDim: Long, mask: Int, mask1: Int,
): ColorScheme = scheme(
    darkColorScheme(),
    longArrayOf(
        primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
        secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
        background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
        inverseSurface, inverseOnSurface, error, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
        surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
    ),
    mask, mask1, dark = true,
)

/** lightColorScheme(...) with the default masks. */
fun f(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
    secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
    tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
    background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
    onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long,
    outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long,
    surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
    surfaceContainerLowest: Long, surfaceDim: Long, mask: Int, mask1: Int,
): ColorScheme = scheme(
    lightColorScheme(),
    longArrayOf(
        primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
        secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
        background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
        inverseSurface, inverseOnSurface, error, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
        surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
    ),
    mask, mask1, dark = false,
)

/** The library's parameter number of each of the 33 colours R8 kept. */
private val LIBRARY_INDEX = intArrayOf(
    0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22,
    26, 27, 28, 29, 30, 31, 32, 33, 34, 35,
)

private fun scheme(defaults: ColorScheme, values: LongArray, mask: Int, mask1: Int, dark: Boolean): ColorScheme {
    val d = with(defaults) {
        listOf(
            primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
            secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
            background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
            inverseSurface, inverseOnSurface, error, outline, outlineVariant, scrim, surfaceBright,
            surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
            surfaceContainerLowest, surfaceDim,
        )
    }
    val v = List(33) { i ->
        val n = LIBRARY_INDEX[i]
        val isDefault = if (n < 32) (mask ushr n) and 1 == 1 else (mask1 ushr (n - 32)) and 1 == 1
        if (isDefault) d[i] else Color(values[i].toULong())
    }
    // The library's own default for surfaceTint is the primary colour given.
    val tint = if ((mask ushr 19) and 1 == 1) v[0] else v[19]
    return if (dark) {
        darkColorScheme(
            v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15],
            v[16], v[17], v[18], tint, v[20], v[21], v[22], defaults.onError, defaults.errorContainer,
            defaults.onErrorContainer, v[23], v[24], v[25], v[26], v[27], v[28], v[29], v[30], v[31], v[32],
        )
    } else {
        lightColorScheme(
            v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15],
            v[16], v[17], v[18], tint, v[20], v[21], v[22], defaults.onError, defaults.errorContainer,
            defaults.onErrorContainer, v[23], v[24], v[25], v[26], v[27], v[28], v[29], v[30], v[31], v[32],
        )
    }
}

/** ColorScheme's fields as R8 named them (declaration order over the 33 kept colours): a primary. */
fun a(scheme: Any?): Long = (scheme as ColorScheme).primary.value.toLong()

/** p surface. */
fun p(scheme: Any?): Long = (scheme as ColorScheme).surface.value.toLong()

/** q onSurface. */
fun q(scheme: Any?): Long = (scheme as ColorScheme).onSurface.value.toLong()

/** A surfaceBright (the 27th kept colour: onError, errorContainer, onErrorContainer were dropped). */
fun A(scheme: Any?): Long = (scheme as ColorScheme).surfaceBright.value.toLong()
