@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowInsetsControllerCompat
import app.compose.ComposeHost
import app.ui.receipt.DimensionTokens
import app.ui.receipt.LocalDimensionTokens
import app.ui.receipt.LocalTypography
import app.ui.receipt.LocalTypographyKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The program's Compose theme: the dark and light colour schemes and the system bars it sets. */
@RunWith(RobolectricTestRunner::class)
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
class ThemeContentTest {

    private var seen: ColorScheme? = null

    /** ThemeContent(darkTheme) with dynamic colour, edge-to-edge and animation left to their defaults. */
    private fun show(dark: Boolean): ComposeHost {
        val content: (Composer, Int) -> Unit = { composer, _ -> seen = composer.consume(LocalColorScheme) }
        return ComposeHost.show { composer, _ ->
            MaterialThemeSchemes.ThemeContent(dark, false, false, false, content, composer, 0, 14)
        }
    }

    @Test
    fun darkThemeShowsTheDarkSchemeUnderDarkBars() {
        val host = show(dark = true)
        assertSame(MaterialThemeSchemes.darkColorScheme, seen)
        assertEquals(0xFF15202B.toInt(), seen!!.background.toArgb())
        val window = host.activity.window
        assertEquals(seen!!.primary.toArgb(), window.statusBarColor)
        assertFalse(WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars)
    }

    @Test
    fun lightThemeShowsTheLightSchemeUnderLightBars() {
        val host = show(dark = false)
        assertSame(MaterialThemeSchemes.lightColorScheme, seen)
        assertEquals(0xFFF8F8F8.toInt(), seen!!.background.toArgb())
        val window = host.activity.window
        assertTrue(WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars)
    }

    @Test
    fun fixedSchemesKeepTheProgramsRolesAndTheLibraryDefaultsForTheRest() {
        val dark = MaterialThemeSchemes.darkColorScheme
        assertEquals(0xFFFFFFFF.toInt(), dark.onPrimary.toArgb())
        assertEquals(0xFF7B7D80.toInt(), dark.outline.toArgb())
        // Roles the program leaves to the library keep the library's dark defaults.
        assertEquals(androidx.compose.material3.darkColorScheme().primaryContainer, dark.primaryContainer)
        assertEquals(androidx.compose.material3.lightColorScheme().scrim, MaterialThemeSchemes.lightColorScheme.scrim)
        assertEquals(dark.primary, dark.surfaceTint)
    }

    @Test
    fun colourAndTypeTokensFollowTheThemesSchemeAndTypography() {
        var tokens: DimensionTokens? = null
        var type: LocalTypography? = null
        val content: (Composer, Int) -> Unit = { composer, _ ->
            tokens = composer.consume(LocalDimensionTokens)
            type = composer.consume(LocalTypographyKey.local)
        }
        ComposeHost.show { composer, _ -> MaterialThemeSchemes.ThemeContent(true, false, false, false, content, composer, 0, 14) }
        val dark = MaterialThemeSchemes.darkColorScheme
        assertEquals(dark.onSurface.toArgb(), Color(tokens!!.textColor.toULong()).toArgb())
        assertEquals(dark.outline.toArgb(), Color(tokens!!.dividerColor.toULong()).toArgb())
        assertEquals(dark.primary.toArgb(), Color(tokens!!.accentColor.toULong()).toArgb())
        assertEquals(dark.error.toArgb(), Color(tokens!!.w.toULong()).toArgb())
        assertEquals(Typography().bodyMedium, type!!.textStyle)
        assertEquals(Typography().bodyLarge, type!!.fieldStyle)

        // Outside a theme the tokens are the program's light scheme's.
        ComposeHost.show { composer, _ -> tokens = composer.consume(LocalDimensionTokens) }
        assertEquals(MaterialThemeSchemes.lightColorScheme.onSurface.toArgb(), Color(tokens!!.textColor.toULong()).toArgb())
    }
}
