package app.ui.receipt

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.theme.MaterialThemeSchemes

/*
 * The colour tokens the program's composables read from the theme (R8 had material3's ColorScheme
 * read by field: a primary, q onSurface, w error, A outline, E surfaceContainer, in the library's
 * 36-role order). Every other field name the callers use is one of those roles under the name the
 * caller gave it. Colours are the packed longs Java passes where a Color goes.
 */
class DimensionTokens(@JvmField val scheme: ColorScheme) {
    // primary
    @JvmField val a: Long = scheme.primary.raw
    @JvmField val primary: Long = a
    @JvmField val primaryColor: Long = a
    @JvmField val accentColor: Long = a
    @JvmField val highlightColor: Long = a
    @JvmField val progressColor: Long = a
    @JvmField val indicatorColor: Long = a
    @JvmField val textButtonColor: Long = a
    @JvmField val mciColor: Long = a

    // onSurface
    @JvmField val q: Long = scheme.onSurface.raw
    @JvmField val textColor: Long = q
    @JvmField val onSurfaceColor: Long = q
    @JvmField val contentColor: Long = q
    @JvmField val fontSize: Long = q
    @JvmField val bodyStyle: Long = q
    @JvmField val color: Long = q

    // onSurfaceVariant
    @JvmField val iconTint: Long = scheme.onSurfaceVariant.raw
    @JvmField val iconColor: Long = iconTint
    @JvmField val defaultTint: Long = iconTint
    @JvmField val toolbarTint: Long = iconTint
    @JvmField val searchIconTint: Long = iconTint
    @JvmField val cardTint: Long = iconTint
    @JvmField val disabledColor: Long = iconTint

    // outline
    @JvmField val A: Long = scheme.outline.raw
    @JvmField val outline: Long = A
    @JvmField val outlineColor: Long = A
    @JvmField val borderColor: Long = A
    @JvmField val dividerColor: Long = A

    // surfaceContainer
    @JvmField val E: Long = scheme.surfaceContainer.raw
    @JvmField val containerColor: Long = E
    @JvmField val cardContainer: Long = E

    // error
    @JvmField val w: Long = scheme.error.raw

    // background
    @JvmField val background: Long = scheme.background.raw
    @JvmField val backgroundColor: Long = background

    // surface
    @JvmField val surfaceColor: Long = scheme.surface.raw
    @JvmField val cardColor: Long = surfaceColor
    @JvmField val cardBackground: Long = surfaceColor

    @JvmField val surfaceVariant: Long = scheme.surfaceVariant.raw
}

private val Color.raw: Long get() = value.toLong()

/** The tokens of the current theme; outside a theme, those of the program's light scheme. */
@JvmField
val LocalDimensionTokens: ProvidableCompositionLocal<DimensionTokens> =
    compositionLocalOf { DimensionTokens(MaterialThemeSchemes.lightColorScheme) }

/** The surface colour at [elevation] (dp) of the tokens' scheme (material3's surfaceColorAtElevation). */
fun elevatedSurface(tokens: DimensionTokens, elevation: Float): Long =
    tokens.scheme.surfaceColorAtElevation(Dp(elevation)).raw

/** The type tokens read from the theme's material3 Typography, under the callers' names. */
class LocalTypography(@JvmField val typography: Typography) {
    // bodyMedium (R8's k)
    @JvmField val k = typography.bodyMedium
    @JvmField val body = k
    @JvmField val bodyStyle = k
    @JvmField val bodyFont = k
    @JvmField val textStyle = k
    @JvmField val itemStyle = k
    @JvmField val contentStyle = k

    // bodySmall (R8's l)
    @JvmField val l = typography.bodySmall
    @JvmField val infoStyle = l

    // bodyLarge (the text fields' style)
    @JvmField val bodyLarge = typography.bodyLarge
    @JvmField val fieldStyle = bodyLarge
    @JvmField val outlinedTextStyle = bodyLarge

    @JvmField val titleStyle = typography.titleMedium
    @JvmField val headingFont = typography.titleLarge
    @JvmField val headline = typography.headlineSmall
    @JvmField val labelStyle = typography.labelLarge
}

/** The type tokens of the current theme; outside a theme, the library's default typography. */
@JvmField
val LocalTypographyTokens: ProvidableCompositionLocal<LocalTypography> =
    compositionLocalOf { LocalTypography(Typography()) }

/** Provides the colour and type tokens of the enclosing MaterialTheme to [content]. */
@Composable
fun ProvideThemeTokens(content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalDimensionTokens provides DimensionTokens(MaterialTheme.colorScheme),
        LocalTypographyTokens provides LocalTypography(MaterialTheme.typography),
        content = content,
    )
}

/** MaterialTheme with [colorScheme] (the library's shapes and typography), its tokens provided to [content]. */
@Composable
fun TokensTheme(colorScheme: ColorScheme, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = colorScheme) { ProvideThemeTokens(content) }
}
