package app.ui.lambda

import balance.BalanceLambda
import bill.BillLambda
import cardtocard.CardToCardLambda
import channels.ChangeChannel
import androidx.compose.runtime.collection.IdentityArraySet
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
import composition.ModifierMaterializer
import content.ComposableContent
import dialogs.CloseAction
import androidx.compose.ui.graphics.drawscope.DrawScope
import foundation.ScopeUtils
import androidx.compose.ui.geometry.Offset
import helpers.ComposeHelper
import images.PainterLoader
import androidx.compose.ui.input.pointer.PointerInputChange
import installment.InstallmentLambda
import insurance.InsuranceLambda
import zaltarex.PackageInquiryLambda
import items.IconItem
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import landing.LandingLambda
import locals.LocalHolders
import androidx.compose.material3.ColorScheme
import material.ColorSchemes
import androidx.compose.material.icons.Icons
import material.Texts
import material.Typographies
import androidx.compose.material3.Typography
import androidx.compose.ui.BiasAlignment
import modifier.BiasVerticalAlignment
import androidx.compose.ui.ComposedModifier
import modifier.EmptyModifier
import modifier.HorizontalAlignment
import androidx.compose.ui.Modifier
import modifier.ModifierElement
import app.actions.DialogDestination
import androidx.navigation.NavBackStackEntry
import androidx.navigation.Navigator
import observers.ObserverLambda
import packagetype.PackageTypeLambda
import packing.IntPacking
import androidx.compose.ui.graphics.painter.Painter
import runtime.ComposeErrors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Recomposer
import runtime.RecomposerState
import app.data.repository.ActivityUtils
import scrolling.ScrollHandler
import selection.DragObserver
import separatedbill.SeparatedBillLambda
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.snapshots.StateObjectImpl
import statement.StatementLambda
import strings.StringResources
import text.StringGroups
import androidx.compose.ui.text.style.TextAlign
import theme.AppColors
import app.theme.MaterialThemeSchemes
import titles.TitleItem
import topup.TopUpLambda
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import resources.DimensionResources

/**
 * The kinds R8 merged into LambdaWrapper from library lambdas (moved here from it, lines unchanged; left
 * out of the build: README "Left out of P06"). No program code creates them, and they read state the
 * libraries keep internal: 0 AnimatedVisibility's exit check, 1 to 3 an alignment's offset, 4 a draw
 * scope retain, 5 a drag observer, 6 a scroll dispatch, 7 to 9 applied-snapshot observers (the
 * Recomposer's invalidations, a change channel, SnapshotStateObserver's pending changes), 10 a
 * composed modifier materialized. Since session 12 also the content kinds nothing reaches (moved
 * unchanged): 11 a composable slot, 12 navigation-compose's dialog destination content (library), 15 to
 * 23 and 25 the card-facility screens' error dialogs' buttons (created only by DispatchLambda 8-18,
 * which nothing creates; their <Feature>Lambda classes no file holds), 24 a statement row's icon
 * (DispatchLambda 17; BankStatement no file holds), 26 a title, 27 a close action, 28 the second
 * factor's label, the default a painter's icon: no construction of these kinds in the tree.
 */
