/*
 * Renders a debt repayment summary in Jetpack Compose: a ring whose arc animates to the paid share
 * of installments around an icon, then the title, a paid-of-total count line, and a row with
 * settled and remaining amounts split by a thin divider. The variant field picks the branch of
 * render; the non-zero branch builds a fresh variant-0 instance with the same data and hands it as
 * the content of an ActivityUtils.A container. Each layout node is emitted with the same steps:
 * start a group, create or reuse the node, then set its policy, locals and hash. Every node opened
 * must be closed by a matching ComposeNodeUtils.F call, in reverse order. Remembered state and
 * cached lambdas live in the composer's slot table, so their read-compare-store order must stay
 * the same from one composition to the next.
 */
package app.debt;

import a2.k0_2;

import androidx.compose.foundation.layout.FillElement;

import app.instance.DrawableResources;

import com.minemex.dpi.android.R;

import cr.Unit;

import app.layout.m1_2;
import app.layout.o1_2;
import app.layout.x_2;

import app.data.repository.ActivityUtils;

import h1.ModifierCompanion;

import j2.f0_2;

import or.Function1;
import or.Function2;

import pr.ComposeHelper;
import pr.Lambda;

import app.ui.receipt.a4_2;
import app.ui.receipt.j4_2;
import app.ui.receipt.u9_2;

import u2.ComposeNodeUtils;

import ue.StringResources;

import v0.ComposeAppliedNode;
import v0.Composer;
import v0.e1_2;
import v0.k3_2;
import v0.n3_2;

import vc.DimensionResources;

/**
 * Composable lambda of arity two (composer, changed flags) whose fields carry all the data the
 * render needs; the fields are final, so new data needs a new instance.
 */
public final class DebtProgressContent extends Lambda implements Function2 {
    /**
     * Only compared against 0 in render and invoke; every non-zero value behaves the same.
     */
    public final int variant;
    public final int paidCount;
    public final int totalCount;
    /**
     * title, settledAmount and remainingAmount are each passed through com.bumptech.glide.d_2.n0
     * before being shown as text.
     */
    public final String title;
    public final String settledAmount;
    public final String remainingAmount;

    /**
     * Argument order differs from field order: variant comes last here. super(2) declares the
     * lambda's arity of two.
     */
    public DebtProgressContent(int paidCount, int totalCount, String title, String settledAmount,
            String remainingAmount, int variant) {
        super(2);
        this.variant = variant;
        this.paidCount = paidCount;
        this.totalCount = totalCount;
        this.title = title;
        this.settledAmount = settledAmount;
        this.remainingAmount = remainingAmount;
    }

