package x

import androidx.compose.foundation.layout.FillElement

import com.brimezo.refah.card_facilities.presentation.setting.SettingScreenViewModel
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ui.module.longterm_block_account.longterm_screen.LongTermAccountViewModel
import com.minemex.dpi.android.ui.module.my_employer.compose.JalriRexViewModel
import com.minemex.dpi.android.ui.module.pol_pay.PolMngViewModel
import com.minemex.dpi.android.ui.module.pol_pay.SolvaRexMngActivity

import kotlin.NoWhenBranchMatchedException

import app.fenrodor.ui.q1_2
import app.fenrodor.ui.u1_2

import o0.f2_2
import o0.h2_2

import app.ui.receipt.a4_2
import app.ui.receipt.i2_2
import app.ui.receipt.k2_2
import app.ui.receipt.ka_2
import app.ui.receipt.l7
import app.ui.receipt.la_2
import app.ui.receipt.n7_2
import app.ui.receipt.o7_2
import app.ui.receipt.p7_2
import app.ui.receipt.s7_2
import app.ui.receipt.u9_2

import app.cards.g2_2
import app.cards.p4_2

import v0.k3_2
import v0.l3_2
import v0.s2_2

import app.ui2.w1_2

/**
 * The kinds of x.ScreenContentLambda that nothing in the tree creates (moved here from it, lines unchanged;
 * left out of the build: README "Left out of P06"): 0-12 (library internals R8 merged in: 1 a lazy layout's
 * subcompose, 2 a text field's cursor, 6 navigation-compose's back-stack content, 3/4 navigation-bar items;
 * the rest content of screens no listed file reaches). Kind 13 (the pol-pay inquiry route) and kind 10 (the bounced
 * cheques' list, moved back) are in ScreenContentLambda.
 */
