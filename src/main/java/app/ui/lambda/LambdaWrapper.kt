@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.lambda

import com.brimezo.refah.card_facilities.LandingPageActivity
import com.minemex.dpi.android.R
import pr.ComposeHelper
import app.instance.DateFormatter as PainterLoader
import app.card.operator.AuthenticationType as IconItem
import kotlin.jvm.internal.Lambda
import landing.LandingLambda
import app.ui.receipt.DimensionTokens as ColorScheme
import app.ui.receipt.LocalDimensionTokens
import material.Icons
import androidx.compose.ui.Modifier as EmptyModifier
import androidx.navigation.Navigator
import androidx.compose.runtime.Composer
import app.theme.MaterialThemeSchemes
import vc.DimensionResources

/**
 * A two-argument function whose behaviour is chosen by [kind] and which acts on the captured [target].
 * Program code creates kinds 13 (LandingPageActivity's CardApp) and 14 (the authentication screen's type
 * rows); the others are in LambdaWrapperLibraryKinds, out of the build: 0 to 12 library lambdas R8 merged in,
 * 15 to 28 and the painter default the card-facility screens' pieces that only uncreated branches name.
 */
class LambdaWrapper(
    val kind: Int,
    val target: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Dispatches on kind; each branch casts p1, p2 and target to the types that kind expects, so a
     * wrong pairing of kind and target fails with ClassCastException at call time.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            13 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                Unit
            }

            14 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                Unit
            }

            else -> {
                // Any kind not listed falls through to content (which draws nothing for it).
                content(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
        }
    }

    /**
     * Emits the composable content of the composable kinds (13 the landing page's themed navigation
     * host, 14 the authentication type's icon).
     */
    fun content(composer: Composer, changed: Int) {
        val modifier = EmptyModifier
        val captured = target
        when (kind) {
            13 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // An empty navigator array is passed, so the controller is created with no extra
                // navigators.
                val navController = com.bumptech.glide.d_2.Z1(emptyArray<Navigator<*>>(), composer)
                MaterialThemeSchemes.ThemeContent(
                    false,
                    false,
                    false,
                    false,
                    ComposeHelper.composableLambda(
                        composer,
                        -863775515,
                        LandingLambda(navController, captured as LandingPageActivity, 1),
                    ),
                    composer,
                    24576,
                    15,
                )
            }

            14 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The icon is sized to the icon_size dimension resolved from resources at
                // composition time.
                val iconModifier = androidx.compose.foundation.layout.j(
                    modifier,
                    DimensionResources.dimensionResource(R.dimen.icon_size, composer)
                )
                val icon = PainterLoader.painterResource((captured as IconItem).icon, composer)
                // The tint follows the current local color scheme, so it updates when the theme
                // changes.
                val colorScheme = composer.consume(LocalDimensionTokens) as ColorScheme
                Icons.painterIcon(icon, "", iconModifier, colorScheme.primary, composer, 56, 0)
            }
        }
    }
}