    // Variant 0 draws the progress summary; any other variant wraps variant 0 in a card.
    public final void render(Composer composer, int changed) {
        // Boxed zero passed as the changed flags to each node's content in ComposeNodeUtils.E.
        Integer zero = 0;
        // Base empty modifier; every child modifier chain below starts from it.
        ModifierCompanion modifier = ModifierCompanion.b;
        switch (this.variant) {
            case 0:
                {
                    // The masked bits of changed equal 2 when no parameter is reported changed; if
                    // B() also returns true, P() jumps past the whole group so the previous output
                    // is kept and nothing below runs.
                    if ((changed & 0xb) == 2) {
                        v0.q_2 composerImpl = (v0.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    h1.g_2 horizontalAlignment = h1.b_2.n;
                    // Outer column fills the full width (fraction 1.0) and gets medium_padding
                    // through a_2.t.
                    h1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.d(modifier,
                            1.0F), 0.0F, DimensionResources.l(R.dimen.medium_padding, composer), 1);
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    // V opens a group with a fixed key; keys must stay the same across
                    // compositions so the composer can match slots, and each open group needs its
                    // matching close.
                    composerImpl.V(-483455358);
                    d0.f_2 verticalArrangement = d0.l_2.c;
                    k0_2 columnPolicy = x_2.a(verticalArrangement, horizontalAlignment, composerImpl);
                    composerImpl.V(-1323940314);
                    // Position hash read before the node starts; it is written to the node only
                    // while inserting or when the stored slot value differs.
                    int columnHash = composerImpl.P;
                    ComposeAppliedNode columnLocals = composerImpl.p();
                    c2.j_2 nodeFactory = c2.k_2.b;
                    d1.a_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
                    // The applier must be a v0.e_2, otherwise c_2.Z() is called and null is thrown
                    // before any node is emitted; this one result is reused for every later node.
                    boolean hasApplier = composerImpl.a instanceof v0.e_2;
                    if (!hasApplier) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.Y();
                    // O is true while inserting new content: a fresh node is then built with
                    // nodeFactory, otherwise j0() reuses the node already there.
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    c2.i_2 setMeasurePolicy = c2.k_2.e;
                    // Measure policy and composition locals are set on every pass through J with
                    // setter lambdas taken from c2.k_2.
                    ComposeHelper.J(composerImpl, columnPolicy, setMeasurePolicy);
                    c2.i_2 setLocals = c2.k_2.d;
                    ComposeHelper.J(composerImpl, columnLocals, setLocals);
                    c2.i_2 setHash = c2.k_2.f;
                    if (composerImpl.O || !hn.j_2.V(composerImpl.K(), columnHash)) {
                        ComposeNodeUtils.C(columnHash, composerImpl, columnHash, setHash);
                    }
                    ComposeNodeUtils.E(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    composerImpl.V(-1326552613);
                    // Remember pattern: K() reads the next slot, and only when it holds the empty
                    // sentinel (first composition) is a state holding FALSE created and stored
                    // with g0, so later passes get the same state back instead of resetting it.
                    Object startedSlot = composerImpl.K();
                    io.sentry.hints.e_2 empty = v0.l_2.a;
                    if (startedSlot == empty) {
                        startedSlot = com.bumptech.glide.e_2.t(Boolean.FALSE, n3_2.a);
                        composerImpl.g0(startedSlot);
                    }
                    e1_2 started = (e1_2) startedSlot;
                    composerImpl.t(false);
                    Unit unit = Unit.a;
                    composerImpl.V(-1326552541);
                    Object effectSlot = composerImpl.K();
                    if (effectSlot == empty) {
                        // The effect object is built once and cached the same way; it receives the
                        // started state.
                        effectSlot = new ProgressStartEffect(started, null);
                        composerImpl.g0(effectSlot);
                    }
                    Function2 startEffect = (Function2) effectSlot;
                    composerImpl.t(false);
                    // Keyed on Unit, so the effect is launched once when this content enters
                    // composition, not on each recomposition. The arc target below stays 0 until
                    // started holds true, so the ring starts empty.
                    v0.s_2.d(unit, startEffect, composerImpl);
                    // Worked example: 3 paid of 12 gives 3 / 12 * 360 = 90 degrees. The division
                    // is float, so total 0 yields Infinity (NaN when paid is also 0) instead of an
                    // exception, and nothing clamps paid above total to 360.
                    int paid = this.paidCount;
                    // The animation below uses a 1500 ms tween from y.e_2.u and the label
                    // ProgressAnimation.
                    int total = this.totalCount;
                    // Sweep angle animates from 0 to the paid share of a full circle once started.
                    k3_2 sweep = y.i_2.b(!((Boolean) started.getValue()).booleanValue() ? 0.0F : (float) paid / total * 360.0F,
                            y.e_2.u(1500, 0, null, 6), "ProgressAnimation", composerImpl, 3120, 20);
                    h1.i_2 boxAlignment = h1.b_2.d;
                    // Ring box of fixed size 90; the canvas and the icon box are stacked inside
                    // it, both placed by boxAlignment.
                    h1.q_2 ringModifier = androidx.compose.foundation.layout.d_2.j(modifier, 90);
                    composerImpl.V(733328855);
                    k0_2 ringPolicy = d0.r_2.c(boxAlignment, false, composerImpl);
                    composerImpl.V(-1323940314);
                    int ringHash = composerImpl.P;
                    ComposeAppliedNode ringLocals = composerImpl.p();
                    d1.a_2 ringContent = androidx.compose.ui.layout.a_2.i(ringModifier);
                    if (!hasApplier) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    ComposeHelper.J(composerImpl, ringPolicy, setMeasurePolicy);
                    ComposeHelper.J(composerImpl, ringLocals, setLocals);
                    if (composerImpl.O || !hn.j_2.V(composerImpl.K(), ringHash)) {
                        ComposeNodeUtils.C(ringHash, composerImpl, ringHash, setHash);
                    }
                    ComposeNodeUtils.E(composerImpl, ringContent, composerImpl, zero, 2058660585);
                    // Three theme colors: base (E), accent (a), and accent passed through n1.s_2.b
                    // with 0.2; that faded color goes to the drawer and to the icon box
                    // background.
                    long baseColor = j4_2.O(composerImpl).E;
                    long fadedAccentColor = n1.s_2.b(j4_2.O(composerImpl).a, 0.2F);
                    long accentColor = j4_2.O(composerImpl).a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    composerImpl.V(825220915);
                    // Non-short-circuit | makes every f and g call run, so each value is recorded
                    // in its slot on every pass; with || a later value would go unrecorded
                    // whenever an earlier one changed. The drawer is rebuilt on first composition
                    // or when either color or the sweep state object changes; accentColor is not a
                    // key because the drawer doesn't take it.
                    boolean drawChanged = composerImpl.f(fadedAccentColor) | composerImpl.f(baseColor) | composerImpl.g(sweep);
                    Object drawSlot = composerImpl.K();
                    if (drawChanged || drawSlot == empty) {
                        drawSlot = new ProgressArcDrawer(fadedAccentColor, baseColor, sweep);
                        composerImpl.g0(drawSlot);
                    }
                    Function1 onDraw = (Function1) drawSlot;
                    composerImpl.t(false);
                    // Canvas filling the ring box, drawn by the cached drawer.
                    androidx.compose.foundation.a_2.b(fillMaxSize, onDraw, composerImpl, 6);
                    // Inner box of size 60 with the faded accent background and the k0.g_2.a
                    // shape, placed by the same boxAlignment.
                    h1.q_2 iconBoxModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.j(modifier, 60), fadedAccentColor,
                            k0.g_2.a);
                    composerImpl.V(733328855);
                    k0_2 iconBoxPolicy = d0.r_2.c(boxAlignment, false, composerImpl);
                    composerImpl.V(-1323940314);
                    int iconBoxHash = composerImpl.P;
                    ComposeAppliedNode iconBoxLocals = composerImpl.p();
                    d1.a_2 iconBoxContent = androidx.compose.ui.layout.a_2.i(iconBoxModifier);
                    if (!hasApplier) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    ComposeHelper.J(composerImpl, iconBoxPolicy, setMeasurePolicy);
                    ComposeHelper.J(composerImpl, iconBoxLocals, setLocals);
                    if (composerImpl.O || !hn.j_2.V(composerImpl.K(), iconBoxHash)) {
                        ComposeNodeUtils.C(iconBoxHash, composerImpl, iconBoxHash, setHash);
                    }
                    ComposeNodeUtils.E(composerImpl, iconBoxContent, composerImpl, zero, 2058660585);
                    // Icon ic_facility at size 30, tinted with the full accent color.
                    a4_2.a(DrawableResources.Z2(R.drawable.ic_facility, composerImpl), null,
                            androidx.compose.foundation.layout.d_2.j(modifier, 30), accentColor, composerImpl, 440, 0);
                    // Two closes, in reverse order: the icon box first, then the ring box;
                    // dropping one would nest the following title and rows inside the ring.
                    ComposeNodeUtils.F(composerImpl, false, true, false, false);
                    ComposeNodeUtils.F(composerImpl, false, true, false, false);
                    // 16-unit spacer between the ring and the title.
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifier, 16), composerImpl);
                    u9_2.b(com.bumptech.glide.d_2.n0(title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, j4_2.S(composerImpl).l, composerImpl, 0, 0, 65534);
                    // Count line built from paid and total with fixed escaped text around them,
                    // not from string resources.
                    String progressText = paid + " \u0627\u0632 " + total
                            + " \u0642\u0633\u0637 \u067e\u0631\u062f\u0627\u062e\u062a \u0634\u062f\u0647";
                    f0_2 progressStyle = j4_2.S(composerImpl).l;
                    // Secondary text color: theme color o through n1.s_2.b with 0.7, the same
                    // value the settled and remaining labels use.
                    long progressColor = n1.s_2.b(j4_2.O(composerImpl).o, 0.7F);
                    // Top padding of 4 shared by the count line and both amount texts.
                    float topPadding = 4;
                    u9_2.b(progressText, androidx.compose.foundation.layout.a_2.v(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), progressColor, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composerImpl, 48, 0, 65528);
                    // 24-unit spacer before the amounts row.
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifier, 24), composerImpl);
                    // Full-width row; both inner columns get weight 1 with fill true, so they
                    // share the width left after the divider equally.
                    h1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    h1.h_2 verticalAlignment = h1.b_2.k;
                    composerImpl.V(693286680);
                    k0_2 rowPolicy = m1_2.a(d0.l_2.a, verticalAlignment, composerImpl);
                    composerImpl.V(-1323940314);
                    int rowHash = composerImpl.P;
                    ComposeAppliedNode rowLocals = composerImpl.p();
                    d1.a_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                    if (!hasApplier) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    ComposeHelper.J(composerImpl, rowPolicy, setMeasurePolicy);
                    ComposeHelper.J(composerImpl, rowLocals, setLocals);
                    if (composerImpl.O || !hn.j_2.V(composerImpl.K(), rowHash)) {
                        ComposeNodeUtils.C(rowHash, composerImpl, rowHash, setHash);
                    }
                    ComposeNodeUtils.E(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    o1_2 rowScope = o1_2.a;
                    h1.q_2 settledModifier = rowScope.a(modifier, 1.0F, true);
                    composerImpl.V(-483455358);
                    k0_2 settledPolicy = x_2.a(verticalArrangement, horizontalAlignment, composerImpl);
                    composerImpl.V(-1323940314);
                    int settledHash = composerImpl.P;
                    ComposeAppliedNode settledLocals = composerImpl.p();
                    d1.a_2 settledContent = androidx.compose.ui.layout.a_2.i(settledModifier);
                    if (!hasApplier) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    ComposeHelper.J(composerImpl, settledPolicy, setMeasurePolicy);
                    ComposeHelper.J(composerImpl, settledLocals, setLocals);
                    if (composerImpl.O || !hn.j_2.V(composerImpl.K(), settledHash)) {
                        ComposeNodeUtils.C(settledHash, composerImpl, settledHash, setHash);
                    }
                    ComposeNodeUtils.E(composerImpl, settledContent, composerImpl, zero, 2058660585);
                    // Settled column: label from R.string.settled, then the amount, whose style
                    // copies style k with color o through f0_2.a.
                    String settledLabel = StringResources.G(R.string.settled, composerImpl);
                    f0_2 settledLabelStyle = j4_2.S(composerImpl).l;
                    u9_2.b(settledLabel, null, n1.s_2.b(j4_2.O(composerImpl).o, 0.7F), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, settledLabelStyle, composerImpl, 0, 0, 65530);
                    String settledText = com.bumptech.glide.d_2.n0(settledAmount);
                    f0_2 settledBaseStyle = j4_2.S(composerImpl).k;
                    f0_2 settledStyle = f0_2.a(0, 0, 16777214, j4_2.O(composerImpl).o, 0L, 0L, 0L, null, settledBaseStyle, null, null, null);
                    u9_2.b(settledText, androidx.compose.foundation.layout.a_2.v(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, settledStyle, composerImpl, 48, 0, 65532);
                    ComposeNodeUtils.F(composerImpl, false, true, false, false);
                    // Divider between the two columns, sized 40 by 1 through d_2.e and d_2.n, in
                    // theme color A, drawn by j4_2.g.
                    long dividerColor = j4_2.O(composerImpl).A;
                    j4_2.g(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.d_2.e(modifier, 40), 1),
                            0.0F, dividerColor, composerImpl, 6, 2);
                    h1.q_2 remainingModifier = rowScope.a(modifier, 1.0F, true);
                    composerImpl.V(-483455358);
                    k0_2 remainingPolicy = x_2.a(verticalArrangement, horizontalAlignment, composerImpl);
                    composerImpl.V(-1323940314);
                    int remainingHash = composerImpl.P;
                    ComposeAppliedNode remainingLocals = composerImpl.p();
                    d1.a_2 remainingContent = androidx.compose.ui.layout.a_2.i(remainingModifier);
                    if (!hasApplier) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    ComposeHelper.J(composerImpl, remainingPolicy, setMeasurePolicy);
                    ComposeHelper.J(composerImpl, remainingLocals, setLocals);
                    if (composerImpl.O || !hn.j_2.V(composerImpl.K(), remainingHash)) {
                        ComposeNodeUtils.C(remainingHash, composerImpl, remainingHash, setHash);
                    }
                    ComposeNodeUtils.E(composerImpl, remainingContent, composerImpl, zero, 2058660585);
                    // Remaining column mirrors the settled one, except that its label color is set
                    // through the style instead of the color argument.
                    String remainingLabel = StringResources.G(R.string.remaining_debt, composerImpl);
                    f0_2 remainingLabelStyle = j4_2.S(composerImpl).l;
                    u9_2.b(remainingLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            f0_2.a(0, 0, 16777214, n1.s_2.b(j4_2.O(composerImpl).o, 0.7F), 0L, 0L, 0L, null, remainingLabelStyle, null, null,
                            null), composerImpl, 0, 0, 65534);
                    String remainingText = com.bumptech.glide.d_2.n0(remainingAmount);
                    f0_2 remainingBaseStyle = j4_2.S(composerImpl).k;
                    f0_2 remainingStyle = f0_2.a(0, 0, 16777214, j4_2.O(composerImpl).o, 0L, 0L, 0L, null, remainingBaseStyle, null, null, null);
                    u9_2.b(remainingText, androidx.compose.foundation.layout.a_2.v(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, remainingStyle, composerImpl, 48, 0, 65532);
                    // Three closes, in reverse order: remaining column, row, outer column.
                    ComposeNodeUtils.F(composerImpl, false, true, false, false);
                    ComposeNodeUtils.F(composerImpl, false, true, false, false);
                    ComposeNodeUtils.F(composerImpl, false, true, false, false);
                    return;
                }
            // Same skip check as variant 0 before anything is emitted.
            default:
                if ((changed & 0xb) == 2) {
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Passes a new variant-0 instance with the same data as a composable lambda keyed
                // 1886508928 through ComposeHelper.w; the modifier fills the width, goes through
                // d_2.p, and gets 8 and 4 padding through a_2.s.
                ActivityUtils.A(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.d_2.d(modifier,
                        1.0F), null, false, 3), 8, 4),
                        ComposeHelper.w(composer, 1886508928, new DebtProgressContent(this.paidCount, this.totalCount, title, settledAmount, remainingAmount, 0)),
                        composer, 54, 0);
                return;
        }
    }

    /**
     * Unboxes the changed flags and forwards them to render; both branches do the same, so variant
     * only matters inside render. The result is always Unit.a.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.a;
        switch (this.variant) {
            case 0:
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