class LambdaWrapperLibraryKinds(
    val kind: Int,
    val target: Any?,
) {
    fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val initial = p1 as EnterExitState
                val targetState = p2 as EnterExitState
                // True only when both the initial and target states are PostExit and the captured
                // holder does not retain content.
                initial == EnterExitState.PostExit &&
                    targetState == EnterExitState.PostExit &&
                    !(target as ExitTransitionHolder).state.retainContent
            }

            1 -> {
                // Kinds 1, 2 and 3 share this path; the alignment actually applied is chosen
                // inside measureSize by the same kind.
                val offset = measureSize((p1 as IntSize).packedValue, p2 as LayoutDirection)
                IntOffset(offset)
            }

            2 -> {
                val offset = measureSize((p1 as IntSize).packedValue, p2 as LayoutDirection)
                IntOffset(offset)
            }

            3 -> {
                val offset = measureSize((p1 as IntSize).packedValue, p2 as LayoutDirection)
                IntOffset(offset)
            }

            4 -> {
                // These casts and the toLong call are kept so that an argument of the wrong type
                // still fails fast, even though the values are unused.
                p1 as DrawScope
                (p2 as Number).toLong()
                ScopeUtils.retain(target)
                LocalHolders.defaultLocal
                null
            }

            5 -> {
                p1 as PointerInputChange
                // The offset stays in its packed Long form and is handed to the observer
                // unchanged.
                val offset = (p2 as Offset).packedValue
                (target as DragObserver).onDrag(offset)
                Unit
            }

            6 -> {
                // Only the first argument is dispatched as the scroll delta; the second is
                // converted and dropped.
                val delta = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                (target as ScrollHandler).dispatcher.dispatch(delta)
                Unit
            }

            7 -> {
                // Kinds 7, 8 and 9 all forward here; onObjectsChanged picks the receiver by the
                // same kind, and the Snapshot argument is only type-checked.
                val changed = p1 as Set<*>
                p2 as Snapshot
                onObjectsChanged(changed)
                Unit
            }

            8 -> {
                val changed = p1 as Set<*>
                p2 as Snapshot
                onObjectsChanged(changed)
                Unit
            }

            9 -> {
                val changed = p1 as Set<*>
                p2 as Snapshot
                onObjectsChanged(changed)
                Unit
            }

            10 -> {
                val modifier = p1 as Modifier
                var element: Modifier = p2 as ModifierElement
                // A ComposedModifier must be materialized against the current composer before
                // chaining, otherwise its factory would never run. Plain elements are chained as
                // they are.
                if (element is ComposedModifier) {
                    // The factory is an extension function Modifier.(Composer, Int) -> Modifier
                    @Suppress("UNCHECKED_CAST")
                    val composableFactory = element.factory as Modifier.(Composer, Int) -> Modifier
                    val composer = target as Composer
                    element = ModifierMaterializer.materialize(
                        composer,
                        composableFactory(EmptyModifier, composer, 0)
                    )
                }
                modifier.then(element)
            }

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

            else -> null
        }
    }

    /**
     * Handles the set of state objects changed by an applied snapshot.
     */
    fun onObjectsChanged(changed: Set<*>) {
        // Each branch treats target differently: 7 as a Recomposer, 8 as a ChangeChannel, and
        // every other kind as a SnapshotStateObserver.
        when (kind) {
            7 -> {
                val composerCore = target as Recomposer
                // Invalidations are recorded and the next state is derived under the recomposer's
                // lock, but the continuation is resumed only after the lock is released, so
                // resumed code never runs while holding it.
                val continuation = synchronized(composerCore.stateLock) {
                    // Changes that arrive while the state is below Idle are dropped and nothing is
                    // resumed.
                    if (composerCore.stateFlow.value >= RecomposerState.Idle) {
                        // IdentityArraySet is walked by index over its backing array to avoid an
                        // iterator; only the first size slots hold live values.
                        if (changed is IdentityArraySet<*>) {
                            val values = changed.values
                            val size = changed.size
                            for (i in 0 until size) {
                                val instance = values[i] as Any
                                // A StateObjectImpl is recorded only if it was read in the context
                                // tested with flag 1. Any other object is always recorded.
                                if (instance !is StateObjectImpl || instance.isReadIn(1)) {
                                    composerCore.snapshotInvalidations.add(instance)
                                }
                            }
                        } else {
                            for (instance in changed) {
                                if (instance is StateObjectImpl && !instance.isReadIn(1)) {
                                    continue
                                }
                                composerCore.snapshotInvalidations.add(instance)
                            }
                        }
                        // May return a continuation waiting for work, or null if no waiter needs
                        // waking.
                        composerCore.deriveStateLocked()
                    } else {
                        null
                    }
                }
                continuation?.resume(Unit)
            }

            8 -> {
                // Sends the set only if at least one object is not a StateObjectImpl or was read
                // under flag 4; a set made up entirely of unread state objects is not sent.
                if (changed.any { it !is StateObjectImpl || it.isReadIn(4) }) {
                    (target as ChangeChannel).trySend(changed)
                }
            }

            else -> {
                val observer = target as SnapshotStateObserver
                // Lock-free merge of changed into the observer's pending slot, retried until the
                // compare-and-set succeeds.
                while (true) {
                    val pending = observer.pendingChanges
                    val old = pending.get()
                    // The pending value grows from null to a single Set to a List of sets. For
                    // example a null slot becomes changed, a slot holding set A becomes [A,
                    // changed], and a slot holding [A, B] becomes [changed, A, B].
                    val merged: Collection<*> = when (old) {
                        null -> changed
                        is Set<*> -> listOf(old, changed)
                        is List<*> -> listOf(changed) + old
                        else -> ComposeErrors.runtimeError("Unexpected notification")
                    }
                    // While the slot still holds old, the same merged value stays valid and the
                    // CAS is retried. Once another thread replaces it, the outer loop rebuilds
                    // merged from the new value.
                    do {
                        if (pending.compareAndSet(old, merged)) {
                            // The executor is scheduled only when draining reports something to
                            // handle, so an empty drain causes no callback.
                            if (observer.drainChanges()) {
                                observer.onChangedExecutor(ObserverLambda(17, observer))
                            }
                            return
                        }
                    } while (pending.get() === old)
                }
            }
        }
    }

    /**
     * Returns the packed offset that aligns content of the given packed size.
     */
    fun measureSize(size: Long, layoutDirection: LayoutDirection): Long {
        // Only one axis is aligned per kind. Kind 1 aligns vertically using the low 32 bits of
        // size (height) with x fixed at 0. Kind 2 aligns in both axes from a zero offset. Other
        // kinds align horizontally using the high 32 bits (width) with y at 0.
        return when (kind) {
            1 -> IntPacking.pack(
                0,
                (target as BiasVerticalAlignment).align(0, (size and 0xffffffffL).toInt())
            )

            2 -> (target as BiasAlignment).align(0L, size, layoutDirection)

            else -> IntPacking.pack(
                (target as HorizontalAlignment).align(0, (size shr 32).toInt(), layoutDirection),
                0
            )
        }
    }

    /**
     * The composable bodies of the moved kinds (lines as they stood in LambdaWrapper.content).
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