class ScreenContentLambdaLibraryKinds(
    @JvmField val caseIndex: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
    @JvmField val thirdCapture: Any?,
    @JvmField val fourthCapture: Any?,
) : pr.k_2(3), or.o_2 {

    fun renderSummaryCard(cardScope: d0.y_2, composer: v0.m_2, changed: Int) {
        val skippableChanged = 0
        val modifierCompanion = h1.n_2.b
        when (caseIndex) {
            8 -> {
                // Under mask 0x51, the value 16 marks unchanged input. The body is skipped only
                // when B() also allows it, and P() then keeps the earlier output.
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as v0.q_2
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return
                    }
                }
                // The first capture must be a modifier; it is filled to the full width, so any
                // width set on it earlier is replaced.
                val fillWidth = androidx.compose.foundation.layout.d_2.d(firstCapture as h1.q_2, 1.0f)
                val start = vc.s0_2.l(R.dimen.large_padding, composer)
                val top = vc.s0_2.l(R.dimen.small_padding, composer)
                val bottom = vc.s0_2.l(R.dimen.small_padding, composer)
                val paddedModifier = androidx.compose.foundation.layout.a_2.u(
                    fillWidth,
                    start,
                    top,
                    vc.s0_2.l(R.dimen.small_padding, composer),
                    bottom,
                )
                val verticalAlignment = h1.b_2.k
                val icon = secondCapture as Int?
                val text = thirdCapture as String
                val textStyle = fourthCapture as j2.f0_2
                val impl = composer as v0.q_2
                impl.V(693286680)
                val measurePolicy = d0.m1_2.a(d0.l_2.a, verticalAlignment, impl)
                impl.V(-1323940314)
                val compositeKeyHash = impl.P
                val localMap = impl.p()
                val nodeFactory = c2.k_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.i(paddedModifier)
                // The node can only be built with a composer applier of type e_2; any other
                // applier ends in an exception before a node is created.
                if (impl.a !is v0.e_2) {
                    com.bumptech.glide.c_2.Z()
                    throw NullPointerException()
                }
                impl.Y()
                // While inserting, a new node is created from the factory; otherwise the existing
                // node is reused by j0.
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.j0()
                }
                pr.i_2.J(impl, measurePolicy, c2.k_2.e)
                pr.i_2.J(impl, localMap, c2.k_2.d)
                val setCompositeKeyHash = c2.k_2.f
                // The composite key hash is written on insertion, or when the stored value
                // differs, so an unchanged node is not rewritten.
                if (impl.O || impl.K() != compositeKeyHash) {
                    u2.l_2.C(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                u2.l_2.E(impl, skippableContent, impl, skippableChanged, 2058660585)
                impl.V(1106967999)
                // With no icon, neither the icon nor the spacer after it is emitted, so the text
                // starts at the padded edge.
                if (icon != null) {
                    val iconModifier = androidx.compose.foundation.layout.d_2.j(
                        modifierCompanion,
                        vc.s0_2.l(R.dimen.icon_size, impl),
                    )
                    a4_2.a(
                        bb.a_2.Z2(icon, impl),
                        "action_icon",
                        iconModifier,
                        (impl.m(k2_2.a) as i2_2).q,
                        impl,
                        56,
                        0,
                    )
                    androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.d_2.n(
                            modifierCompanion,
                            vc.s0_2.l(R.dimen.small_padding, impl),
                        ),
                        impl,
                    )
                }
                impl.t(false)
                u9_2.b(
                    text, null, (impl.m(k2_2.a) as i2_2).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, impl, 0, 0, 65530,
                )
                u2.l_2.F(impl, false, true, false, false)
                return
            }
            else -> {
                // Same skip rule as the branch above: unchanged input under mask 0x51 and a
                // composer that allows skipping.
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as v0.q_2
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return
                    }
                }
                val columnModifier = androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f),
                    vc.s0_2.l(R.dimen.small_padding, composer),
                )
                val horizontalAlignment = h1.b_2.n
                val animatable = firstCapture as y5.b_2
                val status = secondCapture as p4_2
                var message = thirdCapture as String
                val compositionResult = fourthCapture as y5.o_2
                val impl = composer as v0.q_2
                impl.V(-483455358)
                val measurePolicy = d0.x_2.a(d0.l_2.c, horizontalAlignment, impl)
                impl.V(-1323940314)
                val compositeKeyHash = impl.P
                val localMap = impl.p()
                val nodeFactory = c2.k_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.i(columnModifier)
                if (impl.a !is v0.e_2) {
                    com.bumptech.glide.c_2.Z()
                    throw NullPointerException()
                }
                impl.Y()
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.j0()
                }
                pr.i_2.J(impl, measurePolicy, c2.k_2.e)
                pr.i_2.J(impl, localMap, c2.k_2.d)
                val setCompositeKeyHash = c2.k_2.f
                if (impl.O || impl.K() != compositeKeyHash) {
                    u2.l_2.C(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                u2.l_2.E(impl, skippableContent, impl, skippableChanged, 2058660585)
                val animationModifier = androidx.compose.foundation.layout.d_2.j(modifierCompanion, 120.0f)
                val composition = compositionResult.getValue() as u5.j_2
                impl.V(-35468944)
                val animatableChanged = impl.g(animatable)
                var progressProvider = impl.K()
                if (animatableChanged || progressProvider == v0.l_2.a) {
                    progressProvider = g2_2(animatable, 1)
                    impl.g0(progressProvider)
                }
                val progress = progressProvider as or.a_2
                impl.t(false)
                hn.j_2.v(
                    composition, progress, animationModifier, false, false, false, null, false, null, null, false,
                    false, null, null, impl, 392, 0, 32760,
                )
                val textModifier = androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f),
                    vc.s0_2.l(R.dimen.large_padding, impl),
                )
                impl.V(-35468704)
                // Only two statuses are accepted here: Empty keeps the captured message and Fail
                // replaces it with the connection error string; any other value throws
                // NoWhenBranchMatchedException.
                if (status !== p4_2.Empty) {
                    if (status !== p4_2.Fail) {
                        throw NoWhenBranchMatchedException()
                    }
                    message = ue.r_2.G(R.string.connection_error, impl)
                }
                impl.t(false)
                val fontSize = com.bumptech.glide.d_2.t1(24)
                val style = (impl.m(la_2.a) as ka_2).k
                u9_2.b(
                    message, textModifier, (impl.m(k2_2.a) as i2_2).q, 0L, null, null, null, 0L, null, u2.i_2(3),
                    fontSize, 0, false, 0, 0, null, style, impl, 0, 6, 63992,
                )
                u2.l_2.F(impl, false, true, false, false)
                return
            }
        }
    }

    fun renderPaddedContent(paddingValues: d0.f1_2, composer: v0.m_2, changed: Int) {
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val modifierCompanion = h1.n_2.b
        val topStart = h1.b_2.a
        val skippableChanged = 0
        when (caseIndex) {
            5 -> {
                // When no change bits were passed for paddingValues, they are worked out here: 4
                // if it differs from the last value, 2 if it is the same.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (!(composer as v0.q_2).g(paddingValues)) 2 else 4)
                } else {
                    changed
                }
                // Skipping needs the unchanged state (18) under mask 0x5b; any other bit pattern
                // always runs the body.
                if ((dirty and 0x5b) == 18) {
                    val skipComposer = composer as v0.q_2
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return
                    }
                }
                val paddedModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, paddingValues)
                val title = firstCapture as String
                val subtitle = secondCapture as String
                val items = thirdCapture as Array<*>
                val selectedIndex = fourthCapture as v0.c1_2
                val impl = composer as v0.q_2
                impl.V(733328855)
                val measurePolicy = d0.r_2.c(topStart, false, impl)
                impl.V(-1323940314)
                val compositeKeyHash = impl.P
                val localMap = impl.p()
                val nodeFactory = c2.k_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.i(paddedModifier)
                if (impl.a !is v0.e_2) {
                    com.bumptech.glide.c_2.Z()
                    throw NullPointerException()
                }
                impl.Y()
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.j0()
                }
                pr.i_2.J(impl, measurePolicy, c2.k_2.e)
                pr.i_2.J(impl, localMap, c2.k_2.d)
                val setCompositeKeyHash = c2.k_2.f
                if (impl.O || impl.K() != compositeKeyHash) {
                    u2.l_2.C(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                u2.l_2.E(impl, skippableContent, impl, skippableChanged, 2058660585)
                // The value read from selectedIndex is used directly as an array index, so it must
                // lie between 0 and items.size - 1, or this throws an index-out-of-bounds
                // exception.
                com.bumptech.glide.c_2.a0(title, subtitle, impl, items[(selectedIndex as s2_2).e()])
                u2.l_2.F(impl, false, true, false, false)
                return
            }
            7 -> {
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (!(composer as v0.q_2).g(paddingValues)) 2 else 4)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18) {
                    val skipComposer = composer as v0.q_2
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return
                    }
                }
                val baseModifier = firstCapture as h1.q_2
                // Only the top inset from paddingValues is applied; the mask 13 leaves the other
                // three sides at their defaults.
                val topPadded = androidx.compose.foundation.layout.a_2.v(
                    baseModifier,
                    0.0f,
                    paddingValues.b(),
                    0.0f,
                    0.0f,
                    13,
                )
                // The same fill modifier is applied to the outer box and to the list below, so
                // both take the full space.
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                val filledModifier = topPadded.c(fillMaxSize)
                val colorSchemeLocal: l3_2 = k2_2.a
                val impl = composer as v0.q_2
                val backgroundModifier = androidx.compose.foundation.a_2.e(
                    filledModifier,
                    (impl.m(colorSchemeLocal) as i2_2).n,
                    n1.k0_2.a,
                )
                val settingItems = secondCapture as Map<*, *>
                val model = thirdCapture as SettingScreenViewModel
                val onBack = fourthCapture as or.a_2
                impl.V(733328855)
                val measurePolicy = d0.r_2.c(topStart, false, impl)
                impl.V(-1323940314)
                val compositeKeyHash = impl.P
                val localMap = impl.p()
                val nodeFactory = c2.k_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.i(backgroundModifier)
                if (impl.a !is v0.e_2) {
                    com.bumptech.glide.c_2.Z()
                    throw NullPointerException()
                }
                impl.Y()
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.j0()
                }
                pr.i_2.J(impl, measurePolicy, c2.k_2.e)
                pr.i_2.J(impl, localMap, c2.k_2.d)
                val setCompositeKeyHash = c2.k_2.f
                if (impl.O || impl.K() != compositeKeyHash) {
                    u2.l_2.C(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                u2.l_2.E(impl, skippableContent, impl, skippableChanged, 2058660585)
                // The list keeps 72 of bottom padding; the action placed at the bottom-centre
                // alignment below is drawn over that area.
                ue.r_2.c(
                    androidx.compose.foundation.layout.a_2.v(
                        androidx.compose.foundation.layout.a_2.t(
                            baseModifier,
                            vc.s0_2.l(R.dimen.medium_padding, impl),
                            0.0f,
                            2,
                        ),
                        0.0f,
                        0.0f,
                        0.0f,
                        72.0f,
                        7,
                    ).c(fillMaxSize),
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    y7.k_2(settingItems, 1),
                    impl,
                    0,
                    254,
                )
                // This content is aligned inside the box, so it is laid out on top of the list
                // rather than below it.
                eg.a_2.X(
                    androidx.compose.foundation.layout.a_2.v(
                        androidx.compose.foundation.layout.a_2.t(
                            boxScope.a(modifierCompanion, h1.b_2.g),
                            vc.s0_2.l(R.dimen.medium_padding, impl),
                            0.0f,
                            2,
                        ),
                        0.0f,
                        0.0f,
                        0.0f,
                        vc.s0_2.l(R.dimen.large_padding, impl),
                        7,
                    ),
                    z.t0_2(model, 28, onBack),
                    impl,
                    0,
                    0,
                )
                u2.l_2.F(impl, false, true, false, false)
                return
            }
            else -> {
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (!(composer as v0.q_2).g(paddingValues)) 2 else 4)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18) {
                    val skipComposer = composer as v0.q_2
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return
                    }
                }
                val state = firstCapture as vm.h_2
                val model = thirdCapture as JalriRexViewModel
                // The pull-refresh state is built from state.a together with the refresh action,
                // and the indicator below reads the same state.a, so the two stay in step.
                val pullRefreshState = pr.i_2.G(state.a, vm.f_2(state, model, 1), composer)
                val contentModifier = ue.r_2.C(
                    androidx.compose.foundation.layout.a_2.v(
                        (secondCapture as h1.q_2).c(androidx.compose.foundation.layout.d_2.c),
                        0.0f,
                        paddingValues.b(),
                        0.0f,
                        0.0f,
                        13,
                    ),
                    pullRefreshState,
                )
                val dialogState = fourthCapture as v0.e1_2
                val impl = composer as v0.q_2
                impl.V(733328855)
                val measurePolicy = d0.r_2.c(topStart, false, impl)
                impl.V(-1323940314)
                val compositeKeyHash = impl.P
                val localMap = impl.p()
                val nodeFactory = c2.k_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.i(contentModifier)
                if (impl.a !is v0.e_2) {
                    com.bumptech.glide.c_2.Z()
                    throw NullPointerException()
                }
                impl.Y()
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.j0()
                }
                pr.i_2.J(impl, measurePolicy, c2.k_2.e)
                pr.i_2.J(impl, localMap, c2.k_2.d)
                val setCompositeKeyHash = c2.k_2.f
                if (impl.O || impl.K() != compositeKeyHash) {
                    u2.l_2.C(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                u2.l_2.E(impl, skippableContent, impl, skippableChanged, 2058660585)
                val uiState: c9.z_2 = state.b
                // Exactly one of these three blocks is shown for each uiState type; a state that
                // matches none of them shows none of the three.
                com.bumptech.glide.d_2.N(uiState is c9.x_2, null, null, null, null, vm.d_2.d, impl, 196608, 30)
                // Both v_2 and u_2 states lead to the same content.
                com.bumptech.glide.d_2.N(
                    uiState is c9.v_2 || uiState is c9.u_2,
                    null,
                    null,
                    null,
                    null,
                    vm.d_2.e,
                    impl,
                    196608,
                    30,
                )
                com.bumptech.glide.d_2.N(
                    uiState is c9.y_2,
                    null,
                    null,
                    null,
                    null,
                    pr.i_2.w(impl, -1091677200, r7.m_2(state, model, dialogState, 16)),
                    impl,
                    196608,
                    30,
                )
                val indicatorModifier = boxScope.a(modifierCompanion, h1.b_2.b)
                // The indicator is aligned with h1.b_2.b inside the box, so it is drawn over the
                // content.
                q0.g_2.a(state.a, pullRefreshState, indicatorModifier, 0L, (impl.m(k2_2.a) as i2_2).a, false, impl, 64, 40)
                u2.l_2.F(impl, false, true, false, false)
                return
            }
        }
    }

    /**
     * Cases 0, 10 and 11 go to renderAnimatedItem, 3 and 4 to renderConnectionContent, 5, 7 and 12
     * to renderPaddedContent, and 8 and 9 to renderSummaryCard. Every case returns unit except
     * case 2, which returns a modifier.
     */
    override fun d(input: Any?, composerValue: Any?, changedValue: Any?): Any? {
        var resultModifier: h1.q_2 = h1.n_2.b
        val empty = v0.l_2.a
        val unit = cr.x_2.a
        return when (caseIndex) {
            0 -> {
                renderAnimatedItem(input as l0_2, composerValue as v0.m_2, (changedValue as Number).toInt())
                unit
            }
            1 -> {
                val stateHolder = input as e1.e_2
                val composer = composerValue as v0.m_2
                val itemProviderState = fourthCapture as k3_2
                val impl = composer as v0.q_2
                impl.V(-492369756)
                var contentFactory = impl.K()
                // The content factory is created once and stored; it is not rebuilt when the
                // captures change later.
                if (contentFactory == empty) {
                    val itemProvider = e0.q_2(itemProviderState, 2)
                    contentFactory = g0.v_2(stateHolder, itemProvider)
                    impl.g0(contentFactory)
                }
                impl.t(false)
                val itemContentFactory = contentFactory as g0.v_2
                impl.V(-492369756)
                var subcomposeState = impl.K()
                // The subcompose state is built once from the first content factory, and the
                // stored value is reused from then on.
                if (subcomposeState == empty) {
                    val reusePolicy = g0.y_2(itemContentFactory)
                    subcomposeState = a2.i1_2(reusePolicy)
                    impl.g0(subcomposeState)
                }
                impl.t(false)
                val subcomposeLayoutState = subcomposeState as a2.i1_2
                val prefetchState = firstCapture as g0.i0_2?
                impl.V(-1523807258)
                // Prefetching is set up only when a prefetch state was captured; a null capture
                // skips it.
                if (prefetchState != null) {
                    eg.a_2.I(prefetchState, itemContentFactory, subcomposeLayoutState, impl, 576)
                }
                impl.t(false)
                val modifier = secondCapture as h1.q_2
                val measurePolicy = thirdCapture as or.n_2
                impl.V(511388516)
                val keysChanged = impl.g(itemContentFactory) or impl.g(measurePolicy)
                var measureBlock = impl.K()
                // The measure block is rebuilt when the content factory or the measure policy
                // changes, so it always refers to the current pair.
                if (keysChanged || measureBlock == empty) {
                    measureBlock = a0.p0(itemContentFactory, 5, measurePolicy)
                    impl.g0(measureBlock)
                }
                impl.t(false)
                a2.f1_2.a(subcomposeLayoutState, modifier, measureBlock as or.n_2, impl, 8, 0)
                unit
            }
            2 -> {
                val modifier = input as h1.q_2
                val impl = composerValue as v0.q_2
                var alphaHolder = u2.l_2.p(impl, 1634330012, -492369756)
                if (alphaHolder == empty) {
                    alphaHolder = y.e_2.a(1.0f)
                    impl.g0(alphaHolder)
                }
                impl.t(false)
                val cursorAlpha = alphaHolder as y.d_2
                val brush = firstCapture as n1.o_2
                // A solid brush with an unspecified color draws no cursor.
                val brushVisible = !(brush is n1.r0_2 && brush.a == n1.s_2.i)
                val textFieldState = secondCapture as l0.g2_2
                // The cursor is drawn only when the field state reports true and the selection is
                // collapsed; otherwise the modifier passed in is returned unchanged.
                if (textFieldState.b()) {
                    val textValue = thirdCapture as p2.c0_2
                    if (j2.e0_2.b(textValue.b) && brushVisible) {
                        val selection = textValue.b
                        val selectionKey = j2.e0_2(selection)
                        val blinkEffect = q1_2(cursorAlpha, null)
                        // The blink effect restarts whenever the text or the selection changes, so
                        // the cursor stays visible after each edit.
                        v0.s_2.c(textValue.a, selectionKey, blinkEffect, impl)
                        val offsetMapping = fourthCapture as p2.u_2
                        resultModifier = androidx.compose.ui.draw.a_2.f(
                            modifier,
                            c.d_2(cursorAlpha, offsetMapping, textValue, textFieldState, brush, 1),
                        )
                    }
                }
                impl.t(false)
                // When no cursor is drawn, this is the plain companion modifier, not the modifier
                // passed in.
                resultModifier
            }
            3 -> {
                renderConnectionContent(input as or.n_2, composerValue as v0.m_2, (changedValue as Number).toInt())
                unit
            }
            4 -> {
                renderConnectionContent(input as or.n_2, composerValue as v0.m_2, (changedValue as Number).toInt())
                unit
            }
            5 -> {
                renderPaddedContent(input as d0.f1_2, composerValue as v0.m_2, (changedValue as Number).toInt())
                unit
            }
            6 -> {
                val route = input as String
                val composer = composerValue as v0.m_2
                val changed = (changedValue as Number).toInt()
                // The route is checked for change only when the caller passed no bits for it; 4
                // marks it as changed and 2 as unchanged.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as v0.q_2).g(route)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18) {
                    val skipComposer = composer as v0.q_2
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return unit
                    }
                }
                val backStackState = secondCapture as k3_2
                val entries = backStackState.getValue() as List<*>
                // The iterator starts past the last element so that previous() walks the list
                // backwards; an empty list fails straight away at the hasPrevious check.
                val iterator = entries.listIterator(entries.size)
                while (true) {
                    if (!iterator.hasPrevious()) {
                        // The list is scanned from its end, so when several entries share the
                        // route, the most recent one is used; if no entry matches, this throws and
                        // nothing is drawn.
                        throw NoSuchElementException("List contains no element matching the predicate.")
                    }
                    val entry = iterator.previous() as r4.l_2
                    if (route == entry.f) {
                        val visibleEntries = firstCapture as v0.e1_2
                        val navigator = thirdCapture as s4.f_2
                        val impl = composer as v0.q_2
                        impl.V(-3686095)
                        // The dispose effect is rebuilt when any of the three captured objects
                        // changes, so it always works on the current list, back stack state and
                        // navigator.
                        val keysChanged = impl.g(visibleEntries) or impl.g(backStackState) or impl.g(navigator)
                        var disposeEffect = impl.K()
                        if (keysChanged || disposeEffect == empty) {
                            disposeEffect = c.g_2(visibleEntries, backStackState, navigator, 27)
                            impl.g0(disposeEffect)
                        }
                        impl.t(false)
                        v0.s_2.b(unit, disposeEffect as or.k_2, impl)
                        io.a_2.k(entry, fourthCapture as e1.e_2, pr.i_2.w(impl, 879893279, j_2(12, entry)), impl, 456)
                        // Only the first match found from the end is rendered; the break stops
                        // older entries with the same route from being drawn as well.
                        break
                    }
                }
                unit
            }
            7 -> {
                renderPaddedContent(input as d0.f1_2, composerValue as v0.m_2, (changedValue as Number).toInt())
                unit
            }
            8 -> {
                renderSummaryCard(input as d0.y_2, composerValue as v0.m_2, (changedValue as Number).toInt())
                unit
            }
            9 -> {
                renderSummaryCard(input as d0.y_2, composerValue as v0.m_2, (changedValue as Number).toInt())
                unit
            }
            11 -> {
                renderAnimatedItem(input as l0_2, composerValue as v0.m_2, (changedValue as Number).toInt())
                unit
            }
            12 -> {
                renderPaddedContent(input as d0.f1_2, composerValue as v0.m_2, (changedValue as Number).toInt())
                unit
            }
            else -> throw IllegalArgumentException("kind " + caseIndex + " stays in ScreenContentLambda")
        }
    }

    fun renderConnectionContent(content: or.n_2, composer: v0.m_2, changed: Int) {
        val topStart = h1.b_2.a
        val modifierCompanion = h1.n_2.b
        val empty = v0.l_2.a
        val skippableChanged = 0
        when (caseIndex) {
            3 -> {
                var dirty = changed
                // When the caller leaves the parameter bits unset, they are filled in here: 4 if
                // the composer reports the content changed, 2 if not.
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or (if ((composer as v0.q_2).i(content)) 4 else 2)
                }
                // The value 18 is 0x12, the unchanged state under mask 0x5b. For example, changed
                // = 0x12 skips when skipping is allowed, while 0x14 always runs the body.
                if ((dirty and 0x5b) == 18) {
                    val skipComposer = composer as v0.q_2
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return
                    }
                }
                a0.o0_2.J(firstCapture)
                a0.o0_2.J(secondCapture)
                val selected = hn.j_2.V(null, null)
                // A selected item animates over 150 and an unselected one over 75. For example, a
                // selected item in a list of three animates over 150 after a delay of 75.
                val duration = if (selected) 150 else 75
                // The delay is 75 only when the item is selected and the filtered list does not
                // have exactly one entry; a single entry, or an unselected item, starts with no
                // delay.
                val delay = if (selected && bb.a_2.T0(thirdCapture as List<*>).size != 1) 75 else 0
                val easing = y.d0_2.d
                val alphaSpec = w1_2(duration, delay, easing)
                a0.o0_2.J(firstCapture)
                val tabState = fourthCapture as o0.f1_2
                val onAlphaFinished = o0.s_2(null, 3, tabState)
                val impl = composer as v0.q_2
                var alphaHolder = u2.l_2.p(impl, 1016418159, -492369756)
                if (alphaHolder == empty) {
                    // The first value depends on the selected state at first composition: 0 when
                    // selected, 1 when not. Later changes are applied by the effect below, not by
                    // this line, because the stored holder is kept from then on.
                    alphaHolder = y.e_2.a(if (!selected) 1.0f else 0.0f)
                    impl.g0(alphaHolder)
                }
                impl.t(false)
                val alphaAnimatable = alphaHolder as y.d_2
                v0.s_2.d(selected, h2_2(alphaAnimatable, selected, alphaSpec, onAlphaFinished, null), impl)
                val alphaState = alphaAnimatable.c
                impl.t(false)
                val linearEasing = y.d0_2.a
                val scaleSpec = w1_2(duration, delay, linearEasing)
                impl.V(2003504988)
                impl.V(-492369756)
                var scaleHolder = impl.K()
                if (scaleHolder == empty) {
                    // The initial scale is 0.8 when selected and 1 when not, and the stored holder
                    // is reused afterwards, so only the effect keyed on selected moves it.
                    scaleHolder = y.e_2.a(if (!selected) 1.0f else 0.8f)
                    impl.g0(scaleHolder)
                }
                impl.t(false)
                val scaleAnimatable = scaleHolder as y.d_2
                v0.s_2.d(selected, o0.i2_2(scaleAnimatable, selected, scaleSpec, null), impl)
                val scaleState = scaleAnimatable.c
                impl.t(false)
                // Scale is applied equally on both axes, and alpha comes from the alpha animation,
                // so both values are read on every recomposition.
                val graphicsModifier = androidx.compose.ui.graphics.a_2.n(
                    modifierCompanion,
                    (scaleState.b.getValue() as Number).toFloat(),
                    (scaleState.b.getValue() as Number).toFloat(),
                    (alphaState.b.getValue() as Number).toFloat(),
                    0.0f,
                    0.0f,
                    null,
                    false,
                    131064,
                )
                a0.o0_2.J(firstCapture)
                val semanticsModifier = h2.l_2.a(graphicsModifier, false, f2_2(0))
                impl.V(733328855)
                val measurePolicy = d0.r_2.c(topStart, false, impl)
                impl.V(-1323940314)
                val compositeKeyHash = impl.P
                val localMap = impl.p()
                val nodeFactory = c2.k_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.i(semanticsModifier)
                if (impl.a !is v0.e_2) {
                    com.bumptech.glide.c_2.Z()
                    throw NullPointerException()
                }
                impl.Y()
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.j0()
                }
                pr.i_2.J(impl, measurePolicy, c2.k_2.e)
                pr.i_2.J(impl, localMap, c2.k_2.d)
                val setCompositeKeyHash = c2.k_2.f
                if (impl.O || impl.K() != compositeKeyHash) {
                    u2.l_2.C(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                u2.l_2.E(impl, skippableContent, impl, skippableChanged, 2058660585)
                // Only the low bits of dirty (mask 0xe) are passed on, so the content lambda gets
                // the change state of its own parameter.
                k_2.k(dirty and 0xe, content, impl, false, true)
                impl.t(false)
                impl.t(false)
                return
            }
            else -> {
                var dirty = changed
                // This branch checks the bits under mask 6 and skips with mask 0x13, a narrower
                // bit layout than the 0xe and 0x5b used in the other branch.
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if ((composer as v0.q_2).i(content)) 4 else 2)
                }
                // With mask 0x13, a result of 18 means the parameter bits report no change; the
                // body is skipped only if the composer also allows skipping.
                if ((dirty and 0x13) == 18) {
                    val skipComposer = composer as v0.q_2
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return
                    }
                }
                val destination = firstCapture as p7_2
                // Selection is decided by equality between the two captured destinations, so both
                // must be of type p7_2 or the cast fails.
                val selected = destination == (secondCapture as p7_2)
                // The duration is 150 when this destination equals the second capture and 75
                // otherwise.
                val duration = if (selected) 150 else 75
                // Same timing rule as the other branch: a delay of 75 only when selected and the
                // filtered list size is not 1, otherwise 0.
                val delay = if (selected && bb.a_2.T0(thirdCapture as List<*>).size != 1) 75 else 0
                val easing = y.d0_2.d
                val alphaSpec = w1_2(duration, delay, easing)
                val impl = composer as v0.q_2
                impl.V(870026295)
                val destinationChanged = impl.g(destination)
                val navigationState = fourthCapture as s0.l3_2
                val callbackKeysChanged = destinationChanged or impl.i(navigationState)
                var finishedHolder = impl.K()
                // The finish callback is rebuilt when the destination or navigationState changes,
                // so the alpha effect never keeps an old destination.
                if (callbackKeysChanged || finishedHolder == empty) {
                    finishedHolder = s0.u_2(destination, 4, navigationState)
                    impl.g0(finishedHolder)
                }
                val onAlphaFinished = finishedHolder as or.a_2
                impl.t(false)
                impl.V(1431889134)
                impl.V(1730440772)
                var alphaHolder = impl.K()
                if (alphaHolder == empty) {
                    // The initial alpha comes from the selected state at first composition only; a
                    // stored holder is reused afterwards and never rebuilt here.
                    alphaHolder = y.e_2.a(if (!selected) 1.0f else 0.0f)
                    impl.g0(alphaHolder)
                }
                val alphaAnimatable = alphaHolder as y.d_2
                impl.t(false)
                impl.V(1730440850)
                // The alpha effect is rebuilt when the animatable, the selected flag, the spec or
                // the finish callback changes, so a new duration or delay takes effect.
                val alphaKeysChanged = impl.i(alphaAnimatable) or impl.h(selected) or impl.i(alphaSpec) or
                    impl.g(onAlphaFinished)
                var alphaEffectHolder = impl.K()
                if (alphaKeysChanged || alphaEffectHolder == empty) {
                    alphaEffectHolder = n7_2(alphaAnimatable, selected, alphaSpec, onAlphaFinished, null)
                    impl.g0(alphaEffectHolder)
                }
                val alphaEffect = alphaEffectHolder as or.n_2
                impl.t(false)
                v0.s_2.d(selected, alphaEffect, impl)
                val alphaState = alphaAnimatable.c
                impl.t(false)
                val linearEasing = y.d0_2.a
                val scaleSpec = w1_2(duration, delay, linearEasing)
                impl.V(1966809761)
                impl.V(-92311588)
                var scaleHolder = impl.K()
                if (scaleHolder == empty) {
                    scaleHolder = y.e_2.a(if (!selected) 1.0f else 0.8f)
                    impl.g0(scaleHolder)
                }
                val scaleAnimatable = scaleHolder as y.d_2
                impl.t(false)
                impl.V(-92311508)
                // Unlike the alpha effect, the scale effect has no finish callback, so its keys
                // are only the animatable, the selected flag and the spec.
                val scaleKeysChanged = impl.i(scaleAnimatable) or impl.h(selected) or impl.i(scaleSpec)
                var scaleEffectHolder = impl.K()
                if (scaleKeysChanged || scaleEffectHolder == empty) {
                    scaleEffectHolder = o7_2(scaleAnimatable, selected, scaleSpec, null)
                    impl.g0(scaleEffectHolder)
                }
                val scaleEffect = scaleEffectHolder as or.n_2
                impl.t(false)
                v0.s_2.d(selected, scaleEffect, impl)
                val scaleState = scaleAnimatable.c
                impl.t(false)
                val graphicsModifier = androidx.compose.ui.graphics.a_2.n(
                    modifierCompanion,
                    (scaleState.b.getValue() as Number).toFloat(),
                    (scaleState.b.getValue() as Number).toFloat(),
                    (alphaState.b.getValue() as Number).toFloat(),
                    0.0f,
                    0.0f,
                    null,
                    false,
                    131064,
                )
                impl.V(870027225)
                val semanticsKeyChanged = impl.g(destination)
                var semanticsHolder = impl.K()
                // The semantics block depends only on the destination and is rebuilt only when the
                // destination changes.
                if (semanticsKeyChanged || semanticsHolder == empty) {
                    semanticsHolder = l7(destination, 0)
                    impl.g0(semanticsHolder)
                }
                val semanticsBlock = semanticsHolder as or.k_2
                impl.t(false)
                val semanticsModifier = h2.l_2.a(graphicsModifier, false, semanticsBlock)
                impl.V(733328855)
                val measurePolicy = d0.r_2.c(topStart, false, impl)
                impl.V(-1323940314)
                val compositeKeyHash = impl.P
                val localMap = impl.p()
                val nodeFactory = c2.k_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.i(semanticsModifier)
                if (impl.a !is v0.e_2) {
                    com.bumptech.glide.c_2.Z()
                    throw NullPointerException()
                }
                impl.Y()
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.j0()
                }
                pr.i_2.J(impl, measurePolicy, c2.k_2.e)
                pr.i_2.J(impl, localMap, c2.k_2.d)
                val setCompositeKeyHash = c2.k_2.f
                if (impl.O || impl.K() != compositeKeyHash) {
                    u2.l_2.C(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                u2.l_2.E(impl, skippableContent, impl, skippableChanged, 2058660585)
                k_2.k(dirty and 0xe, content, impl, false, true)
                impl.t(false)
                impl.t(false)
                return
            }
        }
    }

    fun renderAnimatedItem(visibilityScope: l0_2, composer: v0.m_2, changed: Int) {
        val empty = v0.l_2.a
        when (caseIndex) {
            0 -> {
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as v0.q_2).g(visibilityScope)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18) {
                    val skipComposer = composer as v0.q_2
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return
                    }
                }
                val contentScope = firstCapture as y_2
                // The dispose effect is keyed on visibilityScope, so it is disposed and started
                // again when the scope changes.
                v0.s_2.b(visibilityScope, c.g_2(thirdCapture as f1.u_2, secondCapture, contentScope, 1), composer)
                val targetSizes = contentScope.d
                // The size reported by this visibility scope is recorded under the second capture
                // as the key, replacing any earlier entry for that key.
                targetSizes.put(secondCapture, (visibilityScope as m0_2).a)
                val impl = composer as v0.q_2
                impl.V(-492369756)
                var scopeHolder = impl.K()
                // The scope object is created once per slot and kept for the life of this content.
                if (scopeHolder == empty) {
                    scopeHolder = s_2()
                    impl.g0(scopeHolder)
                }
                impl.t(false)
                (fourthCapture as or.p_2).l(scopeHolder as s_2, secondCapture, impl, 0)
                return
            }
            else -> {
                val bottom = vc.s0_2.l(R.dimen.large_padding, composer)
                val top = vc.s0_2.l(R.dimen.large_padding, composer)
                val start = vc.s0_2.l(R.dimen.medium_padding, composer)
                val end = vc.s0_2.l(R.dimen.medium_padding, composer)
                // The padding is the medium value on the start and end sides and the large value
                // on the top and bottom.
                val contentPadding = d0.g1_2(start, top, end, bottom)
                val horizontalAlignment = h1.b_2.n
                ue.r_2.c(
                    null,
                    null,
                    contentPadding,
                    false,
                    d0.l_2.g(16.0f),
                    horizontalAlignment,
                    null,
                    false,
                    y.a_2(
                        14,
                        firstCapture as k3_2,
                        secondCapture as v0.e1_2,
                        thirdCapture as v0.e1_2,
                        fourthCapture as LongTermAccountViewModel,
                    ),
                    composer,
                    221184,
                    203,
                )
                return
            }
        }
    }
}
