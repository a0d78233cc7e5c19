@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.lambda

import balance.BalanceLambda
import bill.BillLambda
import cardtocard.CardToCardLambda
import com.brimezo.refah.card_facilities.LandingPageActivity
import com.brimezo.refah.card_facilities.data.model.last_ten_statement.BankStatement
import com.brimezo.refah.card_facilities.presentation.balance.BalanceScreenViewModel
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.separated.SeparatedBillViewModel
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel
import com.brimezo.refah.card_facilities.presentation.card_to_card.CardToCardViewModel
import com.brimezo.refah.card_facilities.presentation.installment.InstallmentViewModel
import com.brimezo.refah.card_facilities.presentation.insurance.InsuranceViewModel
import com.brimezo.refah.card_facilities.presentation.internet_package.inquiry.ZaltaRexInquiryViewModel
import com.brimezo.refah.card_facilities.presentation.internet_package.package_type.ZaltaRexTypeViewModel
import com.brimezo.refah.card_facilities.presentation.last_ten_statement.LastTenStatementScreenViewModel
import com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod
import com.minemex.dpi.android.R
import content.ComposableContent
import dialogs.CloseAction
import helpers.ComposeHelper
import images.PainterLoader
import installment.InstallmentLambda
import insurance.InsuranceLambda
import zaltarex.PackageInquiryLambda
import items.IconItem
import kotlin.jvm.internal.Lambda
import landing.LandingLambda
import androidx.compose.material3.ColorScheme
import material.ColorSchemes
import androidx.compose.material.icons.Icons
import material.Texts
import material.Typographies
import androidx.compose.material3.Typography
import modifier.EmptyModifier
import app.actions.DialogDestination
import androidx.navigation.NavBackStackEntry
import androidx.navigation.Navigator
import packagetype.PackageTypeLambda
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.runtime.Composer
import app.data.repository.ActivityUtils
import separatedbill.SeparatedBillLambda
import statement.StatementLambda
import strings.StringResources
import text.StringGroups
import androidx.compose.ui.text.style.TextAlign
import theme.AppColors
import app.theme.MaterialThemeSchemes
import titles.TitleItem
import topup.TopUpLambda
import resources.DimensionResources

/**
 * A two-argument function whose behaviour is chosen by [kind] and which acts on the captured [target].
 * Kinds 0 to 10 (library lambdas R8 merged in, which no program code creates) are in
 * LambdaWrapperLibraryKinds, out of the build.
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
            11 -> {
                // The integer argument carries the composer's changed bit flags, which content
                // uses to decide whether it can skip.
                content(p1 as Composer, (p2 as Number).toInt())
                Unit
            }

            12 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                Unit
            }

            13 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                Unit
            }

            14 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                Unit
            }

            15 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                Unit
            }

            16 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                Unit
            }

            17 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                Unit
            }

            18 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                Unit
            }

            19 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                Unit
            }

            20 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                Unit
            }

            21 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                Unit
            }

            22 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                Unit
            }

            23 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                Unit
            }

            24 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                Unit
            }

            25 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                Unit
            }

            26 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                Unit
            }

            27 -> {
                (p1 as Number).toInt()
                p2 as CharSequence
                val onCloseClick = (target as CloseAction).onCloseClick
                onCloseClick()
                Unit
            }

            28 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                Unit
            }

            else -> {
                // Any kind not listed, including 27 if routed here, falls through to content,
                // whose own else branch expects a Painter as target.
                content(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
        }
    }

    /**
     * Emits the composable content of the composable kinds.
     */
    fun content(composer: Composer, changed: Int) {
        val modifier = EmptyModifier
        val captured = target
        when (kind) {
            11 -> {
                // The changed mask 0xb keeps the low flag bits; a result of 2 means the inputs are
                // unchanged. Together with a skipping composer, the whole group can be skipped,
                // and every branch repeats this check before emitting anything.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (captured as ComposableContent).render(composer, 8)
            }

            12 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val state = captured as NavBackStackEntry
                val navDestinationKind = state.destination
                // The destination must be a DialogDestination; its stored composable is invoked
                // with the back stack entry itself.
                val composable = (navDestinationKind as DialogDestination).content
                composable(state, composer, 8)
            }

            13 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // An empty navigator array is passed, so the controller is created with no extra
                // navigators.
                val navController = com.bumptech.glide.d_2.Z1(emptyArray<Navigator>(), composer)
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
                val iconModifier = androidx.compose.foundation.layout.d_2.j(
                    modifier,
                    DimensionResources.dimensionResource(R.dimen.icon_size, composer)
                )
                val icon = PainterLoader.rememberPainter((captured as IconItem).icon, composer)
                // The tint follows the current local color scheme, so it updates when the theme
                // changes.
                val colorScheme = composer.consume(ColorSchemes.localColorScheme) as ColorScheme
                Icons.painterIcon(icon, "", iconModifier, colorScheme.primary, composer, 56, 0)
            }

            15 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val viewModel = captured as BalanceScreenViewModel
                // Each view model kind from 15 to 25 wraps its screen lambda in ScreenHost with
                // the same trailing arguments; only the lambda and view model type differ.
                ActivityUtils.ScreenHost(
                    null, null, BalanceLambda(viewModel, 1), composer, 0, 3
                )
            }

            16 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val viewModel = captured as SeparatedBillViewModel
                ActivityUtils.ScreenHost(
                    null, null, SeparatedBillLambda(viewModel, 1), composer, 0, 3
                )
            }

            17 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val viewModel = captured as BillViewModel
                ActivityUtils.ScreenHost(
                    null, null, BillLambda(viewModel, 1), composer, 0, 3
                )
            }

            18 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val viewModel = captured as CardToCardViewModel
                ActivityUtils.ScreenHost(
                    null, null, CardToCardLambda(viewModel, 1), composer, 0, 3
                )
            }

            19 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val viewModel = captured as InstallmentViewModel
                ActivityUtils.ScreenHost(
                    null, null, InstallmentLambda(viewModel, 1), composer, 0, 3
                )
            }

            20 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val viewModel = captured as InsuranceViewModel
                ActivityUtils.ScreenHost(
                    null, null, InsuranceLambda(viewModel, 1), composer, 0, 3
                )
            }

            21 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val viewModel = captured as ZaltaRexInquiryViewModel
                ActivityUtils.ScreenHost(
                    null, null, PackageInquiryLambda(viewModel, 1), composer, 0, 3
                )
            }

            22 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val viewModel = captured as ZaltaRexTypeViewModel
                ActivityUtils.ScreenHost(
                    null, null, PackageTypeLambda(viewModel, 1), composer, 0, 3
                )
            }

            23 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val viewModel = captured as LastTenStatementScreenViewModel
                ActivityUtils.ScreenHost(
                    null, null, StatementLambda(viewModel, 1), composer, 0, 3
                )
            }

            24 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val imageModifier = androidx.compose.foundation.layout.d_2.j(
                    modifier,
                    DimensionResources.dimensionResource(R.dimen.icon_size, composer)
                )
                val stat = captured as BankStatement
                // A transactionType of exactly "-" selects the withdrawal icon and tint. Any other
                // value, including empty or null, is shown as a deposit.
                val imageId =
                    if (stat.transactionType == "-") R.drawable.ic_withdraw else R.drawable.ic_deposit
                val icon = ComposeHelper.painterResource(imageId, composer)
                val contentDesc = ""
                val tint = if (stat.transactionType == "-") AppColors.withdrawColor else AppColors.depositColor
                Icons.resourceIcon(icon, contentDesc, imageModifier, tint, composer, 48, 0)
            }

            25 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val viewModel = captured as TopUpViewModel
                ActivityUtils.ScreenHost(
                    null, null, TopUpLambda(viewModel, 1), composer, 0, 3
                )
            }

            26 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val title = (captured as TitleItem).title
                // Only the title is supplied; the final mask 131070 marks the other parameters as
                // defaults.
                Texts.text(
                    title,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070
                )
            }

            28 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val method = captured as SecondAuthenticationMethod
                // Each method reads its label inside its own replaceable group with a fixed key.
                // SMS and HUB_OTP share the same string resource but use distinct keys, so their
                // groups stay apart.
                val serverMessage = when (method) {
                    SecondAuthenticationMethod.STATIC_PASSWORD -> StringGroups.stringInGroup(
                        composer, 1029821228, R.string.static_pass, composer, false
                    )

                    SecondAuthenticationMethod.OTP -> StringGroups.stringInGroup(
                        composer, 1029821385, R.string.pass_creator, composer, false
                    )

                    SecondAuthenticationMethod.SMS -> StringGroups.stringInGroup(
                        composer, 1029821543, R.string.two_factor_sms_pass, composer, false
                    )

                    SecondAuthenticationMethod.DYNAMIC -> StringGroups.stringInGroup(
                        composer, 1029821712, R.string.dynamic_pass, composer, false
                    )

                    SecondAuthenticationMethod.LOCAL_SDK -> StringGroups.stringInGroup(
                        composer,
                        1029821876,
                        R.string
                            .one_time_ramzsaz_pass,
                        composer,
                        false
                    )

                    SecondAuthenticationMethod.HUB_OTP -> StringGroups.stringInGroup(
                        composer, 1029822047, R.string.two_factor_sms_pass, composer, false
                    )

                    else -> {
                        composer.startReplaceableGroup(1859716725)
                        composer.endReplaceableGroup()
                        ""
                    }
                }
                // The body style is read from the local typography. The message is drawn with the
                // 0.7 alpha modifier and TextAlign(4), and the other defaults are selected by mask
                // 65020.
                val style = (composer.consume(Typographies.localTypography) as Typography).bodyStyle
                Texts.text(
                    serverMessage,
                    androidx.compose.ui.draw.a_2.a(modifier, 0.7f),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlign(4),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    48,
                    0,
                    65020
                )
            }

            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val painter = captured as Painter
                // The description comes from the password string resource; the modifier is left
                // null here, unlike the other icon kinds.
                val description = StringResources.stringResource(R.string.password, composer)
                val colorScheme = composer.consume(ColorSchemes.localColorScheme) as ColorScheme
                Icons.painterIcon(painter, description, null, colorScheme.primary, composer, 8, 4)
            }
        }
    }
}
